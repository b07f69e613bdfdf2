/*
 * Holds the decoded JSON body that carries a user's API token, identity, company and office
 * details, role flags and profile picture data. Each property reads the JSON key named in its
 * @Json annotation, so renaming a property in Kotlin does not change the key it reads.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Login_API_Res(
    @Json(name = "api_token")
    val apiToken: String? = null,
    @Json(name = "company_id")
    val companyId: Int? = null,
    @Json(name = "company_list")
    val companyList: List<CompanyData>? = null,
    @Json(name = "company_name")
    val companyName: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "is_a_helpdesk_admin")
    val isAHelpdeskAdmin: Boolean? = null,
    @Json(name = "is_a_helpdesk_checker")
    val isAHelpdeskChecker: Boolean? = null,
    @Json(name = "is_a_helpdesk_maker")
    val isAHelpdeskMaker: Boolean? = null,
    @Json(name = "is_a_helpdesk_viewer")
    val isAHelpdeskViewer: Boolean? = null,
    @Json(name = "is_a_leave_manager")
    val isALeaveManager: Boolean? = null,
    @Json(name = "is_multi_chair")
    val isMultiChair: Boolean? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "ofc_id")
    val ofcId: Int? = null,
    @Json(name = "ofc_name")
    val ofcName: String? = null,
    @Json(name = "office_list")
    val officeList: List<OfficeUserData>? = null,
    @Json(name = "profile_binary")
    val profileBinary: String? = null,
    @Json(name = "profile_image")
    val profileImage: String? = null,
    @Json(name = "is_allow_work_partwork_approve")
    val isAllowWorkPartworkApprove: Boolean? = false,

    @Json(name = "is_a_project_viewer") val isAProjectViewer: Boolean? = false,
    @Json(name = "is_a_project_maker")  val isAProjectMaker: Boolean? = false,
    @Json(name = "is_a_project_checker")  val isAProjectChecker: Boolean? = false,
    @Json(name = "is_a_project_admin")  val isAProjectAdmin: Boolean? = false
)
