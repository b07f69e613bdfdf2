/*
 * Models one headwork detail record that Moshi builds from JSON, with each constructor property
 * bound to a key by its @Json name. Several properties have camelCase names while their keys stay
 * snake_case, such as divisionId for division_id. Every property except rwssheadworkId is nullable
 * and defaults to null, so an absent key leaves null. Properties typed Any? take whatever value
 * Moshi reads: a string, number, boolean, list or map, with numbers coming back as Double. Most
 * properties are var and can change after parsing, but circle_id and rwssheadworkId are val.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class Headworklistdetailresult(
    @Json(name = "circle_id")
    val circle_id: String? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "code")
    var code: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "zone_id")
    var zone_id: String? = null,
    @Json(name = "ce_id")
    var ce_id: String? = null,
    @Json(name = "level")
    var level: String? = null,
    @Json(name = "rwss_id")
    var rwss_id: String? = null,
    @Json(name = "taluka_id")
    var taluka_id: String? = null,
    @Json(name = "se_id")
    var se_id: String? = null,
    @Json(name = "circle_civil_id")
    var circle_civil_id: String? = null,
    @Json(name = "se_civil_mobile")
    var se_civil_mobile: String? = null,
    @Json(name = "se_mobile")
    var se_mobile: String? = null,
    @Json(name= "se_civil_id")
    var se_civil_id: String? = null,
    @Json(name = "ee_id")
    var ee_id: String? = null,
    @Json(name = "ee_mobile")
    var ee_mobile: String? = null,
    @Json(name = "division_civil_id")
    var division_civil_id: String? = null,
    @Json(name = "ee_civil_id")
    var ee_civil_id: String? = null,
    @Json(name = "ee_civil_mobile")
    var ee_civil_mobile: String? = null,
    @Json(name = "mech_subdivision_id")
    var mech_subdivision_id: String? = null,
    @Json(name = "dee_mech_id")
    var dee_mech_id: String? = null,
    @Json(name = "dee_mech_mobile")
    var dee_mech_mobile: String? = null,
    @Json(name = "civil_subdivision_id")
    var civil_subdivision_id : String? = null,
    @Json(name = "dee_civil_id")
    var dee_civil_id: String? = null,
    @Json(name = "dee_civil_mobile")
    var dee_civil_mobile: String? = null,
    @Json(name = "hw_bio_machine_id")
    var hw_bio_machine_id: String? = null,
    @Json(name = "hw_users_ids")
    var hw_users_ids: String? = null,

    @Json(name = "rwss_ids")
    val rwssheadworkId: List<RwssheadworkId>,
    @Json(name = "total_water_supply_target")
    var total_water_supply_target: Any? = null,
    @Json(name = "division_id")
    var divisionId: String? = null,
    @Json(name = "district_id")
    var districtId: String? = null,
    @Json(name = "subdivision_id")
    var subdivisionId: Int? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "parent_id")
    var parentId: String? = null,
    @Json(name = "len_of_met_net")
    var lenOfMetNet: Double? = null,
    @Json(name = "no_of_vhc")
    var noOfVhc: Any? = null,
    @Json(name = "len_of_non_met_net")
    var lenOfNonMetNet: Double? = null,
    @Json(name = "filter_plant_capcity")
    var filterPlantCapcity: Any? = null,
    @Json(name = "total_network_length")
    var totalNetworkLength: Double? = null,
    @Json(name = "total_filter_plants")
    var totalFilterPlants: Any? = null,
    @Json(name = "target_water_supply")
    var targetWaterSupply: Any? = null,
    @Json(name = "count_village_rwss")
    var countVillageRwss: Any? = null,
    @Json(name = "count_agreement_rwss")
    var countAgreementRwss: Any? = null,
    @Json(name = "count_hw_rwss")
    var countHwRwss: Any? = null,
    @Json(name = "count_ps_rwss")
    var countPsRwss: Any? = null,
    @Json(name = "count_wtp_rwss")
    var countWtpRwss: Any? = null,
    @Json(name = "state")
    var state: String? = null,
)
