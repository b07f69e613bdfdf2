/*
 * Models an agency type page as fifteen optional string properties, each bound to a JSON key of
 * the same name and defaulting to null. Because every parameter has a default,
 * AgencyTypePageJsonAdapter has to build instances through the defaults-aware constructor whenever
 * a key is missing from the JSON.
 */
package com.selmevel.gwssb.data.models.contractorModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AgencyTypePage(
        @Json(name = "agency_type") val agency_type: String? = null,
        @Json(name = "day_category") val day_category: String? = null,
        @Json(name = "is_agency") val is_agency: String? = null,
        @Json(name = "is_assets") val is_assets: String? = null,
        @Json(name = "is_capital") val is_capital: String? = null,
        @Json(name = "is_gram_panchayat") val is_gram_panchayat: String? = null,
        @Json(name = "is_mr") val is_mr: String? = null,
        @Json(name = "is_nagarpalika") val is_nagarpalika: String? = null,
        @Json(name = "is_office") val is_office: String? = null,
        @Json(name = "is_om") val is_om: String? = null,
        @Json(name = "is_pmc") val is_pmc: String? = null,
        @Json(name = "is_resin") val is_resin: String? = null,
        @Json(name = "is_store") val is_store: String? = null,
        @Json(name = "is_tpi") val is_tpi: String? = null,
        @Json(name = "rc_vendor") val rc_vendor: String? = null
)
