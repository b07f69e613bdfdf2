/*
 * Holds one work record decoded from JSON by Moshi, with each property bound to its snake_case key
 * through @Json. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null instead of failing the decode. Fields typed List<Any?> or Any?
 * keep their JSON values untyped, while office_ids and account_head_id decode into lists of
 * Officedetail and Accounthead.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WorkDetailsPojo(

	@Json(name="allocation_ids")
	val allocationIds: List<Any?>? = null,

	@Json(name="analytic_account_id")
	val analyticAccountId: Int? = null,

	@Json(name="analytic_account_name")
	val analyticAccountName: String? = null,

	@Json(name="attachment_id")
	val attachmentId: List<Any?>? = null,

	@Json(name="category_id")
	val categoryId: Int? = null,

	@Json(name="category_ids")
	val categoryIds: List<Any?>? = null,

	@Json(name="category_name")
	val categoryName: String? = null,

	@Json(name="district_id")
	val districtId: Int? = null,

	@Json(name="district_name")
	val districtName: String? = null,

	@Json(name="drop_date")
	val dropDate: String? = null,

	@Json(name="drop_remark")
	val dropRemark: String? = null,

	@Json(name="droped")
	val droped: String? = null,

	@Json(name="estimate_cost")
	val estimateCost: Any? = null,

	@Json(name="etp_charge_id")
	val etpChargeId: Int? = null,

	@Json(name="etp_charge_name")
	val etpChargeName: String? = null,

	@Json(name="id")
	val id: Int? = null,

	@Json(name="image_1920")
	val image1920: String? = null,

	@Json(name="label_tasks")
	val labelTasks: String? = null,

	@Json(name="meeting_count")
	val meetingCount: Int? = null,

	@Json(name="members_ids")
	val membersIds: List<Any?>? = null,

	@Json(name="next_seq")
	val nextSeq: Int? = null,

	@Json(name="office_ids")
	val officeIds: List<Officedetail>? = null,


	@Json(name="account_head_id")
	val Accountheadid: List<Accounthead>? = null,

	@Json(name="remark")
	val remark: String? = null,

	@Json(name="starting_fy_id")
	val startingFyId: Int? = null,

	@Json(name="starting_fy_name")
	val startingFyName: String? = null,

	@Json(name="state")
	val state: String? = null,

	@Json(name="sub_category_id")
	val subCategoryId: Int? = null,

	@Json(name="sub_category_ids")
	val subCategoryIds: List<Any?>? = null,

	@Json(name="sub_category_name")
	val subCategoryName: String? = null,

	@Json(name="task_count")
	val taskCount: Int? = null,

	@Json(name="type_id")
	val typeId: Int? = null,

	@Json(name="type_name")
	val typeName: String? = null,

	@Json(name="wo_type_id")
	val woTypeId: Int? = null,

	@Json(name="wo_type_name")
	val woTypeName: String? = null,

	@Json(name = "stage_type")
	val stagetype: String? = null,

	@Json(name="work_name")
	val workName: String? = null,

	@Json(name="scheme_type")
	val schemetype: String? = null,

	@Json(name="work_sequence")
	val workSequence: String? = null,

	@Json(name="workhead_nic")
	val workheadNic: Int? = null,

	@Json(name = "zone_id")
	val zoneId: Int? = null,
	@Json(name = "zone_name")
	val zoneName: String? = null,

	@Json(name = "is_draft")
	val isdraft: Boolean? =null,

	@Json(name = "is_approve")
	val isapprove: Boolean? =null
)
