/*
 * Describes one pumping station as an element of PumpingStationResult.data. It holds an integer
 * id, sequence and name text, and fields such as zone_id, district_id and village_id kept as
 * strings. Coordinates are doubles, and the working, standby and not working pumps are counted as
 * integers.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so any subset of keys decodes and the absent
 * ones stay null. It is a plain class rather than a data class, so it has no generated equals,
 * hashCode or toString, and instances with identical fields compare unequal.
 */
@JsonClass(generateAdapter = true)
@Keep
class PumpingStationResultData (
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "sequence")
    val sequence: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "parent_pumping_station_id")
    val parent_pumping_station_id: String? = null,

    @Json(name = "rwss_name")
    val rwss_name: String? = null,

    @Json(name = "headworks_name")
    val headworks_name: String? = null,

    @Json(name = "zone_id")
    val zone_id: String? = null,

    @Json(name = "division_id")
    val division_id: String? = null,

    @Json(name = "district_id")
    val district_id: String? = null,

    @Json(name = "circle_id")
    val circle_id: String? = null,

    @Json(name = "subdivision_id")
    val subdivision_id: String? = null,

    @Json(name = "mech_circle_id")
    val mech_circle_id: String? = null,

    @Json(name = "mech_division_id")
    val mech_division_id: String? = null,

    @Json(name = "mech_sub_division_id")
    val mech_sub_division_id: String? = null,

    @Json(name = "taluka_id")
    val taluka_id: String? = null,

    @Json(name = "village_id")
    val village_id: String? = null,

    @Json(name = "near_by_object")
    val near_by_object: String? = null,

    @Json(name = "latitude")
    val latitude: Double? = null,

    @Json(name = "longitude")
    val longitude: Double? = null,

    @Json(name = "working_pumps")
    val working_pumps: Int? = null,

    @Json(name = "standby_pumps")
    val standby_pumps: Int? = null,

    @Json(name = "not_working_pumps")
    val not_working_pumps: Int? = null

)
