/*
 * Declares a response item with 20 nullable properties, each bound to a JSON key by its @Json name
 * so that Moshi can decode it.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class Wtplistresultdata(
    @Json(name = "capacity")
    val capacity: Double? = null,
    @Json(name = "civil_contact_id")
    val civil_contact_id: String? = null,
    @Json(name = "civil_contact_no")
    val civil_contact_no: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "construct_year")
    val construct_year: String? = null,
    @Json(name = "count_hw_wtp")
    val count_hw_wtp: Int? = null,
    @Json(name = "count_rwss_wtp")
    val count_rwss_wtp: Int? = null,
    @Json(name = "district_id")
    val district_id: String? = null,
    @Json(name = "headworks_id")
    val headworks_id: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "mech_contact_id")
    val mech_contact_id: String? = null,
    @Json(name = "mech_contact_no")
    val mech_contact_no: String? = null,
    @Json(name = "mech_ofc_id")
    val mech_ofc_id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "ofc_id")
    val ofc_id: String? = null,
    @Json(name = "rwss")
    val rwss: Int? = null,
    @Json(name = "rwss_id")
    val rwss_id: String? = null,
    @Json(name = "technology")
    val technology: String? = null,
    @Json(name = "wtp_agreement_count")
    val wtp_agreement_count: Int? = null,
    @Json(name = "zone_id")
    val zone_id: String? = null
)
