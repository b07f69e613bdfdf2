/*
 * Holds one parsed response body: an optional list of LastUpdateData entries, a message and an
 * integer status, each null by default.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UpdateResult(
    @Json(name = "data")
    val `data`: List<LastUpdateData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
