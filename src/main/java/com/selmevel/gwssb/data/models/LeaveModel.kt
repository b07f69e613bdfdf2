/*
 * Holds one leave balance row as received in JSON. Each field falls back to an empty string or 0.0
 * when the generated adapter finds its key missing.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveModel(
    @Json(name = "allocation_type")
    val allocationType: String? = "",
    @Json(name = "leave_types")
    val leaveTypes: String? = "",
    @Json(name = "leaves_taken")
    val leavesTaken: Double? = 0.0,
    @Json(name = "max_leaves")
    val maxLeaves: Double? = 0.0,
    @Json(name = "remaining_leaves")
    val remainingLeaves: Double? = 0.0,
    @Json(name = "request_unit")
    val requestUnit: String? = "",
    @Json(name = "virtual_remaining_leaves")
    val virtualRemainingLeaves: Double? = 0.0
)
