package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reply body; status is Any? so any JSON value type decodes.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ChargeResumeResults(
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: Any? = null
)
