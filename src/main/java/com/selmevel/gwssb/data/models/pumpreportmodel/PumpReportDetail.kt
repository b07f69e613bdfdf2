/*
 * Models a two-field response: a jsonrpc string and a PumpingStationdetailResult. Both are
 * nullable and default to null.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class PumpReportDetail (
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,

    @Json(name = "result")
    val result: PumpingStationdetailResult? = null
)
