/*
 * Converts LeaveApproval objects to and from JSON objects whose snake_case keys are listed in
 * options, using Moshi adapters obtained once per value type when the adapter is built. fromJson
 * reads keys in any order, keeps each value in a local, and clears one bit per key in two masks.
 * After the object ends, it calls the primary constructor if every key was seen. Otherwise it
 * reflectively calls Kotlin's synthetic defaults constructor with those masks, so absent keys take
 * their declared defaults. toJson writes all 45 keys in the options order, and the only mutable
 * state is the cached constructor.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveApprovalJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveApproval>() {

    @Volatile
    private var constructorRef: Constructor<LeaveApproval>? = null

    /**
     * The position of each key is the index selectName returns, so it must line up with the when
     * branches in fromJson and with the bit each branch clears: index n below 32 is bit n of
     * mask0, and index 32 + k is bit k of mask1. Keys must match the incoming JSON exactly,
     * spelling included, and inserting or reordering one means renumbering every later branch and
     * bit.
     */
    private val options = JsonReader.Options.of(
        "eighth_approver_id", "eighth_approver_name",
        "employee_id", "employee_name",
        "fifth_approver_id", "fifth_approver_name",
        "first_approver_id", "first_approver_name",
        "fourth_approver_id", "fourth_approver_name",
        "holiday_status_id", "holiday_status_name",
        "id", "name", "number_of_days", "report_note",
        "request_date_from", "request_date_to",
        "second_approver_id", "second_approver_name",
        "seventh_approver_id", "seventh_approver_name",
        "sixth_approver_id", "sixth_approver_name",
        "state", "third_approver_id", "third_approver_name",
        "medical_ceritificate_mimtype", "medical_ceritificate",
        "hr_leave_charge_assigns_dict", "display_name",
        "sequence_code", "job_position", "office", "office_type",
        "prefix_date_from", "suffix_date_to", "prefix_suffix_number_of_days",
        "can_approve_or_refuse", "can_reset_to_draft", "can_cancel",
        "is_not_last_approval_stage", "description", "hq_leave_date_from", "hq_leave_date_to"
    )

    /**
     * One adapter per value type is shared by every property of that type; the boxed
     * javaObjectType is requested so these adapters handle nullable Int, Double and Boolean rather
     * than primitives.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "eighthApproverId")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "eighthApproverName")
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "numberOfDays")
    /**
     * Built from a parameterized List<ChargeAssignDict> type so Moshi decodes each array element
     * with ChargeAssignDict's own adapter instead of as a generic map.
     */
    private val chargeAssignListAdapter: JsonAdapter<List<ChargeAssignDict>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ChargeAssignDict::class.java),
            emptySet(),
            "hrLeaveChargeAssignsDict"
        )
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canApproveOrRefuse")

    /**
     * Expects the reader to be positioned at a JSON object, since beginObject throws otherwise.
     * Each property starts as null and stays null unless its key appears, and presence is tracked
     * separately in the masks because a key present with a null value and an absent key must end
     * differently: the first gives null, the second the constructor default.
     */
    override fun fromJson(reader: JsonReader): LeaveApproval {
        reader.beginObject()

        // A cleared bit marks a property that was present; options 0-31 use mask0, 32-44 use mask1
        var mask0 = -1
        // Starting at -1 sets every bit, so any key never seen stays marked absent; mask1 uses
        // only bits 0 to 12, and its upper 19 bits are never cleared.
        var mask1 = -1

        var eighthApproverId: Int? = null
        var eighthApproverName: String? = null
        var employeeId: Int? = null
        var employeeName: String? = null
        var fifthApproverId: Int? = null
        var fifthApproverName: String? = null
        var firstApproverId: Int? = null
        var firstApproverName: String? = null
        var fourthApproverId: Int? = null
        var fourthApproverName: String? = null
        var holidayStatusId: Int? = null
        var holidayStatusName: String? = null
        var id: Int? = null
        var name: String? = null
        var numberOfDays: Double? = null
        var reportNote: String? = null
        var requestDateFrom: String? = null
        var requestDateTo: String? = null
        var secondApproverId: Int? = null
        var secondApproverName: String? = null
        var seventhApproverId: Int? = null
        var seventhApproverName: String? = null
        var sixthApproverId: Int? = null
        var sixthApproverName: String? = null
        var state: String? = null
        var thirdApproverId: Int? = null
        var thirdApproverName: String? = null
        var medicalCertificateMimType: String? = null
        var medicalCertificate: String? = null
        var hrLeaveChargeAssignsDict: List<ChargeAssignDict>? = null
        var displayName: String? = null
        var sequenceCode: String? = null
        var jobPosition: String? = null
        var office: String? = null
        var officeType: String? = null
        var prefixDateFrom: String? = null
        var suffixDateTo: String? = null
        var prefixSuffixNumberOfDays: Int? = null
        var canApproveOrRefuse: Boolean? = null
        var canResetToDraft: Boolean? = null
        var canCancel: Boolean? = null
        var isNotLastApprovalStage: Boolean? = null
        var description: String? = null
        var hqLeaveDateFrom: String? = null
        var hqLeaveDateTo: String? = null

        // Visits every name/value pair of the object; if a key occurs twice, the later value
        // overwrites the earlier one, and clearing an already cleared bit changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch decodes the value with the adapter for that property's type, then
                // ANDs the mask with the inverse of the property's bit. For example, branch 12
                // ("id") computes 1 shl 12 = 0x1000, and -1 and 0x1000.inv() leaves every bit set
                // except bit 12. The bit is cleared even when the decoded value is null.
                0 -> { eighthApproverId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 0).inv() }
                1 -> { eighthApproverName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 1).inv() }
                2 -> { employeeId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 2).inv() }
                3 -> { employeeName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 3).inv() }
                4 -> { fifthApproverId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 4).inv() }
                5 -> { fifthApproverName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 5).inv() }
                6 -> { firstApproverId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 6).inv() }
                7 -> { firstApproverName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 7).inv() }
                8 -> { fourthApproverId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 8).inv() }
                9 -> { fourthApproverName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 9).inv() }
                10 -> { holidayStatusId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 10).inv() }
                11 -> { holidayStatusName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 11).inv() }
                12 -> { id = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 12).inv() }
                13 -> { name = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 13).inv() }
                14 -> { numberOfDays = doubleAdapter.fromJson(reader); mask0 = mask0 and (1 shl 14).inv() }
                15 -> { reportNote = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 15).inv() }
                16 -> { requestDateFrom = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 16).inv() }
                17 -> { requestDateTo = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 17).inv() }
                18 -> { secondApproverId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 18).inv() }
                19 -> { secondApproverName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 19).inv() }
                20 -> { seventhApproverId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 20).inv() }
                21 -> { seventhApproverName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 21).inv() }
                22 -> { sixthApproverId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 22).inv() }
                23 -> { sixthApproverName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 23).inv() }
                24 -> { state = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 24).inv() }
                25 -> { thirdApproverId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 25).inv() }
                26 -> { thirdApproverName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 26).inv() }
                27 -> { medicalCertificateMimType = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 27).inv() }
                28 -> { medicalCertificate = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 28).inv() }
                // The list adapter consumes the whole JSON array for this key in one call.
                29 -> { hrLeaveChargeAssignsDict = chargeAssignListAdapter.fromJson(reader); mask0 = mask0 and (1 shl 29).inv() }
                30 -> { displayName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 30).inv() }
                // Bit 31 is the sign bit, so 1 shl 31 is Int.MIN_VALUE and clearing it makes mask0
                // non-negative; with all 32 of its keys present, mask0 reaches exactly 0.
                31 -> { sequenceCode = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 31).inv() }
                // From index 32 onward the bit number restarts at 0 in mask1, so index 44
                // ("hq_leave_date_to") clears bit 12.
                32 -> { jobPosition = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 0).inv() }
                33 -> { office = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 1).inv() }
                34 -> { officeType = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 2).inv() }
                35 -> { prefixDateFrom = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 3).inv() }
                36 -> { suffixDateTo = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 4).inv() }
                37 -> { prefixSuffixNumberOfDays = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 5).inv() }
                38 -> { canApproveOrRefuse = booleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 6).inv() }
                39 -> { canResetToDraft = booleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 7).inv() }
                40 -> { canCancel = booleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 8).inv() }
                41 -> { isNotLastApprovalStage = booleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 9).inv() }
                42 -> { description = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 10).inv() }
                43 -> { hqLeaveDateFrom = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 11).inv() }
                44 -> { hqLeaveDateTo = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 12).inv() }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName must come before
                    // skipValue. The value is then skipped whole, nested objects and arrays
                    // included, which keeps the loop aligned on the next key and leaves the masks
                    // untouched.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // For the check below, mask1 with bits 0 to 12 cleared is -1 and 0x1FFF.inv(), which is
        // 0xFFFFE000, because its upper 19 bits are never cleared. mask0 must be exactly 0, since
        // all 32 of its bits belong to keys.
        reader.endObject()

        // Every property was present, so the primary constructor can be used directly
        if (mask0 == 0 && mask1 == 0xffffe000.toInt()) {
            // Several JSON keys land in constructor parameters named differently from the locals:
            // display_name, job_position and office_type keep their snake_case names, and the
            // suffix_date_to value fills prefixDateTo.
            return LeaveApproval(
                eighthApproverId = eighthApproverId,
                eighthApproverName = eighthApproverName,
                employeeId = employeeId,
                employeeName = employeeName,
                fifthApproverId = fifthApproverId,
                fifthApproverName = fifthApproverName,
                firstApproverId = firstApproverId,
                firstApproverName = firstApproverName,
                fourthApproverId = fourthApproverId,
                fourthApproverName = fourthApproverName,
                holidayStatusId = holidayStatusId,
                holidayStatusName = holidayStatusName,
                id = id,
                name = name,
                numberOfDays = numberOfDays,
                reportNote = reportNote,
                requestDateFrom = requestDateFrom,
                requestDateTo = requestDateTo,
                secondApproverId = secondApproverId,
                secondApproverName = secondApproverName,
                seventhApproverId = seventhApproverId,
                seventhApproverName = seventhApproverName,
                sixthApproverId = sixthApproverId,
                sixthApproverName = sixthApproverName,
                state = state,
                thirdApproverId = thirdApproverId,
                thirdApproverName = thirdApproverName,
                medicalCertificateMimType = medicalCertificateMimType,
                medicalCertificate = medicalCertificate,
                hrLeaveChargeAssignsDict = hrLeaveChargeAssignsDict,
                display_name = displayName,
                sequenceCode = sequenceCode,
                job_position = jobPosition,
                office = office,
                office_type = officeType,
                prefixDateFrom = prefixDateFrom,
                prefixDateTo = suffixDateTo,
                prefixSuffixNumberOfDays = prefixSuffixNumberOfDays,
                canApproveOrRefuse = canApproveOrRefuse,
                canResetToDraft = canResetToDraft,
                canCancel = canCancel,
                isNotLastApprovalStage = isNotLastApprovalStage,
                description = description,
                hqLeaveDateFrom = hqLeaveDateFrom,
                hqLeaveDateTo = hqLeaveDateTo
            )
        }

        // Some properties were missing: the synthetic defaults constructor fills them in from the masks
        val localConstructor: Constructor<LeaveApproval> = this.constructorRef
            ?: LeaveApproval::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java,
                Double::class.javaObjectType, String::class.java,
                String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java,
                List::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Passes the 45 values in the same order as the parameter types in the lookup above, then
        // both masks, then null for the marker parameter. In the synthetic constructor a set bit
        // means use the declared default instead of the passed value: if only "state" was absent,
        // mask0 keeps bit 24 (0x01000000) set, so state gets its default and the null passed for
        // it is ignored. The type list and this argument list must change together with
        // LeaveApproval's primary constructor, or getDeclaredConstructor throws
        // NoSuchMethodException.
        return localConstructor.newInstance(
            eighthApproverId, eighthApproverName,
            employeeId, employeeName,
            fifthApproverId, fifthApproverName,
            firstApproverId, firstApproverName,
            fourthApproverId, fourthApproverName,
            holidayStatusId, holidayStatusName,
            id, name, numberOfDays, reportNote,
            requestDateFrom, requestDateTo,
            secondApproverId, secondApproverName,
            seventhApproverId, seventhApproverName,
            sixthApproverId, sixthApproverName,
            state, thirdApproverId, thirdApproverName,
            medicalCertificateMimType, medicalCertificate,
            hrLeaveChargeAssignsDict, displayName,
            sequenceCode, jobPosition, office, officeType,
            prefixDateFrom, suffixDateTo, prefixSuffixNumberOfDays,
            canApproveOrRefuse, canResetToDraft, canCancel,
            isNotLastApprovalStage, description, hqLeaveDateFrom, hqLeaveDateTo,
            mask0, mask1, null
        )
    }

    /**
     * Writes a non-null LeaveApproval as one JSON object with all 45 keys in the options order,
     * each value going through the same adapter fromJson uses. A null value is rejected, so
     * callers that need null support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: LeaveApproval?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Every key is written even when its value is null; whether such a null pair appears in
        // the output depends on the writer's serializeNulls setting. Keys here must stay spelled
        // as in options so output read back by fromJson hits the same branches.
        writer.name("eighth_approver_id"); intAdapter.toJson(writer, value.eighthApproverId)
        writer.name("eighth_approver_name"); stringAdapter.toJson(writer, value.eighthApproverName)
        writer.name("employee_id"); intAdapter.toJson(writer, value.employeeId)
        writer.name("employee_name"); stringAdapter.toJson(writer, value.employeeName)
        writer.name("fifth_approver_id"); intAdapter.toJson(writer, value.fifthApproverId)
        writer.name("fifth_approver_name"); stringAdapter.toJson(writer, value.fifthApproverName)
        writer.name("first_approver_id"); intAdapter.toJson(writer, value.firstApproverId)
        writer.name("first_approver_name"); stringAdapter.toJson(writer, value.firstApproverName)
        writer.name("fourth_approver_id"); intAdapter.toJson(writer, value.fourthApproverId)
        writer.name("fourth_approver_name"); stringAdapter.toJson(writer, value.fourthApproverName)
        writer.name("holiday_status_id"); intAdapter.toJson(writer, value.holidayStatusId)
        writer.name("holiday_status_name"); stringAdapter.toJson(writer, value.holidayStatusName)
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("number_of_days"); doubleAdapter.toJson(writer, value.numberOfDays)
        writer.name("report_note"); stringAdapter.toJson(writer, value.reportNote)
        writer.name("request_date_from"); stringAdapter.toJson(writer, value.requestDateFrom)
        writer.name("request_date_to"); stringAdapter.toJson(writer, value.requestDateTo)
        writer.name("second_approver_id"); intAdapter.toJson(writer, value.secondApproverId)
        writer.name("second_approver_name"); stringAdapter.toJson(writer, value.secondApproverName)
        writer.name("seventh_approver_id"); intAdapter.toJson(writer, value.seventhApproverId)
        writer.name("seventh_approver_name"); stringAdapter.toJson(writer, value.seventhApproverName)
        writer.name("sixth_approver_id"); intAdapter.toJson(writer, value.sixthApproverId)
        writer.name("sixth_approver_name"); stringAdapter.toJson(writer, value.sixthApproverName)
        writer.name("state"); stringAdapter.toJson(writer, value.state)
        writer.name("third_approver_id"); intAdapter.toJson(writer, value.thirdApproverId)
        writer.name("third_approver_name"); stringAdapter.toJson(writer, value.thirdApproverName)
        writer.name("medical_ceritificate_mimtype"); stringAdapter.toJson(writer, value.medicalCertificateMimType)
        writer.name("medical_ceritificate"); stringAdapter.toJson(writer, value.medicalCertificate)
        writer.name("hr_leave_charge_assigns_dict"); chargeAssignListAdapter.toJson(writer, value.hrLeaveChargeAssignsDict)
        // display_name, job_position and office_type are read from LeaveApproval properties of
        // those same names.
        writer.name("display_name"); stringAdapter.toJson(writer, value.display_name)
        writer.name("sequence_code"); stringAdapter.toJson(writer, value.sequenceCode)
        writer.name("job_position"); stringAdapter.toJson(writer, value.job_position)
        writer.name("office"); stringAdapter.toJson(writer, value.office)
        writer.name("office_type"); stringAdapter.toJson(writer, value.office_type)
        writer.name("prefix_date_from"); stringAdapter.toJson(writer, value.prefixDateFrom)
        // The suffix_date_to key is filled from prefixDateTo, mirroring fromJson, which stores
        // suffix_date_to into prefixDateTo.
        writer.name("suffix_date_to"); stringAdapter.toJson(writer, value.prefixDateTo)
        writer.name("prefix_suffix_number_of_days"); intAdapter.toJson(writer, value.prefixSuffixNumberOfDays)
        writer.name("can_approve_or_refuse"); booleanAdapter.toJson(writer, value.canApproveOrRefuse)
        writer.name("can_reset_to_draft"); booleanAdapter.toJson(writer, value.canResetToDraft)
        writer.name("can_cancel"); booleanAdapter.toJson(writer, value.canCancel)
        writer.name("is_not_last_approval_stage"); booleanAdapter.toJson(writer, value.isNotLastApprovalStage)
        writer.name("description"); stringAdapter.toJson(writer, value.description)
        writer.name("hq_leave_date_from"); stringAdapter.toJson(writer, value.hqLeaveDateFrom)
        writer.name("hq_leave_date_to"); stringAdapter.toJson(writer, value.hqLeaveDateTo)

        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
     * "LeaveApproval" is 13, and ")" is 1.
     */
    override fun toString(): String =
        StringBuilder(35).append("GeneratedJsonAdapter(").append("LeaveApproval").append(')').toString()
}
