/*
 * Models a division list response: DivisionData entries, a message and a numeric status, all
 * defaulting to null.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DivisionResult(
    @Json(name = "data")
    val `data`: List<DivisionData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
