/*
 * Describes one item of the data list that OtsdetailResultJsonAdapter reads. Every property is
 * nullable and defaults to null, so absent keys leave fields null instead of failing. Each @Json
 * name repeats its property name. Counts and id are Int, amounts are Double, most identifiers are
 * String, and ots_history_ids holds a list of OtsHistoryId.
 */
package com.selmevel.gwssb.data.models.otsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Otsdetaildata(
    @Json(name = "chair_id") val chair_id: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "dts_count") val dts_count: Int? = null,
    @Json(name = "etp_charge") val etp_charge: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "is_remark") val is_remark: String? = null,
    @Json(name = "ots_doc_count") val ots_doc_count: Int? = null,
    @Json(name = "ots_gross_amt") val ots_gross_amt: Double? = null,
    @Json(name = "ots_history_ids") val ots_history_ids: List<OtsHistoryId>? = null,
    @Json(name = "ots_included") val ots_included: String? = null,
    @Json(name = "ots_letter_count") val ots_letter_count: Int? = null,
    @Json(name = "ots_net_amt") val ots_net_amt: Double? = null,
    @Json(name = "ots_sequence") val ots_sequence: String? = null,
    @Json(name = "ots_type") val ots_type: String? = null,
    @Json(name = "partwork_id") val partwork_id: String? = null,
    @Json(name = "remain_ots_approval") val remain_ots_approval: Double? = null,
    @Json(name = "remark") val remark: String? = null,
    @Json(name = "require") val require: String? = null,
    @Json(name = "user_id") val user_id: String? = null,
    @Json(name = "user_ofc_id") val user_ofc_id: String? = null
)
