/*
 * Pairs a "jsonrpc" string with an RwssResult under "result"; both stay null when their keys are
 * absent.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Rwssmessagefilter(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: RwssResult? = null
)
