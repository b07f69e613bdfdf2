/*
 * Models the result body: an optional list of Villages plus message, status and error, with status
 * and error left untyped.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VillageResultMain(
    @Json(name = "data")
    val `data`: List<Villages>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null

)
