/*
 * Holds the detail record of a pumping station decoded by Moshi from JSON, with one constructor
 * property per key. Every parameter defaults to null, so a missing key leaves its property null
 * instead of failing. Several keys, such as working_pumps and targeted_village, are typed Any?, so
 * their runtime type follows the JSON value: Moshi decodes numbers there as Double, objects as
 * maps and arrays as lists. Callers must check the type before use.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi to build a dedicated adapter for this class instead of reading it by reflection.
 */
@JsonClass(
    generateAdapter = true
)
/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so the names
 * that JSON handling relies on still match. As a plain class rather than a data class, it has no
 * equals, hashCode or toString based on its properties.
 */
@Keep
class PumpingStationResultDetail(
    @Json(name = "circle_id") val circle_id: String? = null,
    @Json(name = "construction_year") val construction_year: String? = null,
    @Json(name = "contact_agency_id") val contact_agency_id: String? = null,
    @Json(name = "contact_person") val contact_person: Int? = null,
    @Json(name = "covered_under") val covered_under: String? = null,
    @Json(name = "district_id") val district_id: String? = null,
    @Json(name = "division_id") val division_id: String? = null,
    @Json(name = "headworks_name") val headworks_name: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "is_ps") val is_ps: Boolean? = null,
    @Json(name = "is_ps_details") val is_ps_details: String? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "level") val level: String? = null,
    @Json(name = "location") val location: String? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "mech_circle_id") val mech_circle_id: String? = null,
    @Json(name = "mech_division_id") val mech_division_id: String? = null,
    @Json(name = "mech_sub_division_id") val mech_sub_division_id: String? = null,
    @Json(name = "mobile_no") val mobile_no: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "near_by_object") val near_by_object: String? = null,
    @Json(name = "not_working_pumps") val not_working_pumps: Any? = null,
    @Json(name = "parent_pumping_station_id") val parent_pumping_station_id: String? = null,
    @Json(name = "pump_station_size") val pump_station_size: String? = null,
    @Json(name = "rwss_name") val rwss_name: String? = null,
    @Json(name = "sequence") val sequence: String? = null,
    @Json(name = "standby_pumps") val standby_pumps: Any? = null,
    @Json(name = "subdivision_id") val subdivision_id: String? = null,
    @Json(name = "taluka_id") val taluka_id: String? = null,
    @Json(name = "targeted_town") val targeted_town: Any? = null,
    @Json(name = "targeted_vc") val targeted_vc: Any? = null,
    @Json(name = "targeted_village") val targeted_village: Any? = null,
    @Json(name = "targeted_water") val targeted_water: Double? = null,
    @Json(name = "targeted_water_sub_ps") val targeted_water_sub_ps: Any? = null,
    @Json(name = "village_id") val village_id: String? = null,
    @Json(name = "working_pumps") val working_pumps: Any? = null,
    @Json(name = "village_population_count") val village_population_count: Any? = null,
    @Json(name = "zone_id") val zone_id: String? = null
)
