/*
 * Holds one operation-detail record read from JSON with Moshi, each property bound to its
 * snake_case key through @Json. Every property is nullable and defaults to null, so a key that is
 * absent from the payload leaves its property null. Most values are strings; id and total_no_staff
 * are integers, and pump_ids and wtp_ids are lists.
 */
package com.selmevel.gwssb.data.models.operationdetail

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OprationDataresult(
    @Json(name = "aa_ref_id")
    val aa_ref_id: String?=null,
    @Json(name = "agency_category")
    val agency_category: String?=null,
    @Json(name = "agency_id")
    val agency_id: String?=null,
    @Json(name = "agency_type")
    val agency_type: String?=null,
    @Json(name = "agreement_total_user")
    val agreement_total_user: String?=null,
    @Json(name = "circle_id")
    val circle_id: String?=null,
    @Json(name = "company_id")
    val company_id: String?=null,
    @Json(name = "contract_value")
    val contract_value: Any?=null,
    @Json(name = "division_id")
    val division_id: String?=null,
    @Json(name = "duration")
    val duration: String?=null,
    @Json(name = "end_date")
    val end_date: String?=null,
    @Json(name = "headwork_id")
    val headwork_id: String?=null,
    @Json(name = "id")
    val id: Int?=null,
    @Json(name = "level")
    val level: String?=null,
    @Json(name = "om_agency_user_id")
    val om_agency_user_id: String?=null,
    @Json(name = "pump_ids")
    val pump_ids: List<pumpid>?=null,
    @Json(name = "rwss_id")
    val rwss_id: String?=null,
    @Json(name = "rwss_type")
    val rwss_type: String?=null,
    @Json(name = "seq_agreement")
    val seq_agreement: String?=null,
    @Json(name = "sequence")
    val sequence: String?=null,
    @Json(name = "start_date")
    val start_date: String?=null,
    @Json(name = "state")
    val state: String?=null,
    @Json(name = "subdivision_id")
    val subdivision_id: String?=null,
    @Json(name = "tendor_id")
    val tendor_id: String?=null,
    @Json(name = "tendor_issue_date")
    val tendor_issue_date: String?=null,
    @Json(name = "total_no_staff")
    val total_no_staff: Int? = null,
    @Json(name = "wtp_ids")
    val wtpid: List<wtpid>? = null,
    @Json(name = "zone_id")
    val zone_id: String?=null
)
