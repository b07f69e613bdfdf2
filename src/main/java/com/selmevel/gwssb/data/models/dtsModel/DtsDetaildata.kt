/*
 * Carries one entry of the data list. Every field is nullable, defaults to null, and is read from
 * a JSON key identical to its property name. The fields include Int counts, two Double amounts and
 * a nested list of DtsHistoryId. Moshi generates the adapter for it, and @Keep keeps the class
 * through shrinking.
 */
package com.selmevel.gwssb.data.models.dtsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DtsDetaildata(
    @Json(name = "chair_id")
    val chair_id: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "dts_doc_count")
    val dts_doc_count: Int? = null,
    @Json(name = "dts_gross_amt")
    val dts_gross_amt: Double? = null,
    @Json(name = "dts_history_ids")
    val dts_history_ids: List<DtsHistoryId>? = null,
    @Json(name = "dts_letter_count")
    val dts_letter_count: Int? = null,
    @Json(name = "dts_sequence")
    val dts_sequence: String? = null,
    @Json(name = "dts_type")
    val dts_type: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "is_remark")
    val is_remark: String? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "remain_dts_approval")
    val remain_dts_approval: Double? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "require")
    val require: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
