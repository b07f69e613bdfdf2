/*
 * A history entry nested in DTS detail data, mapped one-to-one to JSON keys. Every property
 * defaults to null, so a key missing from the JSON gives the same null as an explicit JSON null.
 */
package com.selmevel.gwssb.data.models.dtsModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up DtsHistoryIdJsonAdapter by name for this class
 * instead of using reflection.
 */
@JsonClass(generateAdapter = true)
@Keep
data class DtsHistoryId(
    @Json(name = "approve_user_id")  val approve_user_id: String? = null,
    @Json(name = "create_date")      val create_date: String? = null,
    @Json(name = "date")             val date: String? = null,
    @Json(name = "dts_gross_amt")    val dts_gross_amt: Double? = null,
    @Json(name = "dts_type")         val dts_type: String? = null,
    @Json(name = "id")               val id: Int? = null,
    @Json(name = "remark")           val remark: String? = null,
    @Json(name = "sent_user_id")     val sent_user_id: String? = null,
    @Json(name = "user_id")          val user_id: String? = null,
    @Json(name = "user_ofc_id")      val user_ofc_id: String? = null
)
