/*
 * Carries a list of Loalistdata plus a message and a numeric status, each null when its JSON key
 * is absent.
 */
package com.selmevel.gwssb.data.models.loaModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LoalistResult(
    @Json(name = "data") val data: List<Loalistdata>? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: Int? = null
)
