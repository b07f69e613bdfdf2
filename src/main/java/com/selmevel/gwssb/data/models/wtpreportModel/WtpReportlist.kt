/*
 * Holds a reply with a jsonrpc string and a WtplistResult. It is a plain class, so equality is by
 * reference.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class WtpReportlist(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: WtplistResult? = null
)
