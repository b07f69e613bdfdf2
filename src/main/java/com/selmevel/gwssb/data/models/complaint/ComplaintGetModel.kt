/*
 * Holds the jsonrpc, id and result keys of a complaint fetch reply, all nullable and defaulting to
 * null; Keep protects it from shrinking.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class ComplaintGetModel(
    @field:Json(name = "jsonrpc")
    val jsonrpc: String? = null,
    @field:Json(name = "id")
    val id: Any? = null,
    @field:Json(name = "result")
    val result: ComplaintResult? = null
) : Serializable
