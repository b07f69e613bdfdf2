/*
 * Holds a JSON-RPC style dashboard response with an id, a protocol string and a
 * LeaveDashboardResultMain result, all nullable.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveDashboardResMain(
    @Json(name = "id")
    val id: Any?=null,
    @Json(name = "jsonrpc")
    val jsonrpc: String?=null,
    @Json(name = "result")
    val result: LeaveDashboardResultMain?=null
)
