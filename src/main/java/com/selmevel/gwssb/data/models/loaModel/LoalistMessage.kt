/*
 * Wraps a "jsonrpc" string and a nested LoalistResult, each null when its JSON key is missing.
 */
package com.selmevel.gwssb.data.models.loaModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LoalistMessage(
    @Json(name = "jsonrpc") val jsonrpc: String? = null,
    @Json(name = "result") val result: LoalistResult? = null
)
