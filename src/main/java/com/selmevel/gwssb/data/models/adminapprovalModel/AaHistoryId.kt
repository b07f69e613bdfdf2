/*
 * Immutable Moshi model for one JSON object with eleven optional keys: the two amounts are Double,
 * id is Int and the rest are String. Every property defaults to null, so absent keys leave nulls,
 * and @Keep stops shrinking from stripping or renaming the class.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AaHistoryId(
    @Json(name = "aa_gross_amt")
    val aa_gross_amt: Double? = null,
    @Json(name = "aa_net_amt")
    val aa_net_amt: Double? = null,
    @Json(name = "aa_type")
    val aa_type: String? = null,
    @Json(name = "approve_user_id")
    val approve_user_id: String? = null,
    @Json(name = "create_date")
    val create_date: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "sent_user_id")
    val sent_user_id: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
