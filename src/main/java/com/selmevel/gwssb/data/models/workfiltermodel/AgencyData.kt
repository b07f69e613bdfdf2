package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * One agency of the `gwssb/agency_list` reply. Read reflectively by Moshi (no generated adapter).
 */
@Keep
data class AgencyData(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null
)
