/*
 * Holds an optional integer img and an optional name, both null by default.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SmartButtonData(
    val img: Int? = null,
    val name: String? = null,
)
