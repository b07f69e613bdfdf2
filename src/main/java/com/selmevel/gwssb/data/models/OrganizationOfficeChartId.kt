/*
 * Serializable value holding four nullable fields read from JSON keys of the same names, all
 * defaulting to null; @JsonClass requests a dedicated Moshi adapter.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class OrganizationOfficeChartId(

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "chair_code")
    val chair_code: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "total")
    val total: Int? = null

): Serializable
