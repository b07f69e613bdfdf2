/*
 * Response wrapper decoded from JSON: an optional Databoarddetail list plus a message and a
 * status, each null when its key is absent.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Resultboarddetail(
    @Json(name = "data")
    val `data`: List<Databoarddetail>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
