/*
 * Groups a list of OfficeTest entries with a message and loosely typed status and error values,
 * each defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Result (
    @Json(name = "data") val data: List<OfficeTest>? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: Any? = null,
    @Json(name = "error") val error: Any? = null
)
