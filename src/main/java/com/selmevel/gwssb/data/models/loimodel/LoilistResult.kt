/*
 * Carries the payload of a reply: an optional list of Loilistdata rows, a message text and a
 * numeric status.
 */
package com.selmevel.gwssb.data.models.loimodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LoilistResult(
    @Json(name = "data")
    val `data`: List<Loilistdata>? =  null,
    @Json(name = "message")
    val message: String? =  null,
    @Json(name = "status")
    val status: Int? =  null
)
