/*
 * Holds a JSON-RPC style complaint reply: an untyped id, a jsonrpc string and a nested result,
 * each nullable and defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ComplaintResMain(
    @field:Json(name = "id")
    val id: Any? = null,
    @field:Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @field:Json(name = "result")
    val result: ComplaintResultMain? = null,
)
