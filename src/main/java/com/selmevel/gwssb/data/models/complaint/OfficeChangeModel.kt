/*
 * Holds a JSON-RPC style reply: an id of any JSON type, a jsonrpc string and a nested
 * OfficeChangeResult, each null when absent.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class OfficeChangeModel(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: OfficeChangeResult? = null
):Serializable {

}
