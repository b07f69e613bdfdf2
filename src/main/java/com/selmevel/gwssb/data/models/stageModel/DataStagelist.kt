/*
 * Holds one stage row as Moshi reads it: nine nullable fields, each defaulting to null and bound
 * by @Json to its snake_case key. @JsonClass has Moshi generate DataStagelistJsonAdapter, and
 * @Keep stops shrinking tools from removing or renaming the class.
 */
package com.selmevel.gwssb.data.models.stageModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DataStagelist(
    @Json(name = "actual_end_date")
    val actual_end_date: String? = null,
    @Json(name = "actual_start_date")
    val actual_start_date: String? = null,
    @Json(name = "end_date")
    val end_date: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "partwork_id")
    val partwork_id: String? = null,
    @Json(name = "project_id")
    val project_id: String? = null,
    @Json(name = "pw_stages_id")
    val pw_stages_id: String? = null,
    @Json(name = "stage_days")
    val stage_days: Int? = null,
    @Json(name = "start_date")
    val start_date: String? = null
)
