/*
 * Pairs an optional integer id with a work_name value read from the JSON key name; both default to
 * null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LAQModel(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val work_name: Any? = null
)
