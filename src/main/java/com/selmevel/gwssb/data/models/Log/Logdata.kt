/*
 * Holds one log entry read from a JSON object. Every field is nullable and defaults to null, so
 * any key may be missing. The snake_case keys map onto the properties, and "profile_image" becomes
 * profileimage.
 */
package com.selmevel.gwssb.data.models.Log

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Logdata(
    @field:Json(name = "author_id")
    val author_id: Int? = null,
    @field:Json(name = "author_name")
    val author_name: String? = null,
    @field:Json(name = "body")
    val body: String? = null,
    @field:Json(name = "profile_image")
    val profileimage: String? = null,
    @field:Json(name = "date")
    val date: String? = null,
    @field:Json(name = "email_from")
    val email_from: String? = null,
    @field:Json(name = "id")
    val id: Int? = null,
    @field:Json(name = "message_type")
    val message_type: String? = null,
    @field:Json(name = "subtype_id")
    val subtype_id: Int? = null,
    @field:Json(name = "subtype_name")
    val subtype_name: String? = null
)
