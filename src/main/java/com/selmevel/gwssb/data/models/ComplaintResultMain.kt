/*
 * Holds the result of a complaint reply: an optional list of ComplaintModel, a message, and
 * untyped status and error values, each defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ComplaintResultMain(
    @field:Json(name = "data")
    val `data`: List<ComplaintModel>? = null,
    @field:Json(name = "message")
    val `message`: String? = null,
    @field:Json(name = "status")
    val `status`: Any? = null,
    @field:Json(name = "error")
    val `error`: Any? = null
)
