/*
 * Models one principal list record read from JSON: thirteen nullable fields with null defaults, so
 * any subset of keys still builds an object. The two amounts are Double, id is Int, and all other
 * fields, including date, are kept as raw strings.
 */
package com.selmevel.gwssb.data.models.principallistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Principallistdata(
    @Json(name = "company_id")
    val company_id: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "principal_gross_amt")
    val principal_gross_amt: Double? = null,
    @Json(name = "principal_net_amt")
    val principal_net_amt: Double? = null,
    @Json(name = "principal_sequence")
    val principal_sequence: String? = null,
    @Json(name = "principal_type")
    val principal_type: String? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "require")
    val require: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "user_id")
    val user_id: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
