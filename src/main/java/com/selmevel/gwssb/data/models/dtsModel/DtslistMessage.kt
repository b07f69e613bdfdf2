/*
 * Holds a JSON-RPC style reply whose result is a DtslistResult; both fields default to null when
 * absent.
 */
package com.selmevel.gwssb.data.models.dtsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DtslistMessage(

	@Json(name = "jsonrpc")
	val jsonrpc: String? = null,

	@Json(name = "result")
	val result: DtslistResult? = null
)
