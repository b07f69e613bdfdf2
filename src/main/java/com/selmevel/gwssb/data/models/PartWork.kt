/*
 * Holds one part-work record decoded from JSON, with each property bound to a snake_case key by
 * its Json annotation; PartWorkJsonAdapter reads and writes it.
 */
package com.selmevel.gwssb.data.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are nullable; the three Int ids other than id default to 0 when their key is
 * absent, and every other property defaults to null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PartWork(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "partwork_name")
    val partwork_name: String? = null,
    @Json(name = "partwork_seq")
    val partwork_seq: String? = null,
    @Json(name = "ee_office_id")
    val ee_office_id: Int? = 0,
    @Json(name = "ee_office_name")
    val ee_office_name: String? = null,
    @Json(name = "project_id")
    val project_id: Int? = 0,
    @Json(name = "project_name")
    val project_name: String? = null,
    @Json(name = "vendor_id")
    val vendor_id: Int? = 0,
    @Json(name = "vendor_name")
    val vendor_name: String? = null,
    @Json(name = "pwstate")
    val pwstate: String? = null
)
