/*
 * Models the result body of a principal detail response: a count, a list of Principaldetaildata
 * entries, a message and a status, each nullable with a null default.
 */
package com.selmevel.gwssb.data.models.principallistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Principaldetailresult(
    @Json(name = "count")
    val count: Int? = null,
    @Json(name = "data")
    val `data`: List<Principaldetaildata>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
