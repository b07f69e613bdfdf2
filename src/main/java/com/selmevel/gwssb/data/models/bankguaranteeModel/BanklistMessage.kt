/*
 * Holds the top-level JSON-RPC response for the bank list: an optional version string and an
 * optional nested result.
 */
package com.selmevel.gwssb.data.models.bankguaranteeModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BanklistMessage(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: BanklistResult? = null
)
