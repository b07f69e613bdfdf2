/*
 * Holds the nested result: a list of OfficeTypeResultData entries, a message string and an integer
 * status, all required with no defaults.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class OfficeTypeResult(
    @Json(name = "data")
    val data: List<OfficeTypeResultData>,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Int
): Serializable
