/*
 * Payload of an ExtralistMessage: a list of Extralistdata entries plus message and status, each
 * nullable and null when its key is absent.
 */
package com.selmevel.gwssb.data.models.extraModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ExtralistResult(
    @Json(name = "data")
    val data: List<Extralistdata>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
