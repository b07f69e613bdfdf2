/*
 * Holds a board list response with count, list items, message and status; every property is
 * nullable and defaults to null when its key is absent.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Resultboardlist(
    @Json(name = "count")
    val count: Int? = null,
    @Json(name = "data")
    val data: List<Databoardlist>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
