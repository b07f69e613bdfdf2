/*
 * Carries the decoded top-level reply: an id that defaults to null when absent, the jsonrpc string
 * and a required nested OfficeTypeResult.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class OfficeTypeModel(
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "jsonrpc")
    val jsonrpc: String,
    @Json(name = "result")
    val result: OfficeTypeResult
): Serializable
