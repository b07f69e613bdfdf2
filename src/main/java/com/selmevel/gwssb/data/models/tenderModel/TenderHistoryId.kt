/*
 * Describes one tender history record that Moshi reads from and writes to JSON. Every property is
 * nullable and defaults to null, so any key may be absent or null in the input.
 */
package com.selmevel.gwssb.data.models.tenderModel

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep holds the class through code shrinking, so the adapter's reflective constructor lookup
 * still finds it.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TenderHistoryId(
	@Json(name="approve_user_id")
	val approve_user_id: String? = null,
	@Json(name="create_date")
	val create_date: String? = null,
	@Json(name="date")
	val date: String? = null,
	@Json(name="id")
	val id: Int? = null,
	@Json(name="in_tender_amt")
	val in_tender_amt: Double? = null,
	@Json(name="invite_date")
	val invite_date: String? =null,
	@Json(name="price_bid_date")
	val price_bid_date: String? = null,
	@Json(name="sent_user_id")
	val sent_user_id: String? = null,
	@Json(name="tech_bid_date")
	val tech_bid_date: String? = null,
	@Json(name="tender_notice_no")
	val tender_notice_no: String? = null,
	@Json(name="user_id")
	val user_id: String? = null
)
