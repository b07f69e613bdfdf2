/*
 * Holds a required list of Wtplistdetailresultdata, plus message and status fields that default to
 * null when absent.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WtplistdetailResult(
    @Json(name = "data")
    val data: List<Wtplistdetailresultdata>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
