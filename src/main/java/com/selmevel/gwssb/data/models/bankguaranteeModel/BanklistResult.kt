/*
 * Holds the result part of the bank list response: an optional list of entries, a message text and
 * an integer status.
 */
package com.selmevel.gwssb.data.models.bankguaranteeModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BanklistResult(
    @Json(name = "data")
    val `data`: List<Banklistdata>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
