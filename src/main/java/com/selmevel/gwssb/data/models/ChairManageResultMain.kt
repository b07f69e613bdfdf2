/*
 * Payload inside ChairManageResMain: a list of ChairManage records plus message, status and error
 * fields, each nullable and null by default.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChairManageResultMain (

    @Json(name = "data")
    val data: List<ChairManage>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Any? = null,
    @Json(name = "error")
    val error: Any? = null
)
