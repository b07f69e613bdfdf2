/*
 * Moshi model for an attachment: file_name maps to fileName, while id and url keep their names.
 * Each field is null when its key is missing, and @Keep protects the class from shrinking.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AttachmentId(
    @Json(name = "file_name")
    val fileName: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "url")
    val url: String? = null
)
