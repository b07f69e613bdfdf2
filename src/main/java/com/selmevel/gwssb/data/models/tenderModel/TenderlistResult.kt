/*
 * Holds the tender list payload: an optional data list, message and status, each null when not
 * given.
 */
package com.selmevel.gwssb.data.models.tenderModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TenderlistResult(
    @Json(name = "data")
    val data: List<TenderlistData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
