/*
 * Result payload inside the envelope: the taluka list plus a message, with status and error kept
 * as untyped JSON values, all nullable.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TalukaResultMain(
    @Json(name = "data")
    val data: List<Talukas>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
