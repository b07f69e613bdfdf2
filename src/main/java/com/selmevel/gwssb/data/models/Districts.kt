/*
 * Describes one district as the server sends it: code, numeric id, name, zone id and zone name,
 * with office, taluka and village counts held as strings; every field is nullable and defaults to
 * null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Districts(
    @Json(name = "dcode_nic")
    val dcodeNic: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "office_count")
    val officeCount: String? = null,
    @Json(name = "taluka_count")
    val talukaCount: String? = null,
    @Json(name = "village_count")
    val villageCount: String? = null,
    @Json(name = "zone_id")
    val zoneId: Int? = null,
    @Json(name = "zone_name")
    val zoneName: String? = null
)
