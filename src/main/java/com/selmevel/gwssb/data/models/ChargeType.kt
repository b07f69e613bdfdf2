/*
 * Holds a charge type's integer id and its name, both nullable and null by default.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChargeType(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "charge_name") val charge_name: String? = null
)
