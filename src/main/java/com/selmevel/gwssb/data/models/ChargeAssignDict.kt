/*
 * Holds one charge assignment read from JSON: ids and display names for company, chair, job,
 * office and charge type, the assigned employees, and a resume flag. Every field has a default, so
 * any key may be missing.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class ChargeAssignDict(
	@Json(name = "id")
	val id: Int? = null,
	@Json(name = "company_id")
	val companyId: Int? = null,
	@Json(name = "company_display_name")
	val companyDisplayName: String? = null,
	@Json(name = "chair_id")
	val chairId: Int? = null,
	@Json(name = "chair_display_name")
	val chairDisplayName: String? = null,
	@Json(name = "job_id")
	val jobId: Int? = null,
	@Json(name = "job_display_name")
	val job_display_name: String? = null,
	@Json(name = "office_id")
	val officeId: Int? = null,
	@Json(name = "office_display_name")
	val officeDisplayName: String? = null,
	@Json(name = "charge_type_id")
	val chargeTypeId: Int? = null,
	@Json(name = "charge_type_display_name")
	val chargeTypeDisplayName: String? = null,
	@Json(name = "charge_assign_to")
	val chargeAssignTo: List<ChargeAssignTo>? = null,
	@Json(name = "can_resume_charge")
	val canResumeCharge: Boolean = false
): Serializable
