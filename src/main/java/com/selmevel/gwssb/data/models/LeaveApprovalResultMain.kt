/*
 * Holds the decoded body of a leave approval reply: a required data object plus an optional
 * message and untyped status and error values.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveApprovalResultMain(
    @Json(name = "data")
    val `data`: LeaveDataApproval,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
