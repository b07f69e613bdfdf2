/*
 * Inner result of the manager approval reply: an optional message plus untyped status and error
 * values, all null when absent.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveApproveManagerResultMain(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
