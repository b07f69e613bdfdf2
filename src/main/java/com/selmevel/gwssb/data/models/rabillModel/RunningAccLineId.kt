/*
 * Holds one JSON object of amounts, quantities, rates, names and sequence values, with each of its
 * eleven keys mapped by Moshi onto a nullable property of the same meaning.
 */
package com.selmevel.gwssb.data.models.rabillModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a missing key and an explicit JSON null both
 * end as null; id, sequence and sub_sequence are typed Any? so they take whatever JSON value
 * arrives.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RunningAccLineId(
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "id")
    val id: Any? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "payment_amt")
    val payment_amt: Double? = null,
    @Json(name = "payment_qty")
    val payment_qty: Double? = null,
    @Json(name = "payment_rate")
    val payment_rate: Double? = null,
    @Json(name = "quantity")
    val quantity: Double? = null,
    @Json(name = "rate")
    val rate: Double? = null,
    @Json(name = "sequence")
    val sequence: Any? = null,
    @Json(name = "short_name")
    val short_name: String? = null,
    @Json(name = "sub_sequence")
    val sub_sequence: Any? = null
)
