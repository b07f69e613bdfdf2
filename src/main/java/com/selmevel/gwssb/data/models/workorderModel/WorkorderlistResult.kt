/*
 * Carries a list of Workorderlistdata, a message string and an Int status from a JSON object; all
 * are nullable and null when absent.
 */
package com.selmevel.gwssb.data.models.workorderModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WorkorderlistResult(
    @Json(name = "data") val `data`: List<Workorderlistdata>? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: Int? = null
)
