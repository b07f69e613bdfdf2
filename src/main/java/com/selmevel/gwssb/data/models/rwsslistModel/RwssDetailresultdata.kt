/*
 * Holds one record of the detail result: identifiers, names and status text, counts, network
 * lengths, and lists of district and division entries. Every property is optional and is read from
 * JSON by key.
 */
package com.selmevel.gwssb.data.models.rwsslistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A plain class, not a data class, so equality is by identity and there are no copy or component
 * functions. Every parameter defaults to null, so a key missing from the JSON leaves that property
 * null.
 */
@Keep
@JsonClass(generateAdapter = true)
class RwssDetailresultdata(
    @Json(name = "circle_id")
    val circle_id: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "count_agreement_rwss")
    val count_agreement_rwss: Int? = null,
    @Json(name = "count_hw_rwss")
    val count_hw_rwss: Int? = null,
    @Json(name = "count_ps_rwss")
    val count_ps_rwss: Int? = null,
    @Json(name = "count_village_rwss")
    val count_village_rwss: Int? = null,
    @Json(name = "count_wtp_rwss")
    val count_wtp_rwss: Int? = null,
    @Json(name = "district_id")
    val district_id: List<DistrictId>? = null,
    @Json(name = "division_id")
    val division_id: List<DivisionId>? = null,
    @Json(name = "filter_plant_capcity")
    val filter_plant_capcity: Int? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "len_of_met_net")
    val len_of_met_net: Double? = null,
    @Json(name = "len_of_non_met_net")
    val len_of_non_met_net: Double? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "no_of_vhc")
    val no_of_vhc: Int? = null,
    @Json(name = "parent_id")
    val parent_id: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "subdivision_id")
    val subdivision_id: Int? = null,
    @Json(name = "target_water_supply")
    val target_water_supply: Int? = null,
    @Json(name = "total_filter_plants")
    val total_filter_plants: Int? = null,
    @Json(name = "total_network_length")
    val total_network_length: Double? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "zoneid")
    val zoneid: String? = null
)
