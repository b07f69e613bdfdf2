/*
 * Holds a response envelope: a nullable list of detail records, a message and a numeric status,
 * each defaulting to null when absent from the JSON.
 */
package com.selmevel.gwssb.data.models.dtsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DtsDetailResult(
    @Json(name = "data")
    val `data`: List<DtsDetaildata?>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
