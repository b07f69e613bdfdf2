/*
 * Holds one line item of numeric and text values read from a JSON object. Every property is
 * nullable and defaults to null, so any key may be missing. Each JSON key name is identical to its
 * property name.
 */
package com.selmevel.gwssb.data.models.extraModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ExtraLineId (
    @Json(name = "amount") val amount:Double ?=null,
    @Json(name = "id") val id:Int?=null,
    @Json(name = "is_progress") val is_progress:String?=null,
    @Json(name = "name") val name:String?=null,
    @Json(name = "qty") val qty:Double ?=null,
    @Json(name = "rate") val rate:Double?=null,
    @Json(name = "sequence") val sequence:Int?=null,
    @Json(name = "short_name") val short_name:String?=null,
    @Json(name = "sub_sequence") val sub_sequence:String?=null,
    @Json(name = "uom_id") val uom_id:String?=null,
)
