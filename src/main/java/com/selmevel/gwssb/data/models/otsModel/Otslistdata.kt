/*
 * Holds one record parsed from a JSON object with thirteen keys, each mapped one-to-one onto a
 * nullable property whose default is null, so any key may be missing from the input.
 */
package com.selmevel.gwssb.data.models.otsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Otslistdata(
    @Json(name = "company_id")
    val company_id: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "dts_count")
    val dts_count: Int? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "ots_gross_amt")
    val ots_gross_amt: Double? = null,
    @Json(name = "ots_net_amt")
    val ots_net_amt: Double? = null,
    @Json(name = "ots_sequence")
    val ots_sequence: String? = null,
    @Json(name = "ots_type")
    val ots_type: String? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "remark")
    val remark: String? = null,
    @Json(name = "require")
    val require: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "user_ofc_id")
    val user_ofc_id: String? = null
)
