/*
 * Holds a reply's payload: a list of TimelimitdetailData records, a message and a numeric status,
 * each null when missing.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TimelimitdetailResult(
    @Json(name = "data")
    val `data`: List<TimelimitdetailData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
