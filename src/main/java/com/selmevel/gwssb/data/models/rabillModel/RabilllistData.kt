/*
 * Models one bill record read from JSON: sixteen nullable properties, each bound by @Json to its
 * snake_case key, all defaulting to null so a payload may omit any of them.
 * RabilllistDataJsonAdapter reads and writes it.
 */
package com.selmevel.gwssb.data.models.rabillModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RabilllistData(
    @Json(name = "amount_total") val amount_total: Double? = null,
    @Json(name = "amount_total3") val amount_total3: Double? = null,
    @Json(name = "partwork_id") val partwork_id: String? = null,
    @Json(name = "bill_number") val bill_number: String? = null,
    @Json(name = "company_id") val company_id: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "extra_amt") val extra_amt: Double? = null,
    @Json(name = "held_amt") val held_amt: Double? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "l1_charges") val l1_charges: Double? = null,
    @Json(name = "office_id") val office_id: String? = null,
    @Json(name = "pre_bill_amt") val pre_bill_amt: Double? = null,
    @Json(name = "project_id") val project_id: String? = null,
    @Json(name = "ra_bill_seq") val ra_bill_seq: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "variation_amt") val variation_amt: Double? = null
)
