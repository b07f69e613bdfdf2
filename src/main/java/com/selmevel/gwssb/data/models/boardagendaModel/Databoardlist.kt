/*
 * Holds one board list entry decoded from JSON. It has seventeen nullable properties, each mapped
 * by @Json to a key of the same name. Every property defaults to null, so any key may be missing
 * from the input.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Databoardlist(
    @Json(name = "bca_count")
    val bca_count: Int? = null,
    @Json(name = "board_gross_amt")
    val board_gross_amt: Any? = null,
    @Json(name = "board_net_amt")
    val board_net_amt: Any? = null,
    @Json(name = "board_sequence")
    val board_sequence: String? = null,
    @Json(name = "board_type")
    val board_type: String? = null,
    @Json(name = "company_id")
    val company_id: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "minutes_count")
    val minutes_count: Int? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "propose_board_no")
    val propose_board_no: String? = null,
    @Json(name = "propose_date")
    val propose_date: String? = null,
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
