/*
 * Models the outer response object with a "jsonrpc" string and a nested TendertcplistResult, each
 * defaulting to null when absent.
 */
package com.selmevel.gwssb.data.models.tendertcpModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TendertcplistMessage(

	@Json(name = "jsonrpc")
	val jsonrpc: String? = null,

	@Json(name = "result")
	val result: TendertcplistResult? = null
)
