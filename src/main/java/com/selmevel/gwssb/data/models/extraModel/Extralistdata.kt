/*
 * Holds one entry of the list in ExtralistResult.data; every property is nullable and defaults to
 * null, so a missing JSON key leaves that property null.
 */
package com.selmevel.gwssb.data.models.extraModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Extralistdata(
  @Json(name = "amount_total") val amount_total: Double? = null,
  @Json(name = "ex_items_seq") val ex_items_seq: String? = null,
  @Json(name = "id") val id: Int? = null,
  @Json(name = "name") val name: String? = null,
  @Json(name = "partwork_id") val partwork_id: String? = null,
  @Json(name = "state") val state: String? = null,
  @Json(name = "user_id") val user_id: String? = null
)
