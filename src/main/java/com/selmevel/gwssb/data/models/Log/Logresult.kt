/*
 * Carries the result payload: a list of Logdata entries plus a message and a numeric status. Each
 * is null when missing from the JSON.
 */
package com.selmevel.gwssb.data.models.Log

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Logresult(
    @field:Json(name = "data")
    val `data`: List<Logdata>? = null,
    @field:Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
