/*
 * Holds a JSON-RPC style response whose result carries the office list; every property is nullable
 * and is null when absent.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HelpdeskOfficeResMain(
    @field:Json(name = "id")
    val id: Any? = null,
    @field:Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @field:Json(name = "result")
    val result: HelpdeskOfficeResultMain? = null
)
