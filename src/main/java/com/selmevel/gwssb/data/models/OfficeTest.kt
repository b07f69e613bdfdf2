/*
 * Holds one office record decoded from JSON by Moshi, with each snake_case key mapped to a
 * camelCase property through its @Json name. Every property is nullable and has a default, so a
 * missing key never stops decoding. Nested chart entries decode into OrganizationOfficeChartId
 * objects through their own adapter. The class is java.io.Serializable, so Java serialization of
 * an instance also needs every value held in the Any and List properties to be serializable, or it
 * throws NotSerializableException.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class OfficeTest(@Json(name = "view_sequence") val viewsequence: Int? = null,
                      @Json(name = "charge_type_id") val chargeTypeId: String? = null,
                      @Json(name = "charge_type_name") val chargeTypeName: String? = null,
                      @Json(name = "child_office_count") val childOfficeCount: Int? = null,
                      @Json(name = "company_id") val companyId: Any? = null,
                      @Json(name = "company_name") val companyName: String? = null,
                      @Json(name = "district_id") val districtId: String? = null,
                      @Json(name = "district_name") val districtName: String? = null,
                      @Json(name = "email") val email: String? = null,
                      @Json(name = "emp_count") val empCount: Int? = null,
                      @Json(name = "emp_vacant_ids") val empVacantIds: List<Any>? = null,
                      @Json(name = "establishment_date") val establishmentDate: String? = null,
                      @Json(name = "gwssb_type_id") val gwssbTypeId: Int? = null,
                      @Json(name = "gwssb_type_name") val gwssbTypeName: String? = null,
                      @Json(name = "headed_by_id") val headedById: String? = null,
                      @Json(name = "headed_by_name") val headedByName: String? = null,
                      @Json(name = "id") val id: Int? = null,
                      @Json(name = "jal_ids") val jalIds: List<Any>? = null,
                      @Json(name = "mobile") val mobile: String? = null,
                      @Json(name = "name") val name: String? = null,
                      @Json(name = "office_code") val officeCode: String? = null,
                      @Json(name = "office_latitude") val officeLatitude: String? = null,
                      @Json(name = "office_longitude") val officeLongitude: String? = null,
                      @Json(name = "office_type_id") val officeTypeId: Int? = null,
                      @Json(name = "office_type_name") val officeTypeName: String? = null,
                      @Json(name = "paid_by_id") val paidById: String? = null,
                      @Json(name = "paid_by_name") val paidByName: String? = null,
                      @Json(name = "paid_ofc_id") val paidOfcId: String? = null,
                      @Json(name = "paying_authority") val payingAuthority: Boolean? = null,
                      @Json(name = "phone") val phone: String? = "",
                      @Json(name = "reporting_to_id") val reportingToId: Any? = null,
                      @Json(name = "reporting_to_name") val reportingToName: String? = null,
                      @Json(name = "street") val street: String? = null,
                      @Json(name = "taluka_id") val talukaId: String? = null,
                      @Json(name = "taluka_name") val talukaName: String? = null,
                      @Json(name = "vlg_count") val vlgCount: Int? = null,
                      @Json(name = "website") val website: String? = null,
                      @Json(name = "zone_id") val zoneId: String? = null,
                      @Json(name = "zone_name") val zoneName: String? = null,
                      @Json(name = "organization_office_chart_ids") val organizationOfficeChartIds: List<OrganizationOfficeChartId>? = null) : Serializable
