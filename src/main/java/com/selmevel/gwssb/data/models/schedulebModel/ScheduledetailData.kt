/*
 * Holds one schedule record decoded from JSON, including its line items in scheduleb_line_ids;
 * every property is nullable and defaults to null, so a key missing from the payload leaves that
 * property null.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops shrinking from removing or renaming the class, whose constructor the adapter looks up
 * by reflection.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ScheduledetailData(
    @Json(name = "amount_total")
    val amount_total: Double? = null,
    @Json(name = "est_type")
    val est_type: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "net_amount")
    val net_amount: Double? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "schedule_seq")
    val schedule_seq: String? = null,
    @Json(name = "scheduleb_line_ids")
    val scheduleb_line_ids: List<SchedulebLineId>? = null,
    @Json(name = "tender_type_id")
    val tender_type_id: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "wo_amount")
    val wo_amount: Double? = null
)
