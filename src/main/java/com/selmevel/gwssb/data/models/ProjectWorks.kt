/*
 * Describes one project work record read from JSON. Every field is nullable and has a default, so
 * a payload missing any key still builds an instance through the generated adapter.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing zone_id, analytic_account_id or task_count becomes 0, and any other missing key
 * becomes null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ProjectWorks (
    @Json(name = "id")  val id: Int? = null,
    @Json(name = "work_name") val work_name: String? = null,
    @Json(name = "work_sequence")  val work_sequence: String? = null,
    @Json(name = "estimate_cost")  val estimate_cost: String? = null,
    @Json(name = "zone_id")  val zone_id: Int? = 0,
    @Json(name = "zone_name")  val zone_name: String? = null,
    @Json(name = "analytic_account_id")  val analytic_account_id: Int? = 0,
    @Json(name = "analytic_account_name") val analytic_account_name: String? = null,
    @Json(name = "task_count") val task_count: Int? = 0,
    @Json(name = "state") val state: String? = null,

)
