/*
 * Converts EmployeeHistoryIds to and from JSON with Moshi. fromJson walks the object's keys
 * through a fixed Options table and reads each value with a shared String or Int adapter. For each
 * key it sees, it clears one bit of a mask. If every key appeared, it calls the primary
 * constructor. Otherwise it calls the Kotlin default-arguments constructor, found once by
 * reflection and cached, and passes the mask so that missing properties take their declared
 * defaults. toJson writes all seventeen keys in the same order as the table.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.Objects
import kotlin.jvm.internal.DefaultConstructorMarker

class EmployeeHistoryIdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeeHistoryIds>() {

    /**
     * This index order is the contract for fromJson. selectName returns the position of the
     * matched key, so position 0 is appoint_date with mask bit 1, and position 16 is transfer_date
     * with bit 65536. Reordering or inserting names shifts every when branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appoint_date",
        "chair_code",
        "chair_email",
        "chair_phone",
        "emp_charge_id",
        "emp_charge_name",
        "emp_incumbency_id",
        "emp_incumbency_name",
        "id",
        "job_id",
        "job_name",
        "ofc_id",
        "ofc_name",
        "request_date_from_appoint",
        "request_date_from_transfer",
        "total_days",
        "transfer_date"
    )

    /**
     * One nullable String adapter serves all twelve String properties; the name passed is only
     * used by Moshi to label errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "appointDate"
    )

    /**
     * javaObjectType asks for a boxed Integer so that JSON null can be read and written. The same
     * adapter handles all five Int properties.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "empChargeId"
    )

    @Volatile private var constructorRef: Constructor<EmployeeHistoryIds>? = null

    override fun fromJson(reader: JsonReader): EmployeeHistoryIds? {
        reader.beginObject()
        // Starts with all 32 bits set, and each key that is read clears its bit. After the loop, a
        // set bit among the low 17 means that property was absent. A key holding JSON null still
        // clears its bit, and a repeated key keeps its last value.
        var mask = -1
        var appointDate: String? = null
        var chairCode: String? = null
        var chairEmail: String? = null
        var chairPhone: String? = null
        var empChargeId: Int? = null
        var empChargeName: String? = null
        var empIncumbencyId: Int? = null
        var empIncumbencyName: String? = null
        var id: Int? = null
        var jobId: Int? = null
        var jobName: String? = null
        var ofcId: Int? = null
        var ofcName: String? = null
        var requestDateFromAppoint: String? = null
        var requestDateFromTransfer: String? = null
        var totalDays: String? = null
        var transferDate: String? = null
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    appointDate = stringAdapter.fromJson(reader)
                    // The bit for index n is 2^n: 1 here, then 2, 4 and so on up to 65536 for
                    // index 16.
                    mask = mask and 1.inv()
                }
                1 -> {
                    chairCode = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    chairEmail = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    chairPhone = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    empChargeId = integerAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    empChargeName = stringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    empIncumbencyId = integerAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    empIncumbencyName = stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    id = integerAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    jobId = integerAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    jobName = stringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    ofcId = integerAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    ofcName = stringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    requestDateFromAppoint = stringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    requestDateFromTransfer = stringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    totalDays = stringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    transferDate = stringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -131072 is -1 with bits 0 to 16 cleared, meaning all 17 keys were seen. Example: if only
        // id is present, mask is -1 and not 256, which is -257. That fails this test and takes the
        // default-arguments path.
        if (mask == -131072) {
            return EmployeeHistoryIds(
                appointDate = appointDate,
                chairCode = chairCode,
                chairEmail = chairEmail,
                chairPhone = chairPhone,
                empChargeId = empChargeId,
                empChargeName = empChargeName,
                empIncumbencyId = empIncumbencyId,
                empIncumbencyName = empIncumbencyName,
                id = id,
                jobId = jobId,
                jobName = jobName,
                ofcId = ofcId,
                ofcName = ofcName,
                requestDateFromAppoint = requestDateFromAppoint,
                requestDateFromTransfer = requestDateFromTransfer,
                totalDays = totalDays,
                transferDate = transferDate
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the later use see
            // the same value.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The types must match the default-arguments constructor exactly: the 17 property
                // types in declaration order with Int boxed, then a primitive int mask and a
                // DefaultConstructorMarker. Any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                localConstructor = EmployeeHistoryIds::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                this.constructorRef = localConstructor
            }
            // Each parameter whose mask bit is still set gets its declared default, which is null
            // here. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                appointDate,
                chairCode,
                chairEmail,
                chairPhone,
                empChargeId,
                empChargeName,
                empIncumbencyId,
                empIncumbencyName,
                id,
                jobId,
                jobName,
                ofcId,
                ofcName,
                requestDateFromAppoint,
                requestDateFromTransfer,
                totalDays,
                transferDate,
                mask,
                null
            )
        }
    }

    /**
     * Emits every property in Options order, including nulls. Whether a null value's key appears
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: EmployeeHistoryIds?) {
        // A null record is rejected with NullPointerException; writing JSON null requires wrapping
        // this adapter with nullSafe().
        val nonNull = Objects.requireNonNull<EmployeeHistoryIds>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("appoint_date")
        stringAdapter.toJson(writer, nonNull.appointDate)
        writer.name("chair_code")
        stringAdapter.toJson(writer, nonNull.chairCode)
        writer.name("chair_email")
        stringAdapter.toJson(writer, nonNull.chairEmail)
        writer.name("chair_phone")
        stringAdapter.toJson(writer, nonNull.chairPhone)
        writer.name("emp_charge_id")
        integerAdapter.toJson(writer, nonNull.empChargeId)
        writer.name("emp_charge_name")
        stringAdapter.toJson(writer, nonNull.empChargeName)
        writer.name("emp_incumbency_id")
        integerAdapter.toJson(writer, nonNull.empIncumbencyId)
        writer.name("emp_incumbency_name")
        stringAdapter.toJson(writer, nonNull.empIncumbencyName)
        writer.name("id")
        integerAdapter.toJson(writer, nonNull.id)
        writer.name("job_id")
        integerAdapter.toJson(writer, nonNull.jobId)
        writer.name("job_name")
        stringAdapter.toJson(writer, nonNull.jobName)
        writer.name("ofc_id")
        integerAdapter.toJson(writer, nonNull.ofcId)
        writer.name("ofc_name")
        stringAdapter.toJson(writer, nonNull.ofcName)
        writer.name("request_date_from_appoint")
        stringAdapter.toJson(writer, nonNull.requestDateFromAppoint)
        writer.name("request_date_from_transfer")
        stringAdapter.toJson(writer, nonNull.requestDateFromTransfer)
        writer.name("total_days")
        stringAdapter.toJson(writer, nonNull.totalDays)
        writer.name("transfer_date")
        stringAdapter.toJson(writer, nonNull.transferDate)
        writer.endObject()
    }

    /**
     * Returns the text GeneratedJsonAdapter(EmployeeHistoryIds); 40 is only the builder's starting
     * capacity.
     */
    override fun toString(): String {
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter").append('(')
        sb.append("EmployeeHistoryIds")
        sb.append(')')
        return sb.toString()
    }
}
