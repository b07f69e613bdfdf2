/*
 * Wraps a stage list response. data has no default and is non-null, while message and status
 * default to null.
 */
package com.selmevel.gwssb.data.models.stageModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResultStagelist(
    @Json(name = "data")
    val data: List<DataStagelist>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null,
)
