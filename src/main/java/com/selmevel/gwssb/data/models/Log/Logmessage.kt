/*
 * Wraps a reply as a jsonrpc string plus a nullable Logresult, both null when absent.
 */
package com.selmevel.gwssb.data.models.Log

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Logmessage(
    @field:Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @field:Json(name = "result")
    val result: Logresult? = null
)
