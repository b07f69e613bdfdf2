/*
 * Holds an optional count and title, each null by default; @Keep preserves the class through code
 * shrinking.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChairVal(@Json(name = "count")
                    var count: kotlin.Int? = null,
                    @Json(name = "title")
                    var title: kotlin.String? = null)
