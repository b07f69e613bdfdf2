/*
 * Holds the data list, message and status of a detail-list response; every property is nullable
 * and defaults to null, and the no-argument constructor gives all nulls.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Resultadmindetaillist(
  @Json(name = "data")
  val data: List<DataAdmindetaillist>? = null,
  @Json(name = "message")
  val message: String? = null,
  @Json(name = "status")
  val status: Int? = null
) {
  constructor(): this(null,null,null)
}
