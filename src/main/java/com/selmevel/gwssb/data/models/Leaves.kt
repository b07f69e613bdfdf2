/*
 * Groups leave header details and current-month leave entries, each list defaulting to empty, not
 * null, when not passed.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Leaves(
    @Json(name = "my_leave_header_details")
    val leaveHeadersList: List<LeaveModel>? = ArrayList(),
    @Json(name = "currenct_month_leave_data")
    val leaveMonth: List<LeaveMonth>? = ArrayList()
)
