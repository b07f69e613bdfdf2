/*
 * Holds an optional list of Channels plus a message, status and error, all null when absent;
 * status and error accept any JSON type. @field:Json puts the name annotation on the backing
 * fields.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChannelResultMain(@field:Json(name = "data")
                             val data: List<Channels>? = null,
                             @field:Json(name = "message")
                             val message: String? = null,
                             @field:Json(name = "status")
                             val status: Any? = null,
                             @field:Json(name = "error")
                             val error: Any? = null)
