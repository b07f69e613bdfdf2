/*
 * Holds one meeting attendee, made up of an integer id and a name, both required, read from
 * attendee_id and name.
 */
package com.selmevel.gwssb.data.models.meetings

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Attendees(
    @Json(name = "attendee_id")
    val attendeeId: Int,
    @Json(name = "name")
    val name: String
)
