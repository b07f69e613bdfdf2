/*
 * Result section of a company response: a list of CompanyModel entries, a message, and status and
 * error of any JSON type.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CompanyResultMain (
    @Json(name = "data")
    val `data`: List<CompanyModel>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
