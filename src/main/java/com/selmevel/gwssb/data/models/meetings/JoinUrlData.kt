/*
 * Payload of a successful join: the meeting link plus an integer status and user id, all required.
 */
package com.selmevel.gwssb.data.models.meetings

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class JoinUrlData(
    @Json(name = "meeting_url")
    val meetingUrl: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "user_id")
    val userId: Int
)
