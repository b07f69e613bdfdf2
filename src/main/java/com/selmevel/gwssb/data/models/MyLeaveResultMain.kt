/*
 * Holds a leave-list response read by Moshi: `data` defaults to an empty ArrayList when absent,
 * and the other fields default to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MyLeaveResultMain (
    @Json(name = "data")
    val `data`: List<MyLeave>? =ArrayList(),
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
