/*
 * Holds an optional id, jsonrpc and result read from JSON, each null when its key is missing, and
 * is mapped by PartworkDetailsResMainJsonAdapter.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PartworkDetailsResMain(

    @Json(name = "id")
    val id: Any? = null,

    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,

    @Json(name = "result")
    val result: CategoryResultMain? = null
)
