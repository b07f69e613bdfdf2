/*
 * Describes one record of a JSON payload as an immutable value. All 17 properties are nullable and
 * default to null, so any subset of keys, or none, still produces an object. Each @Json name maps
 * a property to its snake_case key.
 */
package com.selmevel.gwssb.data.models.tscmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Datatsc(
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
    @Json(name = "propose_date")
    val propose_date: String? = null,
    @Json(name = "propose_tsc_no")
    val propose_tsc_no: String? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "require")
    val require: String? = null,
    @Json(name = "schedule_seq")
    val schedule_seq: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "tca_count")
    val tca_count: Int? = null,
    @Json(name = "tsc_gross_amt")
    val tsc_gross_amt: Double? = null,
    @Json(name = "tsc_net_amt")
    val tsc_net_amt: Double? = null,
    @Json(name = "tsc_type")
    val tsc_type: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
