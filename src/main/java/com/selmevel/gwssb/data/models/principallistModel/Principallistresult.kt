/*
 * Holds the result payload: a count, a list of Principallistdata rows, a message and a status, all
 * nullable and null when absent.
 */
package com.selmevel.gwssb.data.models.principallistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Principallistresult(
    @Json(name = "count")
    val count: Int? = null,
    @Json(name = "data")
    val data: List<Principallistdata>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
