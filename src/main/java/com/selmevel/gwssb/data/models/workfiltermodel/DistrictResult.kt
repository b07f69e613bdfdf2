/*
 * Moshi model of a district-list response: an optional DistrictData list, a message and a numeric
 * status, each defaulting to null.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DistrictResult(
    @Json(name = "data")
    val data: List<DistrictData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
