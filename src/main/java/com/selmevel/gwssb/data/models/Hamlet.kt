/*
 * Models a hamlet record with its id, its name and its village's id and name, and every field
 * defaults to null when absent.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Hamlet(
    @field:Json(name = "id")
    val id: Int? = null,
    @field:Json(name = "name")
    val name: String? = null,
    @field:Json(name = "village_id")
    val village_id: String? = null,
    @field:Json(name = "village_name")
    val village_name: String? = null
)
