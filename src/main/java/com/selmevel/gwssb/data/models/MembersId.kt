/*
 * Holds an optional id and name, both null by default, for JSON mapping through Moshi.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
public data class MembersId(
    @field:Json(name = "id")val id: Int? =null,
    @field:Json(name = "name")val name: String? =null
)
