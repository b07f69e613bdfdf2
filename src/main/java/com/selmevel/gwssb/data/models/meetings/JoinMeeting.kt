/*
 * Models a JSON-RPC reply to joining a meeting: jsonrpc is required, while id and result default
 * to null.
 */
package com.selmevel.gwssb.data.models.meetings

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class JoinMeeting(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String,
    @Json(name = "result")
    val result: JoinUrlData? = null
)
