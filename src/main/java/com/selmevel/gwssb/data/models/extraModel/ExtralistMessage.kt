/*
 * Top-level JSON-RPC reply wrapping an ExtralistResult; both fields default to null when their
 * keys are missing.
 */
package com.selmevel.gwssb.data.models.extraModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ExtralistMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: ExtralistResult? = null
)
