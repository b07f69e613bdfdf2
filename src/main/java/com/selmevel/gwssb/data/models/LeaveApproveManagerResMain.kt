/*
 * JSON-RPC style envelope with an untyped id, a jsonrpc string and a nested result, each optional
 * and null by default.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveApproveManagerResMain(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: LeaveApproveManagerResultMain? = null
)
