/*
 * Holds the top-level response: an untyped id, a jsonrpc string and a WorkDashboardResult, all
 * nullable and defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WorkDashboardModel(
    @Json(name = "id")
    var id: Any? = null,
    @Json(name = "jsonrpc")
    var jsonrpc: String? = null,
    @Json(name = "result")
    var result: WorkDashboardResult? = null
)
