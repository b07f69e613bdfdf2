/*
 * Holds one leave record decoded from JSON. Each wire key is mapped to a property through @Json,
 * and the dates stay as unparsed strings.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LeaveMonth(
    @Json(name = "employee_id")
    val employeeId: Int? = null,
    @Json(name = "employee_name")
    val employeeName: String? = null,
    @Json(name = "request_date_from")
    val fromDate: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "number_of_days")
    val numberOfDays: Double? = null,
    @Json(name = "number_of_hours_display")
    val numberOfHoursDisplay: Double? = null,
    @Json(name = "holiday_status_name")
    val holidayStatusName: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "request_date_to")
    val toDate: String? = null
)
