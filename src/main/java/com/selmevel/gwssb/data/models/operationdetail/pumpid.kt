/*
 * Nullable pump id and name; the JSON key id maps to the property messidage, and both default to
 * null.
 */
package com.selmevel.gwssb.data.models.operationdetail

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class pumpid(
    @Json(name = "id") val messidage: String? = null,

    @Json(name = "name") val name: String? = null
)
