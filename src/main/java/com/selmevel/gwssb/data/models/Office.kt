/*
 * Models a response object with id, jsonrpc and result keys, each nullable and null when absent.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Office (
        @Json(name = "id")
        val id: Any? = null,
        @Json(name = "jsonrpc")
        val jsonrpc: String? = null,
        @Json(name = "result")
        val result: Result? = null
)
