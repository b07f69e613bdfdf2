/*
 * One cancellation reason with its id and name; both JSON keys are required and non-null.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CancelReasonData(
    @Json(name = "cancel_reason_id")
    val cancelReasonId: Int,
    @Json(name = "cancel_reason_name")
    val cancelReasonName: String,
)
