/*
 * Describes one village record that Moshi decodes from snake_case JSON keys. Every property is
 * nullable with a default, so a missing key leaves null, except vcodeNic, which falls back to 0.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Any? ids and office count accept whatever JSON type arrives, and Moshi's untyped adapter
 * yields numbers as Double.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Villages(
    @field:Json(name = "district_id")
    val districtId: Any? = null,
    @field:Json(name = "district_name")
    val districtName: String? = null,
    @field:Json(name = "hemlet_count")
    val hemletCount: Int? = null,
    @field:Json(name = "id")
    val id: Int? = null,
    @field:Json(name = "name")
    val name: String? = null,
    @field:Json(name = "office_count")
    val officeCount: Any? = null,
    @field:Json(name = "taluka_id")
    val talukaId: Any? = null,
    @field:Json(name = "taluka_name")
    val talukaName: String? = null,
    @field:Json(name = "vcode_nic")
    val vcodeNic: Int? = 0,
    @field:Json(name = "vlg_type_id")
    val vlgTypeId: Int? = null,
    @field:Json(name = "vlg_type_name")
    val vlgTypeName: String? = null,
    @field:Json(name = "zone_id")
    val zoneId: Any? = null,
    @field:Json(name = "zone_name")
    val zoneName: String? = null
)
