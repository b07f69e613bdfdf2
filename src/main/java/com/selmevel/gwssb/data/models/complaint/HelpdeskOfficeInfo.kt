/*
 * Holds a response with an optional id of any JSON shape, defaulting to null, plus a required
 * jsonrpc string and ResultOffice result.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class HelpdeskOfficeInfo(
    @Json(name = "id") val id: Any? = null,
    @Json(name = "jsonrpc") val jsonrpc: String,
    @Json(name = "result") val result: ResultOffice
) : Serializable
