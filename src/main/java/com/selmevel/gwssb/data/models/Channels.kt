/*
 * Holds one channel entry as Moshi reads it from JSON, with every field nullable and defaulting to
 * null so absent keys leave nulls.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Channels(
    @Json(name = "channel_code_nic")
    val channelCodeNic: Int? = null,
    @Json(name = "company_id")
    val companyId: Int? = null,
    @Json(name = "company_name")
    val companyName: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null
)
