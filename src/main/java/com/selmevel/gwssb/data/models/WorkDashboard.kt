/*
 * Describes a dashboard block decoded by Moshi. childValues is non-null and has no default, so the
 * JSON must supply it, while the other properties fall back to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WorkDashboard(
    @Json(name = "child_values")
    var childValues: List<ChildValue>,
    @Json(name = "count")
    var count: Int? = null,
    @Json(name = "object")
    var objectX: String? = null,
    @Json(name = "parmas")
    var paramX: ParmasX? = null,
    @Json(name = "title")
    var title: String? = null
)
