/*
 * Holds the login result: a data payload, a message, a status and an error, each defaulting to
 * null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class LoginAPIResult(
    @Json(name = "data")
    val data: Login_API_Res? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
