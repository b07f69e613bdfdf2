/*
 * Holds an error reply, made up of an integer code and a message, both required in the JSON.
 */
package com.selmevel.gwssb.data.models.meetings

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ErrorData(
    @Json(name = "code")
    val code: Int,
    @Json(name = "message")
    val message: String
)
