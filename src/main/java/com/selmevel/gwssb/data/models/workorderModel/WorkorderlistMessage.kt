/*
 * Holds a "jsonrpc" string and a WorkorderlistResult read from a JSON object, each null when its
 * key is missing.
 */
package com.selmevel.gwssb.data.models.workorderModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WorkorderlistMessage(
    @Json(name = "jsonrpc") val jsonrpc: String? = null,
    @Json(name = "result") val result: WorkorderlistResult? = null
)
