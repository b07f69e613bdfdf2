/*
 * Models the outer message with an untyped id, a protocol string and a nested result; @Keep
 * exempts it from shrinking.
 */
package com.selmevel.gwssb.data.models.Verionapi

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Versionmessage(
    val id: Any? = null,
    val jsonrpc: String? = null,
    val result: Result? = null
)
