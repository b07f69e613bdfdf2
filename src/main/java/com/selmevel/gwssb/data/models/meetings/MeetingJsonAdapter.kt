/*
 * Converts Meeting objects to and from JSON objects whose keys are snake_case names, for use by a
 * Moshi instance. The child adapters for the two lists, the strings and the meeting id are fetched
 * from Moshi once, at construction, and then reused. fromJson fills one local variable per key
 * while it scans the object and builds the Meeting only after the closing brace. toJson writes all
 * eight keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.meetings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MeetingJsonAdapter(moshi: Moshi) : JsonAdapter<Meeting>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the numbered branches in fromJson; moving "duration" would send its value into a different
   * field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attendees_list", "chair_list", "description",
      "duration", "end_date", "meeting_id", "start_date", "subject")

  private val attendeesListAdapter: JsonAdapter<List<Attendees>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Attendees::class.java),
      emptySet(), "attendeesList")

  private val chairListAdapter: JsonAdapter<List<Chair>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Chair::class.java), emptySet(),
      "chairList")

  /**
   * One string adapter serves description, duration, end_date, start_date and subject, for both
   * reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val meetingIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "meetingId")

  /**
   * Every property is required. A key whose value is JSON null fails at once through
   * unexpectedNull, while a missing key is only found after endObject, through missingProperty. If
   * a key appears twice, the last value wins.
   */
  override fun fromJson(reader: JsonReader): Meeting {
    var attendeesList: List<Attendees>? = null
    var chairList: List<Chair>? = null
    var description: String? = null
    var duration: String? = null
    var endDate: String? = null
    var meetingId: Int? = null
    var startDate: String? = null
    var subject: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, such as an extra "location" key; the -1
      // branch consumes that name and its value so the loop stays aligned on the next name.
      when (reader.selectName(options)) {
        0 -> attendeesList =
            attendeesListAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("attendeesList", "attendees_list", reader)
        1 -> chairList = chairListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("chairList", "chair_list", reader)
        2 -> description = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        3 -> duration = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("duration", "duration", reader)
        4 -> endDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("endDate", "end_date", reader)
        5 -> meetingId = meetingIdAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("meetingId", "meeting_id", reader)
        6 -> startDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startDate", "start_date", reader)
        7 -> subject = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subject", "subject", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Meeting(
        attendeesList = attendeesList ?:
            throw Util.missingProperty("attendeesList", "attendees_list", reader),
        chairList = chairList ?: throw Util.missingProperty("chairList", "chair_list", reader),
        description = description ?:
            throw Util.missingProperty("description", "description", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "end_date", reader),
        meetingId = meetingId ?: throw Util.missingProperty("meetingId", "meeting_id", reader),
        startDate = startDate ?: throw Util.missingProperty("startDate", "start_date", reader),
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Meeting?) {
    if (value == null) {
      // Null is rejected rather than written as JSON null; callers who need null must go through
      // nullSafe(), as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as in options, and each list is written in full.
    writer.beginObject()
    writer.name("attendees_list")
    attendeesListAdapter.toJson(writer, value.attendeesList)
    writer.name("chair_list")
    chairListAdapter.toJson(writer, value.chairList)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("duration")
    stringAdapter.toJson(writer, value.duration)
    writer.name("end_date")
    stringAdapter.toJson(writer, value.endDate)
    writer.name("meeting_id")
    meetingIdAdapter.toJson(writer, value.meetingId)
    writer.name("start_date")
    stringAdapter.toJson(writer, value.startDate)
    writer.name("subject")
    stringAdapter.toJson(writer, value.subject)
    writer.endObject()
  }

  /**
   * The capacity 29 is the exact length of "GeneratedJsonAdapter(Meeting)": 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Meeting").append(')') }
}
