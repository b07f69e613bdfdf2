/*
 * Holds one JSON-RPC reply: the protocol tag and a result object, both nullable and defaulting to
 * null.
 */
package com.selmevel.gwssb.data.models.loimodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LoilistMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? =  null,
    @Json(name = "result")
    val result: LoilistResult? =  null
)
