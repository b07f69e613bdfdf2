/*
 * Moshi model of a JSON-RPC style envelope: a jsonrpc string and a nested CircleResult, both
 * defaulting to null.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Circlemessagefilter(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: CircleResult? = null
)
