/*
 * Same envelope shape as LeaveResMain, but the result payload is typed LeaveResetResultMain. Keys
 * absent from the JSON leave their properties null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LeaveResetResMain(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: LeaveResetResultMain? = null
)
