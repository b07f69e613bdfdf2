/*
 * Top-level dashboard response decoded by Moshi: a list of DashboardData entries plus message and
 * status, each null when absent.
 */
package com.selmevel.gwssb.data.models.omdashboard

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DashboardResult(
    @Json(name = "data")
    val `data`: List<DashboardData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
