/*
 * Models a JSON-RPC reply with an optional jsonrpc string and result, read and written by
 * OperationlistdetailJsonAdapter.
 */
package com.selmevel.gwssb.data.models.operationdetail

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Operationlistdetail(
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: OprationResult? = null
)
