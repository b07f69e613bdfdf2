/*
 * Holds an office id and name, read from the JSON keys ofc_id and ofc_name; both default to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HelpdeskOffice(
    @Json(name = "ofc_id") val ofc_id: Int? = null,
    @Json(name = "ofc_name") val ofc_name: String? = null,
)
