/*
 * Moshi model of the result payload: an optional list of TimelimitlistData, a message string and
 * an integer status, all null by default.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TimelimitlistResult(
    @Json(name = "data")
    val `data`: List<TimelimitlistData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
