/*
 * Models the "result" object: a list of TendertcplistData entries, a message string and an integer
 * status, each null when absent.
 */
package com.selmevel.gwssb.data.models.tendertcpModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TendertcplistResult(

	@Json(name = "data")
	val data: List<TendertcplistData>? = null,

	@Json(name = "message")
	val message: String? = null,

	@Json(name = "status")
	val status: Int? = null
)
