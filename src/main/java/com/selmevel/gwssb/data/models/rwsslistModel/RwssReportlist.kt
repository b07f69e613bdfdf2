/*
 * Models a reply object with an optional "jsonrpc" string and an optional RwsslistResult under
 * "result", both defaulting to null.
 */
package com.selmevel.gwssb.data.models.rwsslistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class RwssReportlist(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: RwsslistResult? = null
)
