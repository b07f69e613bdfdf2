/*
 * Holds one employee record as read from JSON, with each snake_case key mapped to a camelCase
 * property. Every property is nullable and has a default, so a payload may leave out any key.
 * Values such as birthday, join_date and retire_date stay plain strings and are not parsed here.
 * The record also carries a nested list of EmployeeHistoryIds and implements java.io.Serializable.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class EmployeeModel(
    @Json(name = "address_id")
    val addressId: Int? = null,
    @Json(name = "address_name")
    val addressName: String? = null,
    @Json(name = "bank_account_id")
    val bankAccountId: Int? = null,
    @Json(name = "bank_account_name")
    val bankAccountName: String? = null,
    @Json(name = "barcode")
    val barcode: String? = null,
    @Json(name = "birthday")
    val birthday: String? = null,
    @Json(name = "certificate")
    val certificate: String? = null,
    @Json(name = "children")
    val children: Int? = null,
    @Json(name = "company_id")
    val companyId: Int? = null,
    @Json(name = "company_name")
    val companyName: String? = null,
    @Json(name = "country_id")
    val countryId: Int? = null,
    @Json(name = "country_name")
    val countryName: String? = null,
    @Json(name = "country_of_birth")
    val countryOfBirth: Int? = null,
    @Json(name = "country_of_birth_name")
    val countryOfBirthName: String? = null,
    @Json(name = "department_id")
    val departmentId: Int? = null,
    @Json(name = "department_name")
    val departmentName: String? = null,
    @Json(name = "emergency_contact")
    val emergencyContact: String? = null,
    @Json(name = "emergency_phone")
    val emergencyPhone: String? = null,
    @Json(name = "emp_aadhar_no")
    val empAadharNo: String? = null,
    @Json(name = "emp_cls_id")
    val empClsId: Int? = null,
    @Json(name = "emp_cls_name")
    val empClsName: String? = null,
    @Json(name = "emp_native")
    val empNative: String? = null,
    @Json(name = "emp_nick_name")
    val empNickName: String? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "image_1920")
    val image1920: String? = null,
    @Json(name = "job_id")
    val jobId: Int? = null,
    @Json(name = "job_name")
    val jobName: String? = null,
    @Json(name = "join_date")
    val joinDate: String? = null,
    @Json(name = "km_home_work")
    val kmHomeWork: String? = null,
    @Json(name = "marital")
    val marital: String? = null,
    @Json(name = "mobile_phone")
    val mobilePhone: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "pin")
    val pin: String? = null,
    @Json(name = "place_of_birth")
    val placeOfBirth: String? = null,
    @Json(name = "private_email")
    val privateEmail: String? = null,
    @Json(name = "promo_date")
    val promoDate: String? = null,
    @Json(name = "resource_calendar_id")
    val resourceCalendarId: Int? = null,
    @Json(name = "resource_calendar_name")
    val resourceCalendarName: String? = null,
    @Json(name = "retire_date")
    val retireDate: String? = null,
    @Json(name = "study_field")
    val studyField: String? = null,
    @Json(name = "study_school")
    val studySchool: String? = null,
    @Json(name = "user_id")
    val userId: Int? = null,
    @Json(name = "user_name")
    val userName: String? = null,
    @Json(name = "work_email")
    val workEmail: String? = null,
    @Json(name = "work_phone")
    val workPhone: String? = null,
    @Json(name = "emp_history_ids")
    val empHistoryIds: List<EmployeeHistoryIds>? = mutableListOf()
) : Serializable
