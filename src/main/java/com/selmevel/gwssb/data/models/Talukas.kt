/*
 * One taluka entry from the result's data list: ids and names for the taluka itself, its district
 * and its zone, plus a code and counts. Every field defaults to null, so absent keys don't fail
 * decoding; village count is held as a String, while office count is an Int.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Talukas(
    @Json(name = "district_id")
    val districtId: Int? = null,
    @Json(name = "district_name")
    val districtName: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "office_count")
    val officeCount: Int? = null,
    @Json(name = "tcode_nic")
    val tcodeNic: String? = null,
    @Json(name = "village_count")
    val villageCount: String? = null,
    @Json(name = "zone_id")
    val zoneId: Int? = null,
    @Json(name = "zone_name")
    val zoneName: String? = null
)
