/*
 * Models the result payload: a helpdesk category list with message, status and error fields.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Status and error are typed Any, so Moshi accepts whatever JSON value type arrives for them.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SubCategoryResultMain(
    @Json(name = "data")
    val `data`: List<HelpdeskCategory>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
