/*
 * Holds a hamlet result: an optional Hamlet list, a message, and status and error values of any
 * JSON type, all defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HelpdeskHamletResultMain(
    @Json(name ="data")
    val `data`: List<Hamlet>? =null,
    @Json(name ="message")
    val message: String? =null,
    @Json(name ="status")
    val status: Any? =null,
    @Json(name ="error")
    val error: Any? =null
)
