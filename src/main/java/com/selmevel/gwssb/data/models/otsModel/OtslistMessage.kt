/*
 * Models the JSON-RPC envelope: a jsonrpc string and an OtslistResult, each null when the key is
 * missing.
 */
package com.selmevel.gwssb.data.models.otsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OtslistMessage(
    @Json(name="jsonrpc")
    val jsonrpc: String? = null,
    @Json(name="result")
    val result: OtslistResult? = null
)
