/*
 * Holds a JSON-RPC style response: a request id, a protocol version string and a
 * CategoryResultMain payload, each nullable and defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CategoryResMain(
    @Json(name = "id")
    val id: Any?=null,
    @Json(name ="jsonrpc")
    val jsonrpc: String?=null,
    @Json(name ="result")
    val result: CategoryResultMain?=null
)
