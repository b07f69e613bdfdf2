/*
 * Holds per-platform values under the android and ios keys, typed Any? so that any JSON value is
 * accepted.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VersionRes(
    @Json(name = "android")
    val android: Any? = null,
    @Json(name = "ios")
    val ios: Any? = null
)
