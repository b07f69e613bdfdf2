/*
 * Models a taluka as an id and name pair decoded from JSON.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Implements Serializable so instances can be written out through Java serialization.
 */
@JsonClass(generateAdapter = true)
@Keep
data class TalukaId(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null
): Serializable
