/*
 * Describes one employee history entry read from JSON: appointment and transfer dates, chair
 * contacts, charge, incumbency, job and office ids with their names, and a day total. Every
 * property is nullable and defaults to null, so any key may be missing. Serializable lets
 * instances be passed where Java serialization is used.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class EmployeeHistoryIds(
    @Json(name = "appoint_date")
    val appointDate: String? = null,
    @Json(name = "chair_code")
    val chairCode: String? = null,
    @Json(name = "chair_email")
    val chairEmail: String? = null,
    @Json(name = "chair_phone")
    val chairPhone: String? = null,
    @Json(name = "emp_charge_id")
    val empChargeId: Int? = null,
    @Json(name = "emp_charge_name")
    val empChargeName: String? = null,
    @Json(name = "emp_incumbency_id")
    val empIncumbencyId: Int? = null,
    @Json(name = "emp_incumbency_name")
    val empIncumbencyName: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "job_id")
    val jobId: Int? = null,
    @Json(name = "job_name")
    val jobName: String? = null,
    @Json(name = "ofc_id")
    val ofcId: Int? = null,
    @Json(name = "ofc_name")
    val ofcName: String? = null,
    @Json(name = "request_date_from_appoint")
    val requestDateFromAppoint: String? = null,
    @Json(name = "request_date_from_transfer")
    val requestDateFromTransfer: String? = null,
    @Json(name = "total_days")
    val totalDays: String? = null,
    @Json(name = "transfer_date")
    val transferDate: String? = null
): Serializable
