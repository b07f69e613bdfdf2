/*
 * Holds a login response with id, jsonrpc and result fields, each optional with a null default.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class LoginAPIRes(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: LoginAPIResult? = null
)
