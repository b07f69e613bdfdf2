/*
 * Describes one meeting from JSON: attendee and chair lists, text fields, an integer id, and dates
 * and duration kept as raw strings. No property has a default value.
 */
package com.selmevel.gwssb.data.models.meetings

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Meeting(
    @Json(name = "attendees_list")
    val attendeesList: List<Attendees>,
    @Json(name = "chair_list")
    val chairList: List<Chair>,
    @Json(name = "description")
    val description: String,
    @Json(name = "duration")
    val duration: String,
    @Json(name = "end_date")
    val endDate: String,
    @Json(name = "meeting_id")
    val meetingId: Int,
    @Json(name = "start_date")
    val startDate: String,
    @Json(name = "subject")
    val subject: String
)
