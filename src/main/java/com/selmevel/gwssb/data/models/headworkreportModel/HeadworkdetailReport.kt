/*
 * A JSON envelope for a head work detail report; a missing jsonrpc or result key leaves that field
 * null.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HeadworkdetailReport(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: HeadworkdetailResult? = null
)
