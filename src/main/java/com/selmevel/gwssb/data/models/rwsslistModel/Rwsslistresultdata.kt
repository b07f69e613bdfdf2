/*
 * Holds seventeen optional values read from one JSON object, each bound to its JSON key through
 * @Json. Every parameter defaults to null, so an object missing some keys still decodes. The
 * generated RwsslistresultdataJsonAdapter reads and writes it.
 */
package com.selmevel.gwssb.data.models.rwsslistModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class Rwsslistresultdata (
	@Json(name = "id") val id: Int? = null,
	@Json(name = "code") val code: String? = null,
	@Json(name = "name_of_rwss") val name_of_rwss: String? = null,
	@Json(name = "zone_id") val zone_id: String? = null,
	@Json(name = "circle_id") val circle_id: String? = null,
	@Json(name = "parent_rwss") val parent_rwss: String? = null,
	@Json(name = "type") val type: String? = null,
	@Json(name = "filter_plant_capcity") val filter_plant_capcity: Int? = null,
	@Json(name = "total_noof_wtp") val total_noof_wtp: Int? = null,
	@Json(name = "total_noof_ps") val total_noof_ps: Int? = null,
	@Json(name = "count_village_rwss") val count_village_rwss: Int? = null,
	@Json(name = "count_agreement_rwss") val count_agreement_rwss: Int? = null,
	@Json(name = "count_hw_rwss") val count_hw_rwss: Int? = null,
	@Json(name = "count_ps_rwss") val count_ps_rwss: Int? = null,
	@Json(name = "district_id") val district_id: List<DistrictlistId>? = null,
	@Json(name = "division_id") val division_id: List<DivisionlistId>? = null,
	@Json(name = "count_wtp_rwss") val count_wtp_rwss: Int? = null
)
