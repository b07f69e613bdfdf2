/*
 * Holds a schedule summary record decoded from JSON; all twelve properties are nullable and
 * default to null.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * amount_total is typed Any?, so Moshi decodes it by its JSON type, a number arriving as Double
 * and a string as String, and callers must check its type before use.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ScleduleData(
    @Json(name = "amount_total")
    val amount_total: Any? = null,
    @Json(name = "est_type")
    val est_type: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "l1_charges")
    val l1_charges: Double? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "net_amount")
    val net_amount: Double? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "schedule_seq")
    val schedule_seq: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "tender_type_id")
    val tender_type_id: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "wo_amount")
    val wo_amount: Double? = null
)
