/*
 * Models a two-field response: a jsonrpc string and a PumpingStationResult. Both are nullable and
 * default to null.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PumpReportlist(
    @Json(name = "jsonrpc")
    val jsonrpc: String?=null,

    @Json(name = "result")
    val result: PumpingStationResult?=null
)
