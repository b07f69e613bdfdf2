/*
 * Carries the payload of a list reply: a list of Dtslistdata entries, a message text and a numeric
 * status, all nullable.
 */
package com.selmevel.gwssb.data.models.dtsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DtslistResult(

	@Json(name = "data")
	val data: List<Dtslistdata>? = null,

	@Json(name = "message")
	val message: String? = null,

	@Json(name = "status")
	val status: Int? = null
)
