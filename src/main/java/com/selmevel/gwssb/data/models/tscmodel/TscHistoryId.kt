package com.selmevel.gwssb.data.models.tscmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so absent keys give null; dates are kept as unparsed strings, the
 * two amounts as numbers (the history row formats them with "%.2f").
 */
@Keep
@JsonClass(generateAdapter = true)
data class TscHistoryId (
    @Json(name = "approve_user_id")
    val approve_user_id: String? = null,
    @Json(name = "create_date")
    val create_date: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "id")
    val id : Int? = null,
    @Json(name = "sent_user_id")
    val sent_user_id: String? = null,
    @Json(name = "tsc_gross_amt")
    val tsc_gross_amt: Double? = null,
    @Json(name = "tsc_net_amt")
    val tsc_net_amt: Double? = null,
    @Json(name = "tsc_no")
    val tsc_no: String? = null,
    @Json(name = "tsc_type")
    val tsc_type: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null
)
