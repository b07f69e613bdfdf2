/*
 * Pairs a required dashName string with a required integer dashImg.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DashModel(val dashName: String, val dashImg: Int)
