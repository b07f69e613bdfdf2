/*
 * Holds the optional "jsonrpc" and "result" fields of a response object, each null when absent;
 * Moshi generates its adapter.
 */
package com.selmevel.gwssb.data.models.rabillModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RabilDetailMessage(
  @Json(name = "jsonrpc")
  val jsonrpc: String? = null,

  @Json(name = "result")
  val result: RabildetailResult? = null
)
