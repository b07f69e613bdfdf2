/*
 * JSON-RPC response envelope that pairs the "jsonrpc" string with a DtsDetailResult "result"
 * payload. Both fields default to null.
 */
package com.selmevel.gwssb.data.models.dtsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DtsdetailMessage(
    @Json(name = "jsonrpc") val jsonrpc: String? = null,
    @Json(name = "result")  val result: DtsDetailResult? = null
)
