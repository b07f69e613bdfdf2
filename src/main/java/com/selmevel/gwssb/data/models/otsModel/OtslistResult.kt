/*
 * Models a list response body with Otslistdata items, a message and an integer status, each null
 * when its key is absent.
 */
package com.selmevel.gwssb.data.models.otsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OtslistResult(
    @Json(name="data")
    val `data`: List<Otslistdata>? = null,
    @Json(name="message")
    val message: String? = null,
    @Json(name="status")
    val status: Int? = null
)
