/*
 * Describes a response envelope holding a required Dataresult list, with message and status
 * defaulting to null.
 */
package com.selmevel.gwssb.data.models.operationdetail

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Resultdetail(
    @Json(name = "data")
    val `data`: List<Dataresult>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
