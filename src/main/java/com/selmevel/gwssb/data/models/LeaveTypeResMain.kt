/*
 * Holds a response envelope with an id of any JSON shape, a jsonrpc string and a
 * LeaveTypeResultMain payload.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveTypeResMain(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: LeaveTypeResultMain? = null
)
