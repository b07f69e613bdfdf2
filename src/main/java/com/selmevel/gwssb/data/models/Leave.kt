/*
 * Carries an optional integer leave_id and an untyped mode, both null by default and mapped to
 * JSON by Moshi.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Leave(
        @Json(name = "leave_id")
        val leave_id: Int? = null,
        @Json(name = "mode")
        val mode: Any? = null
)
