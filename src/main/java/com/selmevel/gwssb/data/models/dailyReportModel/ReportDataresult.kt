/*
 * Holds one daily report row as Moshi reads it from JSON, with each property bound to a snake_case
 * key through @Json. Every property is nullable and defaults to null, so any key may be absent or
 * null.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ReportDataresult(

    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "total_quantity_score")
    val totalquantityscore: Any? = null,
    @Json(name = "total_quality_score")
    val totalqualityscore: Any? = null,
    @Json(name = "today_present_user")
    val todaypresentuser: Any? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "agreement_id")
    val agreementid: String? = null,
    @Json(name = "rwss_id")
    val rwssid: String? = null,
    @Json(name = "headwork_id")
    val headworkid: String? = null,
    @Json(name = "total_supplied_vc")
    val totalsuppliedvc: Int? = null,
    @Json(name = "target_nos")
    val target_os: Any? = null,
    @Json(name = "total_supplied_quantity")
    val totalsuppliedquantity: Any? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "target_mld")
    val targetmld: Any? = null
)
