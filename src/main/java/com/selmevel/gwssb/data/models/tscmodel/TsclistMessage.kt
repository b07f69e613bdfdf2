/*
 * Response body pairing a jsonrpc string with a ResultTCs result; both are nullable and default to
 * null.
 */
package com.selmevel.gwssb.data.models.tscmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TsclistMessage(
    @Json(name = "jsonrpc") val  jsonrpc: String? = null,
    @Json(name = "result") val result: ResultTCs? = null
)
