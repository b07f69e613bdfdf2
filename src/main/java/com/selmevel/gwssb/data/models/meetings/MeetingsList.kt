/*
 * Response envelope whose jsonrpc string is required, while id, result and error default to null
 * when their keys are absent.
 */
package com.selmevel.gwssb.data.models.meetings

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MeetingsList(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String,
    @Json(name = "result")
    val result: Result? = null,
    @Json(name = "error")
    val error: ErrorData? = null
)
