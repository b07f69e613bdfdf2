/*
 * Describes one row of the list as Moshi maps it, with each property bound by @Json to a key of
 * the same snake_case name; every field is nullable and defaults to null, so absent keys are
 * accepted.
 */
package com.selmevel.gwssb.data.models.loimodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Loilistdata(
    @Json(name = "address_id")
    val address_id: String? =  null,
    @Json(name = "company_id")
    val company_id: String? =  null,
    @Json(name = "id")
    val id: Int? =  null,
    @Json(name = "issue_id")
    val issue_id: String? =  null,
    @Json(name = "issue_ofc_id")
    val issue_ofc_id: String? =  null,
    @Json(name = "loi_date")
    val loi_date: String? =  null,
    @Json(name = "loi_no")
    val loi_no: String? =  null,
    @Json(name = "loi_seq")
    val loi_seq: String? =  null,
    @Json(name = "partwork_id")
    val partwork_id: String? =  null,
    @Json(name = "remark")
    val remark: String? =  null,
    @Json(name = "state")
    val state: String? =  null,
    @Json(name = "tender_amount")
    val tender_amount: Double? =  null,
    @Json(name = "tender_app_id")
    val tender_app_id: String? =  null,
    @Json(name = "tender_notice_no")
    val tender_notice_no: String? =  null
)
