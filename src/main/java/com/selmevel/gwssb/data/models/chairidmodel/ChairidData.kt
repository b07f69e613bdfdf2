/*
 * Holds a reply's id, jsonrpc string and result, each defaulting to null when decoded.
 */
package com.selmevel.gwssb.data.models.chairidmodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChairidData(
    val id: Any? = null,
    val jsonrpc: String? = null,
    val result: Result? = null
)
