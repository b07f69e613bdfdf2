/*
 * Holds a reply with a jsonrpc string and a TenderdetailResult result; Moshi maps both, and each
 * defaults to null when absent.
 */
package com.selmevel.gwssb.data.models.tenderModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TenderDetailMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: TenderdetailResult? = null
)
