/*
 * Holds one contractor list entry as parsed from JSON; every property is nullable and defaults to
 * null, so any key may be missing and the object is still built. @JsonClass asks Moshi to generate
 * an adapter for the class, and @Keep stops code shrinking from removing or renaming it. Each
 * @Json name equals its property name, so keys map one to one.
 */
package com.selmevel.gwssb.data.models.contractorModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DataContractlist(
    @Json(name ="city")
    val city: String? = null,
    @Json(name ="company_id")
    val company_id: String? = null,
    @Json(name ="day_category")
    val day_category: String? = null,
    @Json(name="parent_id")
    val parent_id: String? = null,
    @Json(name="email")
    val email: String? = null,
    @Json(name="id")
    val id: Int? = null,
    @Json(name="is_agency")
    val is_agency: String? = null,
    @Json(name="is_assets")
    val is_assets: String? = null,
    @Json(name="is_capital")
    val is_capital: String? = null,
    @Json(name="is_gram_panchayat")
    val is_gram_panchayat: String? = null,
    @Json(name="is_mr")
    val is_mr: String? = null,

    @Json(name="is_nagarpalika")
    val is_nagarpalika: String? = null,

    @Json(name="is_om")
    val is_om: String? = null,

    @Json(name="is_pmc")
    val is_pmc: String? = null,

    @Json(name="is_tpi")
    val is_tpi: String? = null,

    @Json(name="mobile")
    val mobile: String? = null,

    @Json(name="name")
    val name: String? = null,

    @Json(name="pan_card")
    val pan_card: String? = null,

    @Json(name="phone")
    val phone: String? = null,

    @Json(name="state_id")
    val state_id: String? = null,

    @Json(name="type")
    val type: String? = null,

    @Json(name="vat")
    val vat: String? = null

)
