/*
 * Holds one OTS history record read from JSON. Every field is nullable and defaults to null, so
 * any subset of keys may be missing. Each property maps to the snake_case key in its @Json
 * annotation, and @Keep stops code shrinking from removing the class.
 */
package com.selmevel.gwssb.data.models.otsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OtsHistoryId(
    @Json(name = "approve_user_id")
    val approve_user_id: String? = null,
    @Json(name = "create_date")
    val create_date: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "ots_gross_amt")
    val ots_gross_amt: Double? = null,
    @Json(name = "ots_net_amt")
    val ots_net_amt: Double? = null,
    @Json(name = "ots_type")
    val ots_type: String? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "sent_user_id")
    val sent_user_id: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
