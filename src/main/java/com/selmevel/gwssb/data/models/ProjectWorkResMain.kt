/*
 * Holds a response envelope with keys id, jsonrpc and result; id may be any JSON value and every
 * field defaults to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ProjectWorkResMain(

    @Json(name = "id")
    val id: Any? = null,

    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,

    @Json(name = "result")
    val result: ProjectWorkResultMain? = null
)
