/*
 * Maps one JSON record of board number, type, amounts, dates and user ids. Amounts are kept as
 * Double and the id as Int, while dates stay raw strings; every field is nullable and defaults to
 * null.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TscHistoryIdboard(
    @Json(name = "approve_user_id")
    val approve_user_id: String? = null,
    @Json(name = "board_gross_amt")
    val board_gross_amt: Double? = null,
    @Json(name = "board_net_amt")
    val board_net_amt: Double? = null,
    @Json(name = "board_no")
    val board_no: String? = null,
    @Json(name = "board_type")
    val board_type: String? = null,
    @Json(name = "create_date")
    val create_date: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "sent_user_id")
    val sent_user_id: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null
)
