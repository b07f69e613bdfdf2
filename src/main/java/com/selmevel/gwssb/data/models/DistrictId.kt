/*
 * Holds an optional id and name, read from JSON keys of the same names, and is java.io
 * Serializable.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class DistrictId(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null
) : Serializable
