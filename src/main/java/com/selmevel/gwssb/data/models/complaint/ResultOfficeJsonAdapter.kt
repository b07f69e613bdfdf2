/*
 * Converts ResultOffice to and from a JSON object with the keys data, message and status, handing
 * each value to an adapter fetched from the Moshi instance once at construction. fromJson matches
 * each key by its index in options, collects values into nullable locals, skips keys it does not
 * know, and builds the object only after the closing brace. toJson writes the three keys in a
 * fixed order.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes [ResultOffice].
 */
class ResultOfficeJsonAdapter(moshi: Moshi) : JsonAdapter<ResultOffice>() {
    /**
     * The index of each name here (0 data, 1 message, 2 status) must match the branches in
     * fromJson; reordering this list without the branches would store values in the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")
    /**
     * Requested as a parameterized list of OfficerData, so each array element is decoded by
     * whatever adapter Moshi supplies for OfficerData.
     */
    private val dataAdapter: JsonAdapter<List<OfficerData>> = moshi.adapter(Types.newParameterizedType(
            MutableList::class.java, OfficerData::class.java), emptySet(), "data")
    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * Uses the primitive int type to match the non-null Int property.
     */
    private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")

    override fun fromJson(reader: JsonReader): ResultOffice {
        var data_: List<OfficerData>? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is decoded again, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                // An explicit JSON null for any of the three keys fails at once rather than being
                // stored.
                0 -> data_ = this.dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                        reader)
                1 -> message = this.messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
                        reader)
                2 -> status = this.statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                -1 -> {
                    // Unknown keys are consumed as a name and then a value, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object fails here; for example {"data":[],"status":1} throws
        // missingProperty for message.
        return ResultOffice(data_ ?: throw Util.missingProperty("data_", "data", reader), message ?: throw Util.missingProperty("message", "message", reader), status ?: throw Util.missingProperty("status", "status", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ResultOffice?) {
        // Null input is rejected rather than written as a JSON null; callers must wrap the adapter
        // with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        this.messageAdapter.toJson(writer, value_.message)
        writer.name("status")
        this.statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is the exact output length: "GeneratedJsonAdapter(" has 21 characters,
        // "ResultOffice" 12, and ")" 1, totalling 34.
        val stringBuilder = StringBuilder(34)
        stringBuilder.append("GeneratedJsonAdapter(").append("ResultOffice")
                .append(')')
        return stringBuilder.toString()
    }
}
