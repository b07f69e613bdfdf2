/*
 * Kotlin model for a JSON-RPC reply holding a version string and one nested result, both optional,
 * read and written through the generated Moshi adapter.
 */
package com.selmevel.gwssb.data.models.rwsslistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RwssDetailReportlist(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: RwsslistDetailResult? = null
)
