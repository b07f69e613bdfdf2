/*
 * Holds one record decoded from a JSON response. Each snake_case key maps to a nullable property
 * of the same name. Moshi reads the record through an adapter that is generated at build time.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Wtplistdetailresultdata(
    @Json(name = "capacity")
    val capacity: Double? = null,
    @Json(name = "civil_agency_id")
    val civil_agency_id: String? = null,
    @Json(name = "civil_contact_id")
    val civil_contact_id: String? = null,
    @Json(name = "civil_contact_no")
    val civil_contact_no: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "construct_year")
    val construct_year: String? = null,
    @Json(name = "count_hw_wtp")
    val count_hw_wtp: Int? = null,
    @Json(name = "count_rwss_wtp")
    val count_rwss_wtp: Int? = null,
    @Json(name = "count_village_wtp")
    val count_village_wtp: Int? = null,
    @Json(name = "created_by")
    val created_by: String? = null,
    @Json(name = "current_om_agency")
    val current_om_agency: String? = null,
    @Json(name = "design_year")
    val design_year: String? = null,
    @Json(name = "district_id")
    val district_id: String? = null,
    @Json(name = "headworks_id")
    val headworks_id: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "landmark")
    val landmark: String? = null,
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null,
    @Json(name = "mech_agency_id")
    val mech_agency_id: String? = null,
    @Json(name = "mech_contact_id")
    val mech_contact_id: String? = null,
    @Json(name = "mech_contact_no")
    val mech_contact_no: String? = null,
    @Json(name = "mech_ofc_id")
    val mech_ofc_id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "no_city")
    val no_city: String? = null,
    @Json(name = "no_village")
    val no_village: String? = null,
    @Json(name = "ofc_id")
    val ofc_id: String? = null,
    @Json(name = "rwss_id")
    val rwss_id: String? = null,
    @Json(name = "technology")
    val technology: String? = null,
    @Json(name = "total_population")
    val total_population: Int? = null,
    @Json(name = "wtp_agreement_count")
    val wtp_agreement_count: Int? = null,
    @Json(name = "zone_id")
    val zone_id: String? = null
)
