/*
 * Holds one schedule line as nine nullable properties, each defaulting to null and mapped to its
 * snake_case JSON key. sequence is typed Any?, so that key can hold any JSON value.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SchedulebLineId(
    @Json(name = "sequence")
    val sequence: Any? = null,
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "item_qty")
    val item_qty: Double? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "rate")
    val rate: Double? = null,
    @Json(name = "short_name")
    val short_name: String? = null,
    @Json(name = "sor_uom_id")
    val sor_uom_id: String? = null,
    @Json(name = "sub_sequence")
    val sub_sequence: String? = null
)
