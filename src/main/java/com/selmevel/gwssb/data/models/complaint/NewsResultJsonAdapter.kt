/*
 * Converts between NewsResult and a JSON object whose keys data, message and status must all be
 * present and non-null. Each key is read through a Moshi adapter created once in the constructor.
 * fromJson accepts the keys in any order and skips unknown ones, and builds NewsResult only after
 * the object is closed. toJson writes the three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NewsResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsResult>() {
    /**
     * These positions are the indices selectName returns, so in fromJson 0 is data, 1 is message
     * and 2 is status. Changing the order here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * A parameterized type is built because List::class.java alone would lose the NewsPapersData
     * element type.
     */
    private val dataAdapter: JsonAdapter<List<NewsPapersData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NewsPapersData::class.java),
            emptySet(), "data")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "status")

    public override fun fromJson(reader: JsonReader): NewsResult {
        var dataValue: List<NewsPapersData>? = null
        var messageValue: String? = null
        var statusValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once through unexpectedNull, rather than later as
                    // a missing key.
                    dataValue = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data", reader)
                }
                1 -> {
                    messageValue = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "message", reader)
                }
                2 -> {
                    statusValue = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the key and skipValue drops its whole value, so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never read leaves its variable null and fails here, so
        // {"data":[],"status":1} throws missingProperty for message. A repeated key keeps its last
        // value.
        return NewsResult(
                data = dataValue ?: throw Util.missingProperty("data_", "data", reader),
                message = messageValue ?: throw Util.missingProperty("message", "message", reader),
                status = statusValue ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NewsResult?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NewsResult").append(')')
    }
}
