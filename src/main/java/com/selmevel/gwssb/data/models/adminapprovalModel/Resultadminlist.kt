/*
 * Holds the count, the list of DataAdminlist items, the message and the status of an admin-list
 * response; every property is nullable and defaults to null, and the no-argument constructor gives
 * all nulls.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Resultadminlist(
  @Json(name = "count")
  val count: Int? = null,
  @Json(name = "data")
  val `data`: List<DataAdminlist>? = null,
  @Json(name = "message")
  val message: String? = null,
  @Json(name = "status")
  val status: Int? = null
) {
  constructor(): this(null,null,null,null)
}
