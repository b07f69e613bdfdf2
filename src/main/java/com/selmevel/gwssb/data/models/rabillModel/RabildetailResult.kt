/*
 * Holds a required list of RabildetailData together with an optional message and status, both null
 * when absent from the JSON.
 */
package com.selmevel.gwssb.data.models.rabillModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RabildetailResult(
    @Json(name = "data")
    val `data`: List<RabildetailData>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null
)
