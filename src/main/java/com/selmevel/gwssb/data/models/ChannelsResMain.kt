/*
 * Holds a JSON-RPC style response with an id of any JSON type, the jsonrpc string and a nested
 * ChannelResultMain result.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChannelsResMain(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: ChannelResultMain? = null
)
