/*
 * Converts ErrorData to and from JSON objects with the keys code and message, both required.
 * fromJson takes the keys in any order, skips unknown ones and throws rather than returning a
 * partly filled ErrorData. toJson writes code, then message, and throws on a null value.
 */
package com.selmevel.gwssb.data.models.meetings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorDataJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorData>() {

    /**
     * The branch numbers in fromJson are positions in this list: 0 for code and 1 for message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ErrorData {
        var code: Int? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null code fails at once, as does a null message. A key that never
                // appears is caught after the loop by missingProperty.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorData(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the exact length of the result: 21 prefix characters, 9 for ErrorData and 1 for
        // the parenthesis.
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("ErrorData")
            append(')')
        }
    }
}
