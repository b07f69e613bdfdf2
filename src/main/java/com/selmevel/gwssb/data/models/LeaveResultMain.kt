/*
 * Holds a Leave payload plus message, status and error. A missing data key yields a Leave built by
 * its no-argument constructor rather than null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LeaveResultMain(
    @Json(name = "data")
    val `data`: Leave? = Leave(),
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
