/*
 * Payload listing cancel reasons as CancelReasonData entries, with a message and status; all three
 * JSON keys are required.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CancelReasonResult(
    @Json(name = "data")
    val `data`: List<CancelReasonData>,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Int
)
