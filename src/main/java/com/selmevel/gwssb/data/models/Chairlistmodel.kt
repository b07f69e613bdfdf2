/*
 * Holds an optional id of any JSON type, a jsonrpc string and a ResultXX result, all defaulting to
 * null.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Chairlistmodel(
    val id: Any? = null,
    val jsonrpc: String? = null,
    val result: ResultXX? = null
)
