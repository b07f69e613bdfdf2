/*
 * Holds one detail record decoded from JSON by Moshi, whose generated adapter maps each snake_case
 * key named in a Json annotation to its property. Every property is nullable and defaults to null,
 * so a key missing from the payload leaves that field null instead of failing the parse.
 */
package com.selmevel.gwssb.data.models.tscmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from removing or renaming the class. Amount types differ:
 * remain_tsc_amt decodes as a Double, but the gross and net amounts stay Strings and need parsing
 * before any arithmetic.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Datadetailtsc(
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
    @Json(name = "remain_tsc_amt")
    val remain_tsc_amt: Double? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "require")
    val require: String? = null,
    @Json(name = "tca_count")
    val tca_count: Int? = null,
    @Json(name = "tsc_doc_count")
    val tsc_doc_count: Int? = null,
    @Json(name = "tsc_gross_amt")
    val tsc_gross_amt: String? = null,
    @Json(name = "tsc_history_ids")
    val tsc_history_ids: List<TscHistoryId>? = null,
    @Json(name = "tsc_included")
    val tsc_included: String? = null,
    @Json(name = "tsc_letter_count")
    val tsc_letter_count: Int? = null,
    @Json(name = "tsc_net_amt")
    val tsc_net_amt: String? = null,
    @Json(name = "tsc_type")
    val tsc_type: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
