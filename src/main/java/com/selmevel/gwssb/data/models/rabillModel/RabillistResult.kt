/*
 * Holds a required list of RabilllistData with an optional message and integer status, both null
 * by default.
 */
package com.selmevel.gwssb.data.models.rabillModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RabillistResult(
    @Json(name = "data")
    val `data`: List<RabilllistData>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
