package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The `gwssb/agency_list` reply. Read reflectively by Moshi (no generated adapter).
 */
@Keep
data class Agencyworkmessagefilter(
    @Json(name = "result")
    val result: AgencyResult? = null
)
