/*
 * Reads and writes JoinUrlData using Moshi's generated-adapter pattern. All three fields are
 * required and have no defaults. Parsing therefore gathers them into nullable locals and calls the
 * constructor directly, with no mask or reflection.
 */
package com.selmevel.gwssb.data.models.meetings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class JoinUrlDataJsonAdapter(moshi: Moshi) : JsonAdapter<JoinUrlData>() {

    /**
     * selectName returns 0, 1 or 2 in this key order, or -1 for any other key, which is then
     * skipped with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meeting_url", "status", "user_id")

    private val meetingUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "meetingUrl")

    /**
     * A single Int adapter serves both status and user_id because they share a type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JoinUrlData {
        reader.beginObject()

        var meetingUrl: String? = null
        var status: Int? = null
        var userId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull. An absent key fails below
                // with missingProperty instead.
                0 -> meetingUrl = meetingUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meetingUrl", "meeting_url", reader)
                1 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
            }
        }
        reader.endObject()
        // Any key left unread makes its elvis throw before construction; for example, a missing
        // user_id throws here. A key repeated in the input keeps its last value.
        return JoinUrlData(
            meetingUrl = meetingUrl ?: throw Util.missingProperty("meetingUrl", "meeting_url", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: JoinUrlData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meeting_url")
        meetingUrlAdapter.toJson(writer, value.meetingUrl)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("user_id")
        intAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("JoinUrlData").append(')')
        }
    }
}
