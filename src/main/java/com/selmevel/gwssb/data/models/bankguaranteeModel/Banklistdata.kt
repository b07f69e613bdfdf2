/*
 * Describes one bank guarantee record in the list. The two amounts are doubles, id is an integer
 * and the rest are strings; each is nullable with a null default and mapped to a JSON key of the
 * same name.
 */
package com.selmevel.gwssb.data.models.bankguaranteeModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Banklistdata(
    @Json(name = "accepted_price")
    val accepted_price: Double? = null,
    @Json(name = "bank_id")
    val bank_id: String? = null,
    @Json(name = "bg_amount")
    val bg_amount: Double? = null,
    @Json(name = "bg_no")
    val bg_no: String? = null,
    @Json(name = "bg_seq")
    val bg_seq: String? = null,
    @Json(name = "bg_type")
    val bg_type: String? = null,
    @Json(name = "company_id")
    val company_id: String? = null,
    @Json(name = "division_id")
    val division_id: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "require")
    val require: String? = null,
    @Json(name = "vendor_id")
    val vendor_id: String? = null
)
