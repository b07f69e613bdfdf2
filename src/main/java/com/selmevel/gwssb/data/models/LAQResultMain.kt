/*
 * Holds a response result: an optional LAQModel list, a message, and untyped status and error, all
 * null by default and mapped by Moshi.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LAQResultMain(
        @Json(name = "data")
        val `data`: List<LAQModel>? = null,
        @Json(name = "message")
        val message: String? = null,
        @Json(name = "status")
        val status: Any? = null,
        @Json(name = "error")
        val error: Any? = null
)
