/*
 * Moshi model of a JSON-RPC style envelope: a version string and a nested TimelimitlistResult,
 * both nullable and null by default.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TimelimitlistMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: TimelimitlistResult? = null
)
