/*
 * Carries the result payload: a list of WorkDashboard entries, a message, a status code and an
 * untyped error, each nullable and defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WorkDashboardResult(
    @Json(name = "data")
    var `data`: List<WorkDashboard>?=null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "status")
    var status: Int? = null,
    @field:Json(name = "error")
    val error: Any? = null
)
