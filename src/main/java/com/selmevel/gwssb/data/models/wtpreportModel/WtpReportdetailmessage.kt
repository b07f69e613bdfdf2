/*
 * Holds a reply object with a jsonrpc string and a WtplistdetailResult; either field defaults to
 * null when absent.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WtpReportdetailmessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: WtplistdetailResult? = null
)
