/*
 * Models a reply object holding a jsonrpc string and a DashboardResult, each null when the JSON
 * lacks it.
 */
package com.selmevel.gwssb.data.models.omdashboard

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OmDashboardmessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: DashboardResult? = null,
) {
}
