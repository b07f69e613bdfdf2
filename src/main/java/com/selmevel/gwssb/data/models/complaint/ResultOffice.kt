/*
 * Carries one office response as a list of OfficerData, a message text and an integer status; all
 * three are non-null and none has a default, so each must be supplied.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class ResultOffice(
    @Json(name = "data") val data: List<OfficerData>,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: Int
) : Serializable
