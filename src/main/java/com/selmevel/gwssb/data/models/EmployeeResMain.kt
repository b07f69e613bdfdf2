/*
 * Wraps the employee reply: an id of any JSON type, the jsonrpc string and the nested result, each
 * null when absent.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class EmployeeResMain(
    @field:Json(name = "id")
    val id: Any? = null,
    @field:Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @field:Json(name = "result")
    val result: EmployeeResultMain? = null
)
