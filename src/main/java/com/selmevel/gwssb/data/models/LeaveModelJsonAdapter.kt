/*
 * Converts LeaveModel to and from a JSON object of seven keys, with the string fields sharing one
 * adapter and the number fields sharing another. fromJson clears one mask bit for each key it
 * reads. It builds the model directly when all seven keys came in; otherwise it uses a reflected
 * defaults constructor that fills the rest with the class's empty strings and 0.0 values. toJson
 * writes all seven keys in the order of options.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveModel>() {

    /**
     * The index order here, 0 to 6, is also the mask bit order in fromJson and the parameter order
     * of the reflected constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allocation_type",
        "leave_types", "leaves_taken", "max_leaves", "remaining_leaves", "request_unit",
        "virtual_remaining_leaves")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "allocationType")

    /**
     * Boxed Double, so the four number fields can hold null; a JSON number such as 12 is read as
     * 12.0.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "leavesTaken")

    @Volatile
    private var constructorRef: Constructor<LeaveModel>? = null

    override fun fromJson(reader: JsonReader): LeaveModel {
        var allocationType: String? = null
        var leaveTypes: String? = null
        var leavesTaken: Double? = null
        var maxLeaves: Double? = null
        var remainingLeaves: Double? = null
        var requestUnit: String? = null
        var virtualRemainingLeaves: Double? = null
        // Every bit starts set, and each branch below clears bit i for key index i. A repeated key
        // only overwrites the value, since its bit is already clear.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // allocation_type
                    allocationType = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // leave_types
                    leaveTypes = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    // leaves_taken
                    leavesTaken = doubleAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // max_leaves
                    maxLeaves = doubleAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    // remaining_leaves
                    remainingLeaves = doubleAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    // request_unit
                    requestUnit = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    // virtual_remaining_leaves
                    virtualRemainingLeaves = doubleAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is -1 with bits 0 to 6 cleared, reached only when all seven keys were read.
        // If only allocation_type and max_leaves arrive, the mask is 0xFFFFFFF6 and this check
        // fails. Bits 1, 2, 4, 5 and 6 then tell the defaults constructor to supply "" for
        // leaveTypes and requestUnit, and 0.0 for leavesTaken, remainingLeaves and
        // virtualRemainingLeaves.
        if (mask == 0xFFFFFF80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LeaveModel(
                allocationType = allocationType,
                leaveTypes = leaveTypes,
                leavesTaken = leavesTaken,
                maxLeaves = maxLeaves,
                remainingLeaves = remainingLeaves,
                requestUnit = requestUnit,
                virtualRemainingLeaves = virtualRemainingLeaves
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LeaveModel> = this.constructorRef ?:
            LeaveModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // An explicit JSON null clears its bit, so "leaves_taken": null yields a null
            // leavesTaken, not 0.0. The final null fills the marker parameter.
            return localConstructor.newInstance(
                allocationType,
                leaveTypes,
                leavesTaken,
                maxLeaves,
                remainingLeaves,
                requestUnit,
                virtualRemainingLeaves,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveModel?) {
        // A null model is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allocation_type")
        stringAdapter.toJson(writer, value_.allocationType)
        writer.name("leave_types")
        stringAdapter.toJson(writer, value_.leaveTypes)
        writer.name("leaves_taken")
        doubleAdapter.toJson(writer, value_.leavesTaken)
        writer.name("max_leaves")
        doubleAdapter.toJson(writer, value_.maxLeaves)
        writer.name("remaining_leaves")
        doubleAdapter.toJson(writer, value_.remainingLeaves)
        writer.name("request_unit")
        stringAdapter.toJson(writer, value_.requestUnit)
        writer.name("virtual_remaining_leaves")
        doubleAdapter.toJson(writer, value_.virtualRemainingLeaves)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(")
            append("LeaveModel")
            append(')')
        }
}
