/*
 * Wraps a schedule list result in a JSON-RPC style envelope; the version string and the result
 * both default to null.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ScheduleMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: ResultSchedule? = null
)
