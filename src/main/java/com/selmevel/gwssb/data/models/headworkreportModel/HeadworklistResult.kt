/*
 * The list payload: a required data list of Headworklistresult entries, plus a message and a
 * status that become null when their keys are missing.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HeadworklistResult(
    @Json(name = "data")
    val `data`: List<Headworklistresult>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
