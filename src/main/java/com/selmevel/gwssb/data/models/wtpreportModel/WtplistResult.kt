/*
 * Holds a list of Wtplistresultdata with an optional message and status. The list has no default,
 * so it must be given.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WtplistResult(
    @Json(name = "data")
    val data: List<Wtplistresultdata>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
