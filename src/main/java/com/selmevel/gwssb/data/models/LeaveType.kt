/*
 * Holds one leave type read from JSON: a numeric id, a name of any JSON shape, and its subtypes.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LeaveType(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: Any? = null,
    @Json(name = "subtype")
    val subtype: List<LeaveSubType>? = null
)
