/*
 * Moshi model of the contract-detail response envelope; jsonrpc and result each stay null when
 * their key is absent.
 */
package com.selmevel.gwssb.data.models.contractorModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Contractdetailmessage(
    @Json(name = "jsonrpc") val jsonrpc: String? = null,
    @Json(name = "result") val result: ResultContractdetail? = null
)
