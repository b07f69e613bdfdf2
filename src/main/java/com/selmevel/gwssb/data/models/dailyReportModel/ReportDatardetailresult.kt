/*
 * Holds one daily report record decoded from JSON by Moshi, with one property for each JSON key
 * named in its @Json annotation. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves that property null instead of failing the decode. Callers read the
 * fields directly, since the class has no logic of its own.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ReportDatardetailresult(

    @Json(name = "agency_user_id")
    val agency_user_id: String? = null,

    @Json(name = "agreement_id")
    val agreement_id: String? = null,

    @Json(name = "agreement_total_user")
    val agreement_total_user: String? = null,

    @Json(name = "circle_id")
    val circle_id: String? = null,

    @Json(name = "date")
    val date: String? = null,

    @Json(name = "division_id")
    val division_id: String? = null,

    @Json(name = "headwork_id")
    val headwork_id: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "level")
    val level: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "new_mark_sub_ps")
    val new_mark_sub_ps: String? = null,

    @Json(name = "new_mark_vc")
    val new_mark_vc: String? = null,

    @Json(name = "new_mark_vc_mld")
    val new_mark_vc_mld: String? = null,

    @Json(name = "new_total_quantity_score")
    val new_total_quantity_score: Any? = null,

    @Json(name = "total_quantity_score")
    val total_quantity_score: Any? = null,

    @Json(name = "pending_complaints")
    val pending_complaints: String? = null,

    @Json(name = "pump_ids")
    val pump_ids: List<pumpid>? = null,

    @Json(name = "rwss_id")
    val rwss_id: String? = null,

    @Json(name = "state")
    val state: String? = null,

    @Json(name = "subdivision_id")
    val subdivision_id: String? = null,

    @Json(name = "target_mld")
    val target_mld: Any? = null,

    @Json(name = "target_nos")
    val target_nos: Any? = null,

    @Json(name = "target_sub_ps")
    val target_sub_ps: Any? = null,

    @Json(name = "today_present_user")
    val today_present_user: String? = null,

    @Json(name = "total_complaints_recieved")
    val total_complaints_recieved: String? = null,

    @Json(name = "total_complaints_redressed")
    val total_complaints_redressed: String? = null,

    @Json(name = "total_ph_mark")
    val total_ph_mark: String? = null,

    @Json(name = "total_residual_chlorine_mark")
    val total_residual_chlorine_mark: String? = null,

    @Json(name = "total_supplied_quantity")
    val total_supplied_quantity: Any? = null,

    @Json(name = "total_supplied_quantity_sub_ps")
    val total_supplied_quantity_sub_ps: String? = null,

    @Json(name = "total_supplied_vc")
    val total_supplied_vc: Any? = null,

    @Json(name = "total_turbidity_mark")
    val total_turbidity_mark: String? = null,

    @Json(name = "total_ybt_complaints_redressed")
    val total_ybt_complaints_redressed: String? = null,

    @Json(name = "wtp_ids")
    val WtpId: List<WtpId>? = null,

    @Json(name = "zoneid")
    val zoneid: String? = null
)
