/*
 * Models the response body: an optional list of TenderdetailData, a message and a status, each
 * null when the JSON omits it.
 */
package com.selmevel.gwssb.data.models.tenderModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TenderdetailResult(
    @Json(name = "data")
    val `data`: List<TenderdetailData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
