/*
 * Holds the required "data" list of Rwsslistresultdata plus optional "message" and "status";
 * RwssReportlist carries it under "result".
 */
package com.selmevel.gwssb.data.models.rwsslistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RwsslistResult(
    @Json(name = "data")
    val `data`: List<Rwsslistresultdata>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
