package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Reply of the news-paper list call; the same shape as NewChannel with a NewsResult inside.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NewsPaper(
    @Json(name = "id") val id: Any? = null,
    @Json(name = "jsonrpc") val jsonrpc: String,
    @Json(name = "result") val result: NewsResult
) : Serializable
