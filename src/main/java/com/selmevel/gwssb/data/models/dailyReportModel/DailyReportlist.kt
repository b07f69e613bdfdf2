/*
 * Models a JSON-RPC reply carrying a ReportResult; both fields default to null, so either key may
 * be absent.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DailyReportlist(
    @Json(name = "jsonrpc") val jsonrpc: String? = null,
    @Json(name = "result") val result: ReportResult? = null
)
