/*
 * Models a JSON-RPC style response envelope whose result carries a list of helpdesk categories.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so keys missing from the JSON decode without error.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SubCategoryResMain(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: SubCategoryResultMain? = null
)
