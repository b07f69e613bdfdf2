/*
 * Response wrapper for contract details with data, message and status, each nullable and null when
 * its key is missing.
 */
package com.selmevel.gwssb.data.models.contractorModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResultContractdetail(
    @Json(name = "data")
    val `data`: List<DataContractdetail>? =null,
    @Json(name = "message")
    val message: String? =null,
    @Json(name = "status")
    val status: Int? =null
)
