package com.selmevel.gwssb.data.models.contractorModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties default to null, so any subset of keys parses.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Contractlistmessage(
    @Json(name = "jsonrpc") val jsonrpc: String? = null,
    @Json(name = "result") val result: ResultContractlist? = null
)
