/*
 * Holds one tender record parsed from JSON. Each property maps to the snake_case key named in its
 * @Json annotation, and every property is nullable with a null default, so any subset of keys,
 * even none, yields an instance.
 */
package com.selmevel.gwssb.data.models.tenderModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TenderlistData(
    @Json(name = "company_id")
    val company_id: String? = null,
    @Json(name = "dtp_approval_id")
    val dtp_approval_id: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "in_tender_amt")
    val in_tender_amt: Double? = null,
    @Json(name = "in_tender_seq")
    val in_tender_seq: String? = null,
    @Json(name = "invite_date")
    val invite_date: String? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "pre_bid_date")
    val pre_bid_date: String? = null,
    @Json(name = "price_bid_date")
    val price_bid_date: String? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "sub_tender_count")
    val sub_tender_count: Int? = null,
    @Json(name = "tech_bid_date")
    val tech_bid_date: String? = null,
    @Json(name = "tender_ncode")
    val tender_ncode: String? = null,
    @Json(name = "tender_notice_no")
    val tender_notice_no: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
