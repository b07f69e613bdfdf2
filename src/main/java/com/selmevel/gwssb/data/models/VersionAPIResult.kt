/*
 * Wraps a list of VersionRes with message, status and error fields; status and error are Any? so
 * they accept any JSON type.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class VersionAPIResult(
    @Json(name = "data")
    val `data`: List<VersionRes>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
