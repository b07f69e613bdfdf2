/*
 * Holds a result body: a ProjectWorks list, a message, untyped status and error, and work_counts
 * read into workcounts; every field defaults to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ProjectWorkResultMain(

    @Json(name = "data")
    val data: List<ProjectWorks>? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "status")
    val status: Any? = null,

    @Json(name = "work_counts")
    val workcounts: Int? = null,

    @Json(name = "error")
    val error: Any? = null
)
