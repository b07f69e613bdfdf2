/*
 * Moshi model of one contractor's details, in which every JSON key maps to the property of the
 * same name. Each property is nullable and defaults to null, so a key missing from the response
 * leaves null rather than causing a failure. Only id is read as a number; codes and identifiers
 * such as state_id, zip and pan_card stay strings.
 */
package com.selmevel.gwssb.data.models.contractorModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DataContractdetail(
    @Json(name = "category_id")
    val category_id: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "country_id")
    val country_id: String? = null,
    @Json(name = "dist_id")
    val dist_id: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "job_position")
    val job_position: String? = null,
    @Json(name = "mobile")
    val mobile: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "pan_card")
    val pan_card: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "state_id")
    val state_id: String? = null,
    @Json(name = "taluka_id")
    val taluka_id: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "vat")
    val vat: String? = null,
    @Json(name = "website")
    val website: String? = null,
    @Json(name = "zip")
    val zip: String? = null
)
