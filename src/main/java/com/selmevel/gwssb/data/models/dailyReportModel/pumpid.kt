/*
 * Holds a pump entry whose JSON id key is stored in messidage, along with an optional name.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class pumpid(
    @Json(name = "id")
    val messidage: String? = null,
    @Json(name = "name")
    val name: String? = null
)
