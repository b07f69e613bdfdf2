/*
 * Holds optional jsonrpc and result values read from JSON, and either one stays null when its key
 * is missing.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ProjectPartWorkResMain(

    @Json(name = "jsonrpc")
    val jsonrpc: String? = null,

    @Json(name = "result")
    val result: ProjectPartWorkResultMain? = null
)
