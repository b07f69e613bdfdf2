/*
 * Serializable holder for an optional "domain" value: a list of nullable lists of arbitrary JSON
 * values.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class Parmas(
    @Json(name = "domain")
    val domain: List<List<Any>?>? = null
): Serializable
