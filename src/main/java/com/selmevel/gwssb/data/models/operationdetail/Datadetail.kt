/*
 * Models a reply object with an untyped id, a jsonrpc string and a Resultdetail, all null when
 * absent from the JSON.
 */
package com.selmevel.gwssb.data.models.operationdetail

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Datadetail(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: Resultdetail? = null
)
