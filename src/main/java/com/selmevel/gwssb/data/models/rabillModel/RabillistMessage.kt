/*
 * Holds an optional jsonrpc string and an optional RabillistResult, each null when missing from
 * the JSON.
 */
package com.selmevel.gwssb.data.models.rabillModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RabillistMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: RabillistResult? = null
)
