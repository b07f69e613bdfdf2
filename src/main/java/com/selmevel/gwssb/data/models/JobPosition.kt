/*
 * Pairs a job's numeric id with its name; both are nullable and null when absent.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class JobPosition(
    @field:Json(name = "id")
    val id: Int? = null,
    @field:Json(name = "job_name")
    val job_name: String? = null
)
