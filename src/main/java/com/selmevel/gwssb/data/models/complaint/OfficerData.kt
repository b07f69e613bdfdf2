/*
 * Holds one officer record as read from JSON. Each property is mapped to its snake_case JSON key,
 * and every field is non-null. OfficerDataJsonAdapter reads and writes this class, and
 * Serializable lets instances go through Java serialization.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class OfficerData(
    @Json(name = "assign_user_chair_code")
    val assignUserChairCode: String,
    @Json(name = "assign_user_chair_email")
    val assignUserChairEmail: String,
    @Json(name = "assign_user_chair_phone")
    val assignUserChairPhone: String,
    @Json(name = "assigned_chair_parent")
    val assignedChairParent: String,
    @Json(name = "assigned_chair_user_name")
    val assignedChairUserName: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "officer_chair_email")
    val officerChairEmail: String,
    @Json(name = "officer_chair_mobile")
    val officerChairMobile: String,
    @Json(name = "officer_job_position")
    val officerJobPosition: String,
    @Json(name = "officer_name")
    val officerName: String,
    @Json(name = "zone")
    val zone: String
) : Serializable
