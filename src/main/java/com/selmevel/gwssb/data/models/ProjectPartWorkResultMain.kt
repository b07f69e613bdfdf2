/*
 * Holds the object found under result: a list of PartWork items, a message, an Int count read from
 * work_counts, and status and error of any JSON type, all null by default.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ProjectPartWorkResultMain(

    @Json(name = "data")
    val data: List<PartWork>? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "status")
    val status: Any? = null,

    @Json(name = "error")
    val error: Any? = null,

    @Json(name = "work_counts")
    val workcounts: Int? = null
)
