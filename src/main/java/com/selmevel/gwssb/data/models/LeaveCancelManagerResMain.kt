/*
 * Holds a JSON-RPC style response with an id, a protocol string and a LeaveCancelManagerResultMain
 * result, each defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveCancelManagerResMain(
    @Json(name = "id")
    val id: Any?=null,
    @Json(name = "jsonrpc")
    val jsonrpc: String?=null,
    @Json(name = "result")
    val result: LeaveCancelManagerResultMain?=null
)
