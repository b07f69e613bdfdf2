/*
 * Holds the result of a schedule detail response: a list of detail entries, a message and an
 * integer status, all optional.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResultScheduleDetail(
    @Json(name = "data")
    val `data`: List<ScheduledetailData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
