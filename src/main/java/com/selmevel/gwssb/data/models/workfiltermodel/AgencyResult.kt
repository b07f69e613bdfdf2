package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The `result` of the `gwssb/agency_list` reply. Read reflectively by Moshi (no generated adapter).
 */
@Keep
data class AgencyResult(
    @Json(name = "data")
    val data: List<AgencyData>? = null
)
