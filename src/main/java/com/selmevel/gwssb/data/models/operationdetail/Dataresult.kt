/*
 * Models one record made of an Int id, several string-typed identifiers, start and end date
 * strings, a sequence and state, and an Int monthly-report total.
 */
package com.selmevel.gwssb.data.models.operationdetail

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a JSON object missing any key still
 * deserializes. All values except id and total_fill_monthly_report are kept as raw strings and are
 * not parsed.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Dataresult(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "circle_id")
    val circle_id: String? = null,
    @Json(name = "division_id")
    val division_id: String? = null,
    @Json(name = "end_date")
    val end_date: String? = null,
    @Json(name = "headwork_id")
    val headwork_id: String? = null,
    @Json(name = "om_agency_id")
    val om_agency_id: String? = null,
    @Json(name = "rwss_id")
    val rwss_id: String? = null,
    @Json(name = "sequence")
    val sequence: String? = null,
    @Json(name = "start_date")
    val start_date: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "total_fill_monthly_report")
    val total_fill_monthly_report: Int? = null,
    @Json(name = "zone_id")
    val zone_id: String? = null
) {
}
