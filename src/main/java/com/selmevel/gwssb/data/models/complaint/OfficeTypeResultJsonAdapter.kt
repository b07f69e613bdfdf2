/*
 * Converts OfficeTypeResult to and from a JSON object holding data, message and status. The data
 * array goes through a List adapter built from a parameterized type, which passes each element to
 * the adapter Moshi supplies for OfficeTypeResultData. fromJson fills nullable locals, skips
 * unknown keys and requires all three keys before it calls the constructor. toJson writes them in
 * the same order.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OfficeTypeResultJsonAdapter(moshi: Moshi) : JsonAdapter<OfficeTypeResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "message",
        "status"
    )

    /**
     * Types.newParameterizedType keeps the element type List<OfficeTypeResultData> at runtime,
     * which a plain List::class.java would lose.
     */
    private val listOfOfficeTypeResultDataAdapter: JsonAdapter<List<OfficeTypeResultData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OfficeTypeResultData::class.java),
        emptySet(),
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "status"
    )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OfficeTypeResult").append(')')
    }

    override fun fromJson(reader: JsonReader): OfficeTypeResult {
        var data: List<OfficeTypeResultData>? = null
        var message: String? = null
        var status: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted and yields an empty list; only JSON null or an
                    // absent key is an error.
                    data = listOfOfficeTypeResultDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }
                2 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"data":[],"status":1} passes the loop but fails here on message, because data
        // is set while message is still null.
        return OfficeTypeResult(
            data = data ?: throw Util.missingProperty("data_","data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OfficeTypeResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("data")
        listOfOfficeTypeResultDataAdapter.toJson(writer, value_.data)

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("status")
        intAdapter.toJson(writer, value_.status)

        writer.endObject()
    }
}
