package com.selmevel.gwssb.data.models.workfiltermodel

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * One circle of the `gwssb/circlewise` reply. Read reflectively by Moshi (no generated adapter).
 */
@Keep
data class CircleData(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null
)
