/*
 * Holds a meeting chair: a code, the chair employee's name and an integer id, all three required
 * under snake_case JSON keys.
 */
package com.selmevel.gwssb.data.models.meetings

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Chair(
    @Json(name = "chair_code")
    val chairCode: String,
    @Json(name = "chair_employee_name")
    val chairEmployeeName: String,
    @Json(name = "chair_id")
    val chairId: Int
)
