/*
 * Holds one time-limit detail record decoded from JSON by Moshi. Every property is nullable and
 * defaults to null, so a partial payload still decodes. The @Json names match the keys exactly.
 * Dates stay raw strings with no parsing here. The nested eot_history_ids list is decoded element
 * by element into Timelimithistory objects.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TimelimitdetailData(


    @Json(name = "capex_amount")
    val capex_amount: Double? = null,

    @Json(name = "capex_end_date")
    val capex_end_date: String? = null,

    @Json(name = "capex_start_date")
    val capex_start_date: String? = null,

    @Json(name = "chair_id")
    val chair_id: String? = null,

    @Json(name = "date")
    val date: String? = null,

    @Json(name = "duration")
    val duration: Int? = null,

    @Json(name = "eot_history_ids")
    val eot_history_ids: List<Timelimithistory>? = null,

    @Json(name = "eot_type")
    val eot_type: String? = null,

    @Json(name = "est_type")
    val est_type: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "is_propose")
    val is_propose: String? = null,

    @Json(name = "is_remark")
    val is_remark: String? = null,

    @Json(name = "letter_date")
    val letter_date: String? = null,

    @Json(name = "letter_no")
    val letter_no: Int? = null,

    @Json(name = "opex_end_date")
    val opex_end_date: String? = null,

    @Json(name = "opex_start_date")
    val opex_start_date: String? = null,

    @Json(name = "partwork_id")
    val partwork_id: String? = null,

    @Json(name = "purpose_end_date")
    val purpose_end_date: String? = null,

    @Json(name = "remark")
    val remark: String? = null,

    @Json(name = "require")
    val require: String? = null,

    @Json(name = "tender_amount")
    val tender_amount: Double? = null,

    @Json(name = "tl_doc_count")
    val tl_doc_count: Int? = null,

    @Json(name = "tl_letter_count")
    val tl_letter_count: Int? = null,

    @Json(name = "tl_sequence")
    val tl_sequence: String? = null,

    @Json(name = "tpc_date")
    val tpc_date: String? = null,

    @Json(name = "tpc_no")
    val tpc_no: Int? = null,

    @Json(name = "user_id")
    val user_id: String? = null,

    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
