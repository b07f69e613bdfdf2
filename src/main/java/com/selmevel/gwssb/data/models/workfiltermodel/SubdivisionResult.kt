/*
 * Data class holding an optional list of SubdivisionData, a message string and an Int status, all
 * defaulting to null when absent.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SubdivisionResult(
    @Json(name = "data")
    val data: List<SubdivisionData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
