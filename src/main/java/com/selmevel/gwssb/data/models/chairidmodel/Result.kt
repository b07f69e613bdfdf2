/*
 * Holds a required data list with an optional message and status.
 */
package com.selmevel.gwssb.data.models.chairidmodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    val data: List<Data>,
    val message: String? = null,
    val status: Int? = null
)
