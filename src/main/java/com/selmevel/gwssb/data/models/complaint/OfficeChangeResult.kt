/*
 * Holds a list of OfficeChangeData plus a message and a status, each nullable and null when its
 * JSON key is absent.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class OfficeChangeResult(
    @Json(name = "data")
    val `data`: List<OfficeChangeData>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
):Serializable
