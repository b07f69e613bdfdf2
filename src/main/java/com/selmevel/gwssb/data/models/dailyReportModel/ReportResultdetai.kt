/*
 * Holds a report response: a required list of ReportDatardetailresult entries and an optional
 * message and status that default to null.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReportResultdetai(
    @Json(name = "data")
    val `data`: List<ReportDatardetailresult>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
