/*
 * Moshi model of a response with an optional CircleData list, a message and a numeric status, each
 * defaulting to null.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CircleResult(
    @Json(name = "data")
    val data: List<CircleData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
