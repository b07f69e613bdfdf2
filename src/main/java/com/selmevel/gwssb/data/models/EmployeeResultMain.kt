/*
 * Holds the result body: the employee list, a message, and status and error kept untyped, each
 * null when absent.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class EmployeeResultMain(
    @field:Json(name = "data")
    val data: List<EmployeeModel>? = null,
    @field:Json(name = "message")
    val message: String? = null,
    @field:Json(name = "status")
    val status: Any? = null,
    @field:Json(name = "error")
    val error: Any? = null
)
