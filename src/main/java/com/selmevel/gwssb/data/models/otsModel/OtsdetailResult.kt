/*
 * Holds the result body: a nullable list of nullable Otsdetaildata entries, plus optional message
 * and status values, all defaulting to null.
 */
package com.selmevel.gwssb.data.models.otsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OtsdetailResult(
    @Json(name = "data")
    val data: List<Otsdetaildata?>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
