/*
 * Holds a response envelope with the keys id, jsonrpc and result, each nullable and defaulting to
 * null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HelpdeskHamletResMain(
    @Json(name ="id")
    val id: Any? =null,
    @Json(name ="jsonrpc")
    val jsonrpc: String? =null,
    @Json(name ="result")
    val result: HelpdeskHamletResultMain? =null
)
