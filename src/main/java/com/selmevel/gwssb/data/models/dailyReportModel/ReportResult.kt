/*
 * Wraps one report response: a required list of ReportDataresult rows plus an optional message and
 * status, both defaulting to null.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ReportResult(
    @Json(name = "data")
    val data: List<ReportDataresult>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
