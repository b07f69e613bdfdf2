/*
 * Holds a parsed detail response: a list of Datadetailtsc entries, a message and a status, each
 * null when its key is absent.
 */
package com.selmevel.gwssb.data.models.tscmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResultdetailTCs(
    @Json(name = "data")
    val data: List<Datadetailtsc>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
