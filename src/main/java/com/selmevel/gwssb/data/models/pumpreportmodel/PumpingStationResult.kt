/*
 * Wraps a required, non-null data list of PumpingStationResultData with an optional message and
 * status. Moshi's generated adapter throws if data is missing or null.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PumpingStationResult(
    @Json(name = "data")
    val `data`: List<PumpingStationResultData>,

    @Json(name = "message")
    val message: String?=null,

    @Json(name = "status")
    val status: Int?=null
)
