/*
 * Holds a cancel result's message plus status and error values of any JSON type, each defaulting
 * to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveCancelManagerResultMain(
    @Json(name = "message")
    val message: String?=null,
    @Json(name = "status")
    val status: Any?=null,
    @Json(name = "error")
    val error: Any?=null
)
