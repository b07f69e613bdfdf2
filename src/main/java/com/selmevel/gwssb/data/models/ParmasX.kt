/*
 * Holds the same optional "domain" shape as Parmas: a list of nullable lists of any JSON values.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class ParmasX(
    @Json(name = "domain")
    val domain: List<List<Any>?>? = null
): Serializable
