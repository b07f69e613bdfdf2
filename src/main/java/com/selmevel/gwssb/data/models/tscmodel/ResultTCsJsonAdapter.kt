/*
 * Converts between JSON objects and ResultTCs. fromJson matches the four known keys by their
 * position in options and records which keys appeared in a bitmask. When every key is present it
 * calls the plain constructor; otherwise it uses a cached, defaults-aware constructor. toJson
 * writes the same four keys in a fixed order. Status is read and written through the same
 * nullable-Int adapter as count.
 */
package com.selmevel.gwssb.data.models.tscmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultTCsJsonAdapter(moshi: Moshi) : JsonAdapter<ResultTCs>() {
    /**
     * Key order sets the index that selectName returns, so it must match the when branches and the
     * mask bits 1, 2, 4 and 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "data", "message",
            "status")

    private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    private val dataAdapter: JsonAdapter<List<Datatsc>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Datatsc::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<ResultTCs>? = null

    override fun fromJson(reader: JsonReader): ResultTCs? {
        reader.beginObject()
        var count: Int? = null
        var data: List<Datatsc>? = null
        var message: String? = null
        var status: Int? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        // A repeated key overwrites the earlier value; its bit is already cleared, so the mask
        // does not change.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A key with no match (selectName gives -1) is consumed along with its value,
                    // so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = this.countAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    data = this.dataAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    message = this.messageAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    status = this.countAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // If all four keys were seen, only the low four bits of -1 are cleared. Example: with only
        // count and status present, bits 1 and 8 are cleared, giving 0xfffffff6, so the fallback
        // path runs.
        if (mask0 == 0xfffffff0.toInt()) {
            return ResultTCs(count, data, message, status)
        }
        // Some properties were absent: use the synthetic constructor that applies their defaults.
        val localConstructor: Constructor<ResultTCs> = this.constructorRef ?:
        ResultTCs::class.java.getDeclaredConstructor(Int::class.javaObjectType, (MutableList::class.java)
                as Class<*>, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Each bit still set in mask0 tells the constructor to use that parameter's declared
        // default; the trailing null fills the marker slot.
        return localConstructor.newInstance(count, data, message, status, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ResultTCs?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        this.countAdapter.toJson(writer, value.count)
        writer.name("data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("message")
        this.messageAdapter.toJson(writer, value.message)
        writer.name("status")
        this.countAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 31 is exactly the 21 + 9 + 1 characters of the three appends.
        return (StringBuilder(31)).run {
            append("GeneratedJsonAdapter(")
            append("ResultTCs")
            append(')')
            toString()
        }
    }
}
