/*
 * Holds one record of ten nullable fields, each mapped to the JSON key of the same name; every
 * field defaults to null, so any key may be absent from the input.
 */
package com.selmevel.gwssb.data.models.loaModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Loalistdata (
    @Json(name = "address_id")
    val address_id: String?=null,
    @Json(name = "company_id")
    val company_id: String?=null,
    @Json(name = "id")
    val id: Int?=null,
    @Json(name = "loa_date")
    val loa_date: String?=null,
    @Json(name = "loa_no")
    val loa_no: String?=null,
    @Json(name = "loa_seq")
    val loa_seq: String?=null,
    @Json(name = "partwork_id")
    val partwork_id: String?=null,
    @Json(name = "received_id")
    val received_id: String?=null,
    @Json(name = "tender_app_id")
    val tender_app_id: String?=null,
    @Json(name = "tender_notice_no")
    val tender_notice_no: String?=null
)
