/*
 * Holds a "jsonrpc" string and a "result" ZoneResult read from a JSON object; each is nullable and
 * null when its key is absent.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Zonemessagefilter(
    @Json(name = "jsonrpc") val jsonrpc: String? = null,
    @Json(name = "result") val result: ZoneResult? = null
)
