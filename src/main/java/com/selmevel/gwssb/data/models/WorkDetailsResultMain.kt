/*
 * Maps a JSON object with data, message, status and error keys; every field is nullable and
 * defaults to null, and status and error stay untyped.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WorkDetailsResultMain(

	@Json(name="data")
	val data: List<WorkDetailsPojo>? = null,

	@Json(name="message")
	val message: String? = null,

	@Json(name="status")
	val status: Any? = null,

	@Json(name="error")
	val error: Any? = null
)
