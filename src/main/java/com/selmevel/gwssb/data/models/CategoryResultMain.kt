/*
 * Holds the payload of a category response: a list of HelpdeskCategory entries, a message, and
 * loosely typed status and error values, all defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CategoryResultMain(
    @Json(name = "data")
    val `data`: List<HelpdeskCategory>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
