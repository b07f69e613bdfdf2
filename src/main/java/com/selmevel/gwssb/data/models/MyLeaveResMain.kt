/*
 * Holds the id, jsonrpc and result of one response, each defaulting to null, read and written by
 * MyLeaveResMainJsonAdapter.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MyLeaveResMain(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: MyLeaveResultMain? = null
)
