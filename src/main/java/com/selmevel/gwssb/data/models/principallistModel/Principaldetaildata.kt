/*
 * Describes one principal detail record that Moshi reads from and writes to JSON. Each property
 * maps through @Json to a key with the same snake_case spelling. Every property is nullable and
 * defaults to null, so a payload missing any key still builds an instance, and nested history
 * entries arrive as PrincipaldetailHistoryId items.
 */
package com.selmevel.gwssb.data.models.principallistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Principaldetaildata(
    @Json(name = "chair_id")
    val chair_id: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "etp_charge")
    val etp_charge: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "is_remark")
    val is_remark: Boolean? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "principal_doc_count")
    val principal_doc_count: Int? = null,
    @Json(name = "principal_gross_amt")
    val principal_gross_amt: Double? = null,
    @Json(name = "principal_history_ids")
    val principal_history_ids: List<PrincipaldetailHistoryId>? = null,
    @Json(name = "principal_letter_count")
    val principal_letter_count: Int? = null,
    @Json(name = "principal_net_amt")
    val principal_net_amt: Double? = null,
    @Json(name = "principal_sequence")
    val principal_sequence: String? = null,
    @Json(name = "principal_type")
    val principal_type: String? = null,
    @Json(name = "remain_principal_amt")
    val remain_principal_amt: Double? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "require")
    val require: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
