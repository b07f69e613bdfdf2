/*
 * Models a JSON-RPC version response with an id of any JSON type, the jsonrpc tag and an optional
 * VersionAPIResult.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class GetVersionRes(
    @field:Json(name = "id")
    val id: Any? = null,
    @field:Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @field:Json(name = "result")
    val result: VersionAPIResult? = null
)
