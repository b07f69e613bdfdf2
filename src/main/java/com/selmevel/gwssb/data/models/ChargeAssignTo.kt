/*
 * Names one employee a charge is assigned to, by an id and a display name, both optional.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class ChargeAssignTo(
	@Json(name = "employee_id")
	val employeeId: Int? = null,
	@Json(name = "employee_display_name")
	val employeeDisplayName: String? = null
): Serializable
