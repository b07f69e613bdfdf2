/*
 * Holds a reply's jsonrpc string and its nested TimelimitdetailResult; both default to null, so
 * either key may be missing.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TimelimitdetailMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: TimelimitdetailResult? = null
)
