/*
 * Holds one optional id and name pair from a result's data list.
 */
package com.selmevel.gwssb.data.models.chairidmodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val id: Int? = null,
    val name: String? = null
)
