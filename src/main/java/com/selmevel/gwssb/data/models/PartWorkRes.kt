/*
 * Holds an untyped id, a jsonrpc string and a nested PartWorkDetailsResultMain result, each null
 * when its key is absent from the JSON.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PartWorkRes(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: PartWorkDetailsResultMain? = null
)
