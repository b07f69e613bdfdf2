/*
 * Same shape as the office response but carrying a Result: id is optional and null by default,
 * while jsonrpc and result are required.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class NewChannel(
    @Json(name = "id") val id: Any? = null,
    @Json(name = "jsonrpc") val jsonrpc: String,
    @Json(name = "result") val result: Result
) : Serializable
