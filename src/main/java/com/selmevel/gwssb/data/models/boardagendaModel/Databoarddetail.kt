/*
 * Holds one board detail record read from JSON, with twenty nullable fields whose JSON keys match
 * the property names, including a list of TscHistoryIdboard entries. Every field defaults to null,
 * so a key missing from the payload leaves that property null.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Databoarddetail(
    @Json(name = "bca_count")
    val bca_count: Int? = null,
    @Json(name = "board_doc_count")
    val board_doc_count: Int? = null,
    @Json(name = "board_gross_amt")
    val board_gross_amt: Double? = null,
    @Json(name = "board_included")
    val board_included: String? = null,
    @Json(name = "board_letter_count")
    val board_letter_count: Int? = null,
    @Json(name = "board_net_amt")
    val board_net_amt: Double? = null,
    @Json(name = "board_sequence")
    val board_sequence: String? = null,
    @Json(name = "board_type")
    val board_type: String? = null,
    @Json(name = "chair_id")
    val chair_id: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "etp_charge")
    val etp_charge: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "is_propose")
    val is_propose: String? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "remain_board_amt")
    val remain_board_amt: Double? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "require")
    val require: String? = null,
    @Json(name = "tsc_history_ids")
    val tsc_history_ids: List<TscHistoryIdboard>? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
