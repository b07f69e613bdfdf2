/*
 * Describes one chair assignment record as Moshi reads it from JSON. The generated adapter maps
 * each snake_case key to a property. Every property is nullable with a null default, so absent
 * keys stay null. The id fields typed Any? take whatever JSON value arrives, such as a number,
 * array or boolean, with no conversion.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class ChairManage(

    @Json(name = "view_sequence")
    val viewsequence: Int? = null,

    @Json(name = "appoint_date")
    val appointDate: String? = null,

    @Json(name = "chair_code")
    val chairCode: String? = null,

    @Json(name = "company_id")
    val companyId: Any? = null,

    @Json(name = "company_name")
    val companyName: String? = null,

    @Json(name = "emp_charge_id")
    val empChargeId: Any? = null,

    @Json(name = "emp_charge_name")
    val empChargeName: String? = null,

    @Json(name = "emp_id")
    val empId: Any? = null,

    @Json(name = "emp_incumbency_id")
    val empIncumbencyId: Any? = null,

    @Json(name = "emp_incumbeny_name")
    val empIncumbenyName: String? = null,

    @Json(name = "emp_name")
    val empName: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "image_128")
    val image128: String? = null,

    @Json(name = "is_vacant")
    val isVacant: Boolean? = null,

    @Json(name = "job_id")
    val jobId: Any? = null,

    @Json(name = "job_name")
    val jobName: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "ofc_id")
    val ofcId: Any? = null,

    @Json(name = "ofc_name")
    val ofcName: String? = null,

    @Json(name = "ofc_type_id")
    val ofcTypeId: Any? = null,

    @Json(name = "ofc_type_name")
    val ofcTypeName: String? = null,

    @Json(name = "parent_id")
    val parentId: Any? = null,

    @Json(name = "parent_name")
    val parentName: String? = null,

    @Json(name = "total_days")
    val totalDays: String? = null,

    @Json(name = "transfer_date")
    val transferDate: String? = null,

    @Json(name = "organization_chair_chart_ids")
    val organizationChairChartIds: List<OrganizationOfficeChartId>? = null,

    ) : Serializable
