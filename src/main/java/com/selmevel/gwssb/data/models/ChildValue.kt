/*
 * Mutable holder for a JSON object with chair values, a count, a count sum, a parent flag, a
 * parmas object and a title; every property defaults to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChildValue(
    @Json(name="chair_vals")
    var chairVals: List<ChairVal?>?=null,
    @Json(name="count")
    var count: Int?=null,
    @Json(name="count_sum")
    var countSum: String?=null,
    @Json(name="parent")
    var parent: Boolean?=null,
    @Json(name="parmas")
    var paramX: Parmas?=null,
    @Json(name="title")
    var title: String?=null
)
