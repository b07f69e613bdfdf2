/*
 * Carries a dashboard result: a Leaves data object, a message, and status and error values of any
 * JSON type, all defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveDashboardResultMain(
    @Json(name = "data")
    val data: Leaves?=null,
    @Json(name = "message")
    val message: String?=null,
    @Json(name = "status")
    val status: Any?=null,
    @Json(name = "error")
    val error: Any?=null
)
