/*
 * One entry of the result list: integer company_id, id and ofctype_code_nic plus string
 * company_name and name, with no defaults, so every key must appear.
 */
package com.selmevel.gwssb.data.models.complaint

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class OfficeTypeResultData(
    @Json(name = "company_id")
    val companyId: Int,
    @Json(name = "company_name")
    val companyName: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "ofctype_code_nic")
    val ofctypeCodeNic: Int
): Serializable
