/*
 * Wraps a schedule detail result in a JSON-RPC style envelope; both the version string and the
 * result default to null.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ScheduleDetailMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: ResultScheduleDetail? = null
)
