/*
 * Holds the profile and permission flags of a signed-in user, read from the login JSON by the
 * Moshi adapter that is generated for the class. Each property is bound to the snake_case key
 * named in its @Json annotation. Every property is nullable and has a default, so a key missing
 * from the JSON keeps that default instead of failing the decode. The class implements
 * Serializable so the whole object can be stored or passed as one value. That succeeds only if the
 * values held in its Any fields and lists can also be serialized.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class and its members. Defaults differ
 * by kind. Most text fields default to null. company_id and ofc_id default to 0, and the three
 * lists default to empty, so code reading them gets a value instead of null when the key is
 * absent. Every is_a flag defaults to false, so a missing permission reads as not granted. The
 * five work fields typed Any take whatever JSON type arrives, such as a String, a Double, a
 * Boolean, a Map or a List, so callers must check the type before using them. id and the two Int
 * fields need whole numbers, and a value like 3.5 fails the decode.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LoginData(
    @Json(name = "address") val address: String? = null,
    @Json(name = "barcode") val barcode: String? = null,
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "certificate") val certificate: String? = null,
    @Json(name = "children") val children: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "coach_id") val coachId: String? = null,
    @Json(name = "coach_name") val coachName: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "country_of_birth_id") val countryOfBirthId: String? = null,
    @Json(name = "country_of_birth_name") val countryOfBirthName: String? = null,
    @Json(name = "department_id") val departmentId: String? = null,
    @Json(name = "department_name") val departmentName: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "emergency_contact") val emergencyContact: String? = null,
    @Json(name = "emergency_phone") val emergencyPhone: String? = null,
    @Json(name = "employee_bank_account_id") val employeeBankAccountId: String? = null,
    @Json(name = "employee_bank_account_number") val employeeBankAccountNumber: String? = null,
    @Json(name = "employee_parent_id") val employeeParentId: String? = null,
    @Json(name = "employee_parent_name") val employeeParentName: String? = null,
    @Json(name = "employee_phone") val employeePhone: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "km_home_work") val kmHomeWork: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "lat") val lat: String? = null,
    @Json(name = "lng") val lng: String? = null,
    @Json(name = "marital") val marital: String? = null,
    @Json(name = "mobile") val mobile: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "notification_type") val notificationType: String? = null,
    @Json(name = "passport_id") val passportId: String? = null,
    @Json(name = "permit_no") val permitNo: String? = null,
    @Json(name = "pin") val pin: String? = null,
    @Json(name = "place_of_birth") val placeOfBirth: String? = null,
    @Json(name = "private_email") val privateEmail: String? = null,
    @Json(name = "profile_binary") val profileBinary: String? = null,
    @Json(name = "profile_image") val profileImage: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "street") val street: String? = null,
    @Json(name = "street2") val street2: String? = null,
    @Json(name = "study_field") val studyField: String? = null,
    @Json(name = "study_school") val studySchool: String? = null,
    @Json(name = "visa_expire") val visaExpire: String? = null,
    @Json(name = "visa_no") val visaNo: String? = null,
    @Json(name = "work_email") val workEmail: Any? = null,
    @Json(name = "work_location") val workLocation: Any? = null,
    @Json(name = "work_mobile") val workMobile: Any? = null,
    @Json(name = "work_phone") val workPhone: Any? = null,
    @Json(name = "zip") val zip: Any? = null,
    @Json(name = "company_id") val company_id: Int? = 0,
    @Json(name = "ofc_id") val ofc_id: Int? = 0,
    @Json(name = "company_list") val companyList: List<CompanyData>? = emptyList(),
    @Json(name = "office_list") val officeList: List<OfficeUserData>? = emptyList(),
    @Json(name = "api_token") val apiToken: String? = "",
    //Leave Module
    @Json(name = "is_a_leave_manager") val is_a_leave_manager: Boolean? = false,
    //Helpdesk module
    @Json(name = "is_a_helpdesk_maker") val is_a_helpdesk_maker: Boolean? = false,
    @Json(name = "is_a_helpdesk_checker") val is_a_helpdesk_checker: Boolean? = false,
    @Json(name = "office_incumbancy") val officeIncumbancy: List<EmployeeHistoryIds>? = ArrayList(),
    @Json(name = "is_allow_work_partwork_approve") val is_allow_work_partwork_approve: Boolean? = false,
    //Project module
    @Json(name = "is_a_project_viewer") val is_a_project_viewer: Boolean? = false,
    @Json(name = "is_a_project_maker") val is_a_project_maker: Boolean? = false,
    @Json(name = "is_a_project_checker") val is_a_project_checker: Boolean? = false,

    //Admin Privileges
    @Json(name = "is_a_project_admin") val is_a_project_admin: Boolean? = false,
    @Json(name = "is_a_helpdesk_admin") val is_a_helpdesk_admin: Boolean? = false,
) : Serializable
