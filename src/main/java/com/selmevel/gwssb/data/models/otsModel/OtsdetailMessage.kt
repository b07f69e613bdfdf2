/*
 * Wraps a response made of a jsonrpc string and a nested OtsdetailResult, both optional and
 * defaulting to null.
 */
package com.selmevel.gwssb.data.models.otsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OtsdetailMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: OtsdetailResult? = null
)
