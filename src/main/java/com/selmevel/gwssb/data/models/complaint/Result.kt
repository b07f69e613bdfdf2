/*
 * Wraps a response with a status code, a message and a list of NewsChannelData items; all three
 * are required and non-null.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "data")
    val data: List<NewsChannelData>,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Int
) : Serializable
