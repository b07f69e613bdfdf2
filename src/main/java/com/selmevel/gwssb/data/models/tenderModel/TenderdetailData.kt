/*
 * Holds one tender record as decoded from JSON by Moshi, with one property per JSON key. Every
 * property is nullable and defaults to null, so a key that is absent from the response decodes to
 * null. Dates, flags and most ids stay raw strings, and only id, in_tender_amt and dtp_history_ids
 * get typed values.
 */
package com.selmevel.gwssb.data.models.tenderModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TenderdetailData(

    @Json(name = "allowed_rate")
    val allowed_rate: String? = null,

    @Json(name = "chair_id")
    val chair_id: String? = null,

    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null,

    @Json(name = "dtp_approval_id")
    val dtp_approval_id: String? = null,

    @Json(name = "dtp_history_ids")
    val dtp_history_ids: List<TenderHistoryId>? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "in_tender_amt")
    val in_tender_amt: Double? = null,

    @Json(name = "in_tender_seq")
    val in_tender_seq: String? = null,

    @Json(name = "invite_date")
    val invite_date: String? = null,

    @Json(name = "is_pre_bid")
    val is_pre_bid: String? = null,

    @Json(name = "newspaper_date")
    val newspaper_date: String? = null,

    @Json(name = "newspaper_name")
    val newspaper_name: String? = null,

    @Json(name = "partwork_id")
    val partwork_id: String? = null,

    @Json(name = "price_bid_date")
    val price_bid_date: String? = null,

    @Json(name = "remark")
    val remark: String? = null,

    @Json(name = "tech_bid_date")
    val tech_bid_date: String? = null,

    @Json(name = "tender_ncode")
    val tender_ncode: String? = null,

    @Json(name = "tender_notice_no")
    val tender_notice_no: String? = null,

    @Json(name = "user_id")
    val user_id: String? = null,

    @Json(name = "validity_id")
    val validity_id: String? = null
)
