/*
 * Payload of a MeetingsList: msg, status and userId are required, while meeting_list defaults to
 * null when its key is absent.
 */
package com.selmevel.gwssb.data.models.meetings

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "meeting_list")
    val meetingList: List<Meeting>? = null,
    @Json(name = "msg")
    val msg: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "user_id")
    val userId: Int
)
