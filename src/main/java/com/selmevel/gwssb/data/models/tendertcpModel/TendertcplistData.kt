/*
 * Holds one tender record as read from JSON, with fields for prices, approval, TPC, LOI and
 * minutes counts, and owner IDs. Moshi's generated adapter maps each JSON key named in @Json to
 * its property, and the class has no behaviour of its own.
 */
package com.selmevel.gwssb.data.models.tendertcpModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class  TendertcplistData(
	 @Json(name="accepted_price")
	 val accepted_price: Double? = null,

	 @Json(name="approval_date")
	 val approval_date: String? = null,

	 @Json(name="approval_no")
	 val approval_no: String? = null,

	 @Json(name="company_id")
	 val company_id: String? = null,

	 @Json(name="id")
	 val id: Int? = null,

	 @Json(name="loi_count")
	 val loi_count: Int? = null,

	 @Json(name="minutes_count")
	 val minutes_count: Int? = null,

	 @Json(name="negotiation_price")
	 val negotiation_price: Double? = null,

	 @Json(name="partwork_id")
	 val partwork_id: String? = null,

	 @Json(name="state")
	 val state: String? = null,

	 @Json(name="sub_tender_id")
	 val sub_tender_id: String? = null,

	 @Json(name="tender_amount")
	 val tender_amount: Double? = null,

	 @Json(name="tender_app_seq")
	 val tender_app_seq: String? = null,

	 @Json(name="tender_ncode")
	 val tender_ncode: String? = null,

	 @Json(name="tender_notice_no")
	 val tender_notice_no: String? = null,

	 @Json(name="tpc_count")
	 val tpc_count: Int? = null,

	 @Json(name="tpc_date")
	 val tpc_date: String? = null,

	 @Json(name="tpc_no")
	 val tpc_no: String? = null,

	 @Json(name="tpc_type")
	 val tpc_type: String? = null,

	 @Json(name="user_id")
	 val user_id: String? = null,

	 @Json(name="user_ofc_id")
	 val user_ofc_id: String? = null,

	 @Json(name="vendor_id")
	 val vendor_id: String? = null
)
