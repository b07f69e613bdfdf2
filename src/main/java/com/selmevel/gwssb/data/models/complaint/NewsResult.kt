package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * All three keys are required and non-null (see NewsResultJsonAdapter).
 */
@Keep
@JsonClass(generateAdapter = true)
data class NewsResult(
    @Json(name = "data")
    val data: List<NewsPapersData>,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Int
) : Serializable
