/*
 * Holds a reply with a jsonrpc string and a ResultStagelist result; Moshi maps both, and each
 * defaults to null when absent.
 */
package com.selmevel.gwssb.data.models.stageModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class StagelistMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: ResultStagelist? = null
)
