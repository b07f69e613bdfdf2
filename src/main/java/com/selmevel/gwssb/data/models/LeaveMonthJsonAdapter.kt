/*
 * Converts LeaveMonth to and from a JSON object. Writing emits all nine keys in a fixed order
 * through three shared value adapters. Reading matches each key against a prebuilt options table,
 * stores its value and clears one bit of a mask. The final mask then picks either the plain
 * constructor or a cached reflective constructor that fills in defaults.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Moshi adapter for [LeaveMonth]
 */
class LeaveMonthJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveMonth>() {

    /**
     * The defaults constructor is looked up lazily and cached here. The field is volatile so one
     * thread sees another's stored lookup. Threads racing on the first partial object may each
     * repeat the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LeaveMonth>? = null

    /**
     * The index order here must match the when branches in fromJson: the key at index i clears bit
     * 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "employee_id", "employee_name", "request_date_from",
        "id", "number_of_days", "number_of_hours_display",
        "holiday_status_name", "state", "request_date_to"
    )

    /**
     * There is one adapter per value type, shared by every field of that type. The last argument
     * only labels the lookup, so intAdapter also serves id.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "employeeId")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "employeeName")
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "numberOfDays")

    override fun toJson(writer: JsonWriter, value: LeaveMonth?) {
        // A null value throws here before anything is written, so callers must use nullSafe().
        // Null properties are still passed on, so whether their keys appear depends on the
        // writer's serializeNulls setting.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("employee_id")
        intAdapter.toJson(writer, value!!.employeeId)
        writer.name("employee_name")
        stringAdapter.toJson(writer, value.employeeName)
        writer.name("request_date_from")
        stringAdapter.toJson(writer, value.fromDate)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("number_of_days")
        doubleAdapter.toJson(writer, value.numberOfDays)
        writer.name("number_of_hours_display")
        doubleAdapter.toJson(writer, value.numberOfHoursDisplay)
        writer.name("holiday_status_name")
        stringAdapter.toJson(writer, value.holidayStatusName)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("request_date_to")
        stringAdapter.toJson(writer, value.toDate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LeaveMonth {
        var employeeId: Int? = null
        var employeeName: String? = null
        var fromDate: String? = null
        var id: Int? = null
        var numberOfDays: Double? = null
        var numberOfHoursDisplay: Double? = null
        var holidayStatusName: String? = null
        var state: String? = null
        var toDate: String? = null

        // -1 has all bits set, and bit i stays set only while the key at options index i is
        // unseen. An explicit JSON null still clears its bit.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    employeeId = intAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    employeeName = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    fromDate = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    id = intAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    numberOfDays = doubleAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    numberOfHoursDisplay = doubleAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    holidayStatusName = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    state = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    toDate = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine fields were present: no defaults needed.
        return if (mask == -512) {
            LeaveMonth(employeeId, employeeName, fromDate, id, numberOfDays, numberOfHoursDisplay, holidayStatusName, state, toDate)
        } else {
            // The Kotlin synthetic constructor takes the nine values, then the mask, then a marker
            // argument. It applies the declared default to each parameter whose bit is set, which
            // yields null for every missing key.
            val localConstructor: Constructor<LeaveMonth> = this.constructorRef
                ?: LeaveMonth::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                employeeId, employeeName, fromDate, id,
                numberOfDays, numberOfHoursDisplay, holidayStatusName, state, toDate, mask, null
            )
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveMonth)"
    }
}
