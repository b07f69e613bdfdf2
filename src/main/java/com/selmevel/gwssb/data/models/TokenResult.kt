/*
 * Holds a message and a status code; status defaults to 0 when it is not supplied.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TokenResult(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = 0
)
