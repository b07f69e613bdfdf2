/*
 * Holds the top-level reply: the jsonrpc string and a nested Principallistresult, each nullable
 * and null when absent.
 */
package com.selmevel.gwssb.data.models.principallistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Principallistmessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: Principallistresult? = null
)
