/*
 * Holds one dashboard entry decoded by Moshi; every field is nullable and defaults to null, so any
 * missing key yields null.
 */
package com.selmevel.gwssb.data.models.omdashboard

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class DashboardData(
    @Json(name = "count")
    val count: Int?=null,
    @Json(name = "domain")
    val domain: List<Any>?=null,
    @Json(name = "icon_url")
    val icon_url: String?=null,
    @Json(name = "key")
    val `key`: String?=null,
    @Json(name = "model")
    val model: String?=null,
    @Json(name = "name")
    val name: String?=null
):Serializable
