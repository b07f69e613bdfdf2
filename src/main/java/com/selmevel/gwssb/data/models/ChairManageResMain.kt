/*
 * Response envelope with an id of any JSON type, a jsonrpc string and a ChairManageResultMain
 * payload, all null when absent.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChairManageResMain (

    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @Json(name = "result")
    val result: ChairManageResultMain? = null
)
