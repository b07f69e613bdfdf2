/*
 * Holds one bill detail record as Moshi decodes it from JSON. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves null. The amount-like fields and id are
 * typed Any?, so they keep whatever Moshi's generic decoding yields, such as a Double for a JSON
 * number or a String for a JSON string. The list keeps RunningAccLineId entries, and the entries
 * themselves may be null.
 */
package com.selmevel.gwssb.data.models.rabillModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RabildetailData(

    @Json(name = "amount_total")
		val amount_total: Any? = null,

    @Json(name = "amount_total1")
		val amount_total1: Any? = null,

    @Json(name = "amount_total2")
		val amount_total2: Any? = null,

    @Json(name = "amount_total3")
		val amount_total3: Any? = null,

    @Json(name = "bill_number")
		val bill_number: String? = null,

    @Json(name = "date")
		val date: String? = null,

    @Json(name = "extra_amt")
		val extra_amt: Any? = null,

    @Json(name = "gross_amount")
		val gross_amount: Any? = null,

    @Json(name = "held_amt")
		val held_amt: Any? = null,

    @Json(name = "id")
		val id: Any? = null,

    @Json(name = "l1_charges")
		val l1_charges: Any? = null,

    @Json(name = "partwork_id")
		val partwork_id: String? = null,

    @Json(name = "pre_bill_amt")
		val pre_bill_amt: Any? = null,

    @Json(name = "project_id")
		val project_id: String? = null,

    @Json(name = "ra_bill_seq")
		val ra_bill_seq: String? = null,

    @Json(name = "running_acc_line_ids")
		val running_acc_line_ids: List<RunningAccLineId?>? = null,

    @Json(name = "variation_amt")
		val variation_amt: Any? = null,

    @Json(name = "without_extra_amt")
		val without_extra_amt: Any? = null


)
