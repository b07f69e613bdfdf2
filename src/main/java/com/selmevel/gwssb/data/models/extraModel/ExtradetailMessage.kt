/*
 * Holds a response body with a jsonrpc string and an optional ExtradetailResult, both defaulting
 * to null.
 */
package com.selmevel.gwssb.data.models.extraModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ExtradetailMessage (
    @Json(name = "jsonrpc") val jsonrpc:String?=null,
    @Json(name = "result") val result:ExtradetailResult? =null
)
