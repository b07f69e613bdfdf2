/*
 * Moshi adapter that reads and writes CancelReasonData as an object with "cancel_reason_id" and
 * "cancel_reason_name". Neither property has a default, so fromJson collects values into nullable
 * locals. It throws when a key is missing or holds null and skips unknown keys. toJson writes both
 * keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelReasonDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelReasonData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cancel_reason_id",
        "cancel_reason_name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "cancelReasonId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cancelReasonName")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CancelReasonData").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelReasonData {
        // Nullable locals separate "not seen yet" from a read value; they are checked only after
        // the object closes.
        var cancelReasonId: Int? = null
        var cancelReasonName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here fails at once with unexpectedNull, naming both the Kotlin
                // property and the JSON key.
                0 -> cancelReasonId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelReasonId",
                    "cancel_reason_id", reader)
                1 -> cancelReasonName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelReasonName",
                    "cancel_reason_name", reader)
            }
        }
        reader.endObject()
        // A key that never appeared, such as the name in {"cancel_reason_id": 3}, throws
        // missingProperty; a duplicated key keeps its last value.
        return CancelReasonData(
            cancelReasonId = cancelReasonId ?: throw Util.missingProperty("cancelReasonId",
                "cancel_reason_id", reader),
            cancelReasonName = cancelReasonName ?: throw Util.missingProperty("cancelReasonName",
                "cancel_reason_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelReasonData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancel_reason_id")
        intAdapter.toJson(writer, value_.cancelReasonId)
        writer.name("cancel_reason_name")
        stringAdapter.toJson(writer, value_.cancelReasonName)
        writer.endObject()
    }
}
