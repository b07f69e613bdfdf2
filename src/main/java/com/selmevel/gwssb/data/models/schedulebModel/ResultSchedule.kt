/*
 * Holds the result of a schedule list response: a count, the list of entries, a message and a
 * status of any JSON type.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResultSchedule(
    @Json(name = "count")
    val count: Int? = null,
    @Json(name = "data")
    val `data`: List<ScleduleData?>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null
)
