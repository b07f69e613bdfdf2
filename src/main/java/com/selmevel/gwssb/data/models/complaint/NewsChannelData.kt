/*
 * Describes a news channel with an integer id, a name and an integer read from the key
 * news_channel_code_nic; no field has a default.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class NewsChannelData(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "news_channel_code_nic") val newsChannelCodeNic: Int
) : Serializable
