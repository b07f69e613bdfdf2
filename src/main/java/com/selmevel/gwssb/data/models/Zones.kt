/*
 * Maps a JSON object holding a zone's id, name, zcode_nic string and its district, office, taluka
 * and village counts; keys are snake_case and every field is nullable, defaulting to null.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi's code generator produce ZonesJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Zones(

	@Json(name="district_count")
	val districtCount: Int? = null,

	@Json(name="id")
	val id: Int? = null,

	@Json(name="name")
	val name: String? = null,

	@Json(name="office_count")
	val officeCount: Int? = null,

	@Json(name="taluka_count")
	val talukaCount: Int? = null,

	@Json(name="village_count")
	val villageCount: Int? = null,

	@Json(name="zcode_nic")
	val zcodeNic: String? = null
)
