/*
 * Holds the result part of a job position response: an optional list of positions plus loosely
 * typed message, status and error fields.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class JobPositionResultMain(
    @Json(name = "data")
    val `data`: List<JobPosition>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
