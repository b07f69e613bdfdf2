/*
 * Carries ofc_id and ofc_name as nullable properties that default to null, so JSON may omit either
 * key.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class OfficeChangeData(
    @Json(name = "ofc_id")
    val ofcId: Int? = null,
    @Json(name = "ofc_name")
    val ofcName: String? = null
):Serializable
