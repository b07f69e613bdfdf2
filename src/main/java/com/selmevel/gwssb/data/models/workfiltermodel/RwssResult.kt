/*
 * Holds a response body with a list of RwssData entries, a message and a numeric status, all null
 * by default.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RwssResult(
    @Json(name = "data")
    val `data`: List<RwssData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
