/*
 * Holds one head-work report row that Moshi decodes from JSON. Every property is nullable and
 * defaults to null, so a key absent from the JSON leaves that property null. Each @Json name
 * equals its property name. @Keep stops code shrinking from removing or renaming the class, and
 * the generated adapter relies on that when it looks up the class's defaults constructor by
 * reflection.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Headworklistresult(
    @Json(name = "circle_civil_id")
    val circle_civil_id: String?=null,
    @Json(name = "circle_id")
    val circle_id: String?=null,
    @Json(name = "civil_subdivision_id")
    val civil_subdivision_id: String?=null,
    @Json(name = "code")
    val code: String?=null,
    @Json(name = "count_ps_hw")
    val count_ps_hw: Int?=null,
    @Json(name = "count_rwss_hw")
    val count_rwss_hw: Int?=null,
    @Json(name = "count_wtp_hw")
    val count_wtp_hw: Int?=null,
    @Json(name = "division_civil_id")
    val division_civil_id: String?=null,
    @Json(name = "division_id")
    val division_id: String?=null,
    @Json(name = "hw_agreement_count")
    val hw_agreement_count: Int?=null,
    @Json(name = "id")
    val id: Int?=null,
    @Json(name = "level")
    val level: String?=null,
    @Json(name = "mech_subdivision_id")
    val mech_subdivision_id: String?=null,
    @Json(name = "name")
    val name: String?=null,
    @Json(name = "parent_rwss")
    val parent_rwss: String?=null,
    @Json(name = "rwss_ids")
    val rwss_ids: List<rwss_ids>?=null,
    @Json(name = "zone_id")
    val zone_id: String?=null
)
