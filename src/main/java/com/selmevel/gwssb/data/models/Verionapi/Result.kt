/*
 * Wraps a list of version entries with a message and a status, all nullable.
 */
package com.selmevel.gwssb.data.models.Verionapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    val data: List<Data?>? = null,
    val message: String? = null,
    val status: Int? = null
)
