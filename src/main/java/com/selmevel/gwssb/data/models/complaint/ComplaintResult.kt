/*
 * Holds status, message and a list of ComplaintData, all nullable with null defaults, for the
 * result key of ComplaintGetModel replies.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class ComplaintResult(
    @field:Json(name = "status")
    val status: Long? = null,
    @field:Json(name = "message")
    val message: String? = null,
    @field:Json(name = "data")
    val data: List<ComplaintData>? = null
) : Serializable
