/*
 * Models a response with a list of Data, a message and an integer status.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultXX(
    val data: List<Data>? = null,
    val message: String? = null,
    val status: Int? = null
)
