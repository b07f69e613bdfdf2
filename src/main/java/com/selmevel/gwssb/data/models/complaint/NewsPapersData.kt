package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * One newspaper of the news-paper list: its id and the name shown in the spinner.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NewsPapersData(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String
) : Serializable
