/*
 * Holds 13 nullable properties read from JSON keys of the same names. Each property defaults to
 * null, so a payload with any subset of these keys still deserializes.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DataAdminlist(
    @Json(name = "aa_gross_amt")
    val aa_gross_amt: Double? = null,
    @Json(name = "aa_net_amt")
    val aa_net_amt: Double? = null,
    @Json(name = "aa_sequence")
    val aa_sequence: String? = null,
    @Json(name = "aa_type")
    val aa_type: String? = null,
    @Json(name = "company_id")
    val company_id: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "require")
    val require: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
