/*
 * Holds an id and a name for Moshi, with mutable nullable properties that default to null.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RwssheadworkId(
    @Json(name = "id")
    var id: Int?=null,
    @Json(name = "name")
    var name: String?=null
)
