/*
 * Response model pairing a required list of PumpingStationResultDetail with optional message and
 * status that default to null; @JsonClass lets Moshi build its adapter.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PumpingStationdetailResult(

  @Json(name = "data")
  val data: List<PumpingStationResultDetail>,

  @Json(name = "message")
  val message: String? = null,

  @Json(name = "status")
  val status: Int? = null

)
