/*
 * Holds one complaint record as decoded from a JSON response through Moshi, with every field
 * mapped from a snake_case key to a camelCase property by its @Json name. The generated adapter
 * builds instances from JSON and writes them back with the same key names. Every property is
 * nullable and defaults to null, so a key that is missing or sent as null yields null rather than
 * an error. Callers must therefore null-check every value they read. Implementing Serializable
 * lets an instance travel through Java serialization, such as an Android Bundle or Intent extra,
 * without an extra conversion step.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class ComplaintModel(

    @Json(name = "allocation_ids")
    val allocationIds: List<Any?>? = null,

    @Json(name = "assigned_date")
    val assignedDate: String? = null,

    @Json(name = "category_id")
    val categoryId: Int? = null,

    @Json(name = "category_name")
    val categoryName: String? = null,

    @Json(name = "channel_id")
    val channelId: Int? = null,

    @Json(name = "channel_name")
    val channelName: String? = null,

    @Json(name = "closed_by_id")
    val closedById: Int? = null,

    @Json(name = "closed_by_name")
    val closedByName: String? = null,

    @Json(name = "closed_date")
    val closedDate: String? = null,

    @Json(name = "create_date")
    val createDate: String? = null,

    @Json(name = "customer_email")
    val customerEmail: String? = null,

    @Json(name = "customer_name")
    val customerName: String? = null,

    @Json(name = "customer_phone")
    val customerPhone: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "district_details")
    val districtDetails: String? = null,

    @Json(name = "district_id")
    val districtId: Int? = null,

    @Json(name = "district_name")
    val districtName: String? = null,

    @Json(name = "emp_id")
    val empId: Int? = null,

    @Json(name = "emp_name")
    val empName: String? = null,

    @Json(name = "hamlet_details")
    val hamletDetails: String? = null,

    @Json(name = "hamlet_ids")
    val hamletIds: List<HamletId?>? = null,

    @Json(name = "helpdesk_ticket_number")
    val helpdeskTicketNumber: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "laq_category_id")
    val laqCategoryId: Int? = null,

    @Json(name = "laq_category_name")
    val laqCategoryName: String? = null,

    @Json(name = "laq_partner_id")
    val laqPartnerId: Int? = null,

    @Json(name = "laq_partner_name")
    val laqPartnerName: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "ofc_id")
    val ofcId: Int? = null,

    @Json(name = "office_name")
    val officeName: String? = null,

    @Json(name = "partner_id")
    val partnerId: Int? = null,

    @Json(name = "partner_id_email")
    val partnerIdEmail: String? = null,

    @Json(name = "partner_id_phone")
    val partnerIdPhone: String? = null,

    @Json(name = "partner_name")
    val partnerName: String? = null,

    @Json(name = "partwork_id")
    val partworkId: Int? = null,

    @Json(name = "partwork_name")
    val partworkName: String? = null,

    @Json(name = "priority")
    val priority: String? = null,

    @Json(name = "resolve_office_date")
    val resolveOfficeDate: String? = null,

    @Json(name = "resolved_remark")
    val resolvedRemark: String? = null,

    @Json(name = "sla_deadline")
    val slaDeadline: String? = null,

    @Json(name = "state_id")
    val stateId: String? = null,

    @Json(name = "sub_category_id")
    val subCategoryId: Int? = null,

    @Json(name = "sub_category_name")
    val subCategoryName: String? = null,

    @Json(name = "taluka_details")
    val talukaDetails: String? = null,

    @Json(name = "taluka_ids")
    val talukaIds: List<TalukaId?>? = null,

    @Json(name = "village_details")
    val villageDetails: String? = null,

    @Json(name = "village_ids")
    val villageIds: List<VillageId?>? = null,

    @Json(name = "vip_category_id")
    val vipCategoryId: Int? = null,

    @Json(name = "vip_category_name")
    val vipCategoryName: String? = null,

    @Json(name = "vip_date_receipt")
    val vipDateReceipt: String? = null,

    @Json(name = "vip_serial_number")
    val vipSerialNumber: String? = null,

    @Json(name = "work_id")
    val workId: Int? = null,

    @Json(name = "work_name")
    val workName: String? = null
) : Serializable
