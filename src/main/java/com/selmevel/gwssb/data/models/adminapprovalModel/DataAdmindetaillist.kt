/*
 * Holds one admin approval detail record whose properties map one-to-one to JSON keys of the same
 * names. Every property is nullable and defaults to null, so a key that is absent or null leaves
 * its property null. No property is checked for ranges or required presence.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds the adapter for this class, and Keep stops shrinking from stripping
 * it.
 */
@JsonClass(generateAdapter = true)
@Keep
data class DataAdmindetaillist(
    @Json(name = "aa_doc_count")
    val aa_doc_count: Int? = null,
    @Json(name = "aa_gross_amt")
    val aa_gross_amt: Double? = null,
    @Json(name = "aa_history_ids")
    val aa_history_ids: List<AaHistoryId>? = null,
    @Json(name = "aa_included")
    val aa_included: String? = null,
    @Json(name = "aa_letter_count")
    val aa_letter_count: Int? = null,
    @Json(name = "aa_net_amt")
    val aa_net_amt: Double? = null,
    @Json(name = "aa_sequence")
    val aa_sequence: String? = null,
    @Json(name = "aa_type")
    val aa_type: String? = null,
    @Json(name = "chair_id")
    val chair_id: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "etp_charge")
    val etp_charge: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "is_remark")
    val is_remark: String? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "remain_aa_approval")
    val remain_aa_approval: Double? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "require")
    val require: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
