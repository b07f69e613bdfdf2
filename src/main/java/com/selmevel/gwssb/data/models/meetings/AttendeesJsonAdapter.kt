/*
 * Converts Attendees to and from JSON objects with the keys attendee_id and name, both required.
 * fromJson reads the keys in any order into nullable locals and builds the object only after the
 * object closes. Every failure therefore ends in an exception rather than a partly filled value.
 */
package com.selmevel.gwssb.data.models.meetings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttendeesJsonAdapter(moshi: Moshi) : JsonAdapter<Attendees>() {

    private val options: JsonReader.Options = JsonReader.Options.of("attendee_id", "name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "attendeeId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): Attendees {
        var attendeeId: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a present key fails at once with unexpectedNull. A key that
                // never appears fails later with missingProperty when the object is built, and a
                // repeated key overwrites the earlier value.
                0 -> attendeeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attendeeId", "attendee_id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Attendees(
            attendeeId = attendeeId ?: throw Util.missingProperty("attendeeId", "attendee_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Attendees?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attendee_id")
        intAdapter.toJson(writer, value_.attendeeId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the exact length of the result: 21 prefix characters, 9 for the class name and 1
        // for the parenthesis.
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("Attendees")
            append(')')
        }
    }
}
