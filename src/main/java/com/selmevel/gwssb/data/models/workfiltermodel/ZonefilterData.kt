/*
 * Represents one entry of ZoneResult's data list: a nullable integer id and a nullable name, both
 * defaulting to null.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ZonefilterData(
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "name")
    val name: String? = null
)
