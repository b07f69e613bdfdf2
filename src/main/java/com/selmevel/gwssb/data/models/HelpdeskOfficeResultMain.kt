/*
 * Holds the result part of the response: the office list in data, plus message, status and error,
 * each null when missing.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HelpdeskOfficeResultMain(
    @field:Json(name = "data")
    val data: List<HelpdeskOffice>? = null,
    @field:Json(name = "message")
    val message: String? = null,
    @field:Json(name = "status")
    val status: Any? = null,
    @field:Json(name = "error")
    val error: Any? = null
)
