/*
 * Holds one entry of the data list in ExtradetailResult, with every field nullable and defaulting
 * to null; @JsonClass makes Moshi use the generated ExtradetaildataJsonAdapter instead of
 * reflection.
 */
package com.selmevel.gwssb.data.models.extraModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Extradetaildata(
    @Json(name = "extra_line_ids")
    val extra_line_ids: List<ExtraLineId>? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null
)
