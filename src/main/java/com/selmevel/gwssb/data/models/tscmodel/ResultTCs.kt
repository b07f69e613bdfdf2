/*
 * Wraps a response's count, status and message together with a list of Datatsc records; each field
 * is null when its key is absent.
 */
package com.selmevel.gwssb.data.models.tscmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ResultTCs(
    @Json(name = "count")
    val count: Int? = null,
    @Json(name = "data")
    val data: List<Datatsc>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
