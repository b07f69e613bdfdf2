/*
 * Holds one work-order record as read from or written to JSON. Every field is nullable with a null
 * default, so any subset of keys may be missing from the input. Each snake_case key is bound
 * through @Json, and WorkorderlistdataJsonAdapter builds and writes instances.
 */
package com.selmevel.gwssb.data.models.workorderModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Workorderlistdata(
    @Json(name = "agreement_no")
    val agreement_no: String? = null,
    @Json(name = "approval_id")
    val approval_id: String? = null,
    @Json(name = "company_id")
    val company_id: String? = null,
    @Json(name = "end_date")
    val end_date: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "revise_amount")
    val revise_amount: Double? = null,
    @Json(name = "revise_date")
    val revise_date: String? = null,
    @Json(name = "start_date")
    val start_date: String? = null,
    @Json(name = "tender_amount")
    val tender_amount: Double? = null,
    @Json(name = "tender_ncode")
    val tender_ncode: String? = null,
    @Json(name = "tender_notice_no")
    val tender_notice_no: String? = null,
    @Json(name = "work_order_date")
    val work_order_date: String? = null,
    @Json(name = "work_order_no")
    val work_order_no: String? = null,
    @Json(name = "work_order_seq")
    val work_order_seq: String? = null
)
