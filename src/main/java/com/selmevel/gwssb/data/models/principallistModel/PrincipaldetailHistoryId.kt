/*
 * Holds one principal history record in the shape of its JSON payload, where each key maps to a
 * nullable property that defaults to null. A payload that omits any key can therefore still be
 * turned into an instance, with the gaps left null.
 */
package com.selmevel.gwssb.data.models.principallistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep asks code shrinking to retain this class, which the adapter reaches by reflection when it
 * fills in defaults.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PrincipaldetailHistoryId(
    @Json(name = "approval_no") val approval_no: Int? = null,
    @Json(name = "create_date") val create_date: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "principal_gross_amt") val principal_gross_amt: Double? = null,
    @Json(name = "principal_net_amt") val principal_net_amt: Double? = null,
    @Json(name = "principal_type") val principal_type: String? = null,
    @Json(name = "remark") val remark: String? = null,
    @Json(name = "user_id") val user_id: String? = null,
    @Json(name = "user_ofc_id") val user_ofc_id: String? = null,
    @Json(name = "sent_user_id") val sent_user_id: String? = null,
    @Json(name = "approve_user_id") val approve_user_id: String? = null
)
