/*
 * Holds the leave approvals under leave_ids, defaulting to an empty list when absent.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveDataApproval(
    @Json(name = "leave_ids")
    val leave_ids: List<LeaveApproval>? = mutableListOf()
)
