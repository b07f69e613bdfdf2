/*
 * Carries the result payload: a list of LeaveType entries, a message string, and status and error
 * values of any JSON shape.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveTypeResultMain(
    @Json(name = "data")
    val data: List<LeaveType>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
