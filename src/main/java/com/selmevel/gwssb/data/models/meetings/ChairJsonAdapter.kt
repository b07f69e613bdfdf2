/*
 * Converts Chair to and from JSON objects with the keys chair_code, chair_employee_name and
 * chair_id, all three required. fromJson matches keys in any order through options, skips unknown
 * keys and builds the Chair only after endObject. toJson writes the three keys in a fixed order
 * and rejects a null Chair.
 */
package com.selmevel.gwssb.data.models.meetings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChairJsonAdapter(moshi: Moshi) : JsonAdapter<Chair>() {

    /**
     * Each name's index here is its branch number in fromJson, so this list and those branches
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chair_code",
        "chair_employee_name", "chair_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "chairCode")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "chairId")

    override fun fromJson(reader: JsonReader): Chair {
        var chairCode: String? = null
        var chairEmployeeName: String? = null
        var chairId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a null value fails here with unexpectedNull, and a repeated
                // key simply overwrites the earlier value.
                0 -> chairCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chairCode", "chair_code", reader)
                1 -> chairEmployeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chairEmployeeName", "chair_employee_name", reader)
                2 -> chairId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chairId", "chair_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null at this point belongs to an absent key, and missingProperty throws
        // an error naming both the property and its JSON key.
        return Chair(
            chairCode = chairCode ?: throw Util.missingProperty("chairCode", "chair_code", reader),
            chairEmployeeName = chairEmployeeName ?: throw Util.missingProperty("chairEmployeeName", "chair_employee_name", reader),
            chairId = chairId ?: throw Util.missingProperty("chairId", "chair_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Chair?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chair_code")
        stringAdapter.toJson(writer, value_.chairCode)
        writer.name("chair_employee_name")
        stringAdapter.toJson(writer, value_.chairEmployeeName)
        writer.name("chair_id")
        intAdapter.toJson(writer, value_.chairId)
        writer.endObject()
    }

    override fun toString(): String {
        // 27 equals the length of the result: 21 prefix characters, 5 for the class name and 1 for
        // the closing parenthesis.
        return buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Chair")
            append(')')
        }
    }
}
