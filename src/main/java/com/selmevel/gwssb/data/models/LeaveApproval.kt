/*
 * Holds one leave request as decoded from JSON: the employee, leave type, requested and HQ date
 * ranges, day counts, state, up to eight approver id and name pairs, a medical certificate string
 * with its MIME type, charge assignments and the flags that gate approve, reset and cancel
 * actions. It has no logic of its own, and being a data class gives it value equality and copy().
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class LeaveApproval (
    @Json(name = "eighth_approver_id") val eighthApproverId: Int? = null,
    @Json(name = "eighth_approver_name") val eighthApproverName: String? = null,
    @Json(name = "employee_id") val employeeId: Int? = null,
    @Json(name = "employee_name") val employeeName: String? = null,
    @Json(name = "fifth_approver_id") val fifthApproverId: Int? = null,
    @Json(name = "fifth_approver_name") val fifthApproverName: String? = null,
    @Json(name = "first_approver_id") val firstApproverId: Int? = null,
    @Json(name = "first_approver_name") val firstApproverName: String? = null,
    @Json(name = "fourth_approver_id") val fourthApproverId: Int? = null,
    @Json(name = "fourth_approver_name") val fourthApproverName: String? = null,
    @Json(name = "holiday_status_id") val holidayStatusId: Int? = null,
    @Json(name = "holiday_status_name") val holidayStatusName: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "number_of_days") val numberOfDays: Double? = null,
    @Json(name = "report_note") val reportNote: String? = null,
    @Json(name = "request_date_from") val requestDateFrom: String? = null,
    @Json(name = "request_date_to") val requestDateTo: String? = null,
    @Json(name = "second_approver_id") val secondApproverId: Int? = null,
    @Json(name = "second_approver_name") val secondApproverName: String? = null,
    @Json(name = "seventh_approver_id") val seventhApproverId: Int? = null,
    @Json(name = "seventh_approver_name") val seventhApproverName: String? = null,
    @Json(name = "sixth_approver_id") val sixthApproverId: Int? = null,
    @Json(name = "sixth_approver_name") val sixthApproverName: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "third_approver_id") val thirdApproverId: Int? = null,
    @Json(name = "third_approver_name") val thirdApproverName: String? = null,
    @Json(name = "medical_ceritificate_mimtype") val medicalCertificateMimType: String? = null,
    @Json(name = "medical_ceritificate") val medicalCertificate: String? = null,
    @Json(name = "hr_leave_charge_assigns_dict") val hrLeaveChargeAssignsDict: List<ChargeAssignDict>? = null,
    @Json(name = "display_name") val display_name: String? = null,
    @Json(name = "sequence_code") val sequenceCode: String? = null,
    @Json(name = "job_position") val job_position: String? = null,
    @Json(name = "office") val office: String? = null,
    @Json(name = "office_type") val office_type: String? = null,
    @Json(name = "prefix_date_from") val prefixDateFrom: String? = null,
    @Json(name = "suffix_date_to") val prefixDateTo: String? = null,
    @Json(name = "prefix_suffix_number_of_days") val prefixSuffixNumberOfDays: Int? = null,
    @Json(name = "can_approve_or_refuse") val canApproveOrRefuse: Boolean? = false,
    @Json(name = "can_reset_to_draft") val canResetToDraft: Boolean? = false,
    @Json(name = "can_cancel") val canCancel: Boolean? = false,
    @Json(name = "is_not_last_approval_stage") val isNotLastApprovalStage: Boolean? = false,
    @Json(name = "description") val description: String? = null,
    @Json(name = "hq_leave_date_from") val hqLeaveDateFrom: String? = null,
    @Json(name = "hq_leave_date_to") val hqLeaveDateTo: String? = null,
): Serializable
