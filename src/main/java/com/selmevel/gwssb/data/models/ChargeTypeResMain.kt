/*
 * Holds a ChargeTypeResultMain result alongside an id of any JSON type and a jsonrpc string, all
 * null by default.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChargeTypeResMain(
    @Json(name = "id") val id: Any? = null,
    @Json(name = "jsonrpc") val jsonrpc: String? = null,
    @Json(name = "result") val result: ChargeTypeResultMain? = null
)
