/*
 * Holds a result payload: an optional list of Extradetaildata, a message string and an integer
 * status, each defaulting to null when its key is missing.
 */
package com.selmevel.gwssb.data.models.extraModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ExtradetailResult (
        @Json(name = "data") val data:List<Extradetaildata>?=null,
        @Json(name = "message") val message:String?=null,
        @Json(name = "status") val status:Int?=null
)
