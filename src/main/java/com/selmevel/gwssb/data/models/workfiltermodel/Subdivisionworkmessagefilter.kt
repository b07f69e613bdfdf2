/*
 * Data class wrapping a jsonrpc string and a SubdivisionResult, both nullable and defaulting to
 * null when absent from the JSON.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Subdivisionworkmessagefilter(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: SubdivisionResult? = null
)
