/*
 * Converts CancelReasonResult to and from a JSON object with the keys data, message and status.
 * Each value is handed to a Moshi adapter that is fetched once, when this adapter is built.
 * fromJson accepts the keys in any order and skips unknown ones. If a key repeats, its last value
 * is kept, and the result is built only after the object closes. A JSON null or a missing key for
 * any of the three properties throws, so every returned instance has all three set. toJson writes
 * the keys in a fixed order and refuses a null value.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CancelReasonResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelReasonResult>() {
    override fun toString(): String = "GeneratedJsonAdapter(" + "CancelReasonResult" + ')'

    /**
     * selectName returns the index into this list, so the branch numbers 0, 1 and 2 in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * The list needs a parameterized type because List::class.java alone carries no element type.
     */
    private val dataAdapter: JsonAdapter<List<CancelReasonData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CancelReasonData::class.java),
        emptySet(),
        "data"
    )

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): CancelReasonResult {
        // These stay null until their key is read, which lets the checks after the loop tell an
        // absent key from a present one.
        var dataValue: List<CancelReasonData>? = null
        var messageValue: String? = null
        var statusValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value, nested content included, keeps the
                    // reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails here at once; the missing-property check after the
                    // loop only covers keys that never appeared.
                    dataValue = dataAdapter.fromJson(reader) ?: kotlin.run {
                        throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
                    }
                }
                1 -> {
                    messageValue = messageAdapter.fromJson(reader) ?: kotlin.run {
                        throw Util.unexpectedNull(
                            "message",
                            "message",
                            reader
                        )
                    }
                }
                2 -> {
                    statusValue = statusAdapter.fromJson(reader) ?: kotlin.run {
                        throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // For example {"data":[],"status":1} passes the loop but throws here on message.
        return CancelReasonResult(
            dataValue ?: throw Util.missingProperty("data_", "data", reader),
            messageValue ?: throw Util.missingProperty("message", "message", reader),
            statusValue ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelReasonResult?) {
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
}
