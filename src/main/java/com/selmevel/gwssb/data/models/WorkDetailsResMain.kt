/*
 * Envelope for a JSON-RPC reply: untyped id, jsonrpc string and WorkDetailsResultMain result, each
 * nullable and defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WorkDetailsResMain(

    @Json(name = "id")
    val `id`: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: WorkDetailsResultMain? = null
)
