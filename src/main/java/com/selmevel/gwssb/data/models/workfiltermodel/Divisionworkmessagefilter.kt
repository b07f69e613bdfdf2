/*
 * Wraps a response with a jsonrpc string and a DivisionResult payload; either may be absent and
 * then defaults to null.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Divisionworkmessagefilter(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: DivisionResult? = null
)
