/*
 * Holds a cancel-complaint reply's message and status, both nullable and defaulting to null, and
 * Serializable.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class CancelComplaintResult(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
) : Serializable {

}
