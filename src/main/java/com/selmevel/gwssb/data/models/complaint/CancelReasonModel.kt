/*
 * Envelope with an optional id of any JSON type, a required jsonrpc string and a required
 * CancelReasonResult payload.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CancelReasonModel(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String,
    @Json(name = "result")
    val result: CancelReasonResult
)
