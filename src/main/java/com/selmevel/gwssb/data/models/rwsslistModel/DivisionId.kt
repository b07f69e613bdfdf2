package com.selmevel.gwssb.data.models.rwsslistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * One division_id entry of an RWSS detail. Read reflectively by Moshi (no generated adapter).
 */
@Keep
data class DivisionId(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null
)
