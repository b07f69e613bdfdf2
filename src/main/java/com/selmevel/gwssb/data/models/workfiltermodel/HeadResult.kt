/*
 * Holds a result with an optional list of HeadData entries, a message and a numeric status, each
 * defaulting to null.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HeadResult(
    @Json(name = "data")
    val data: List<HeadData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
