/*
 * Converts DailyReportlist to and from JSON through Moshi. fromJson walks the object's keys, hands
 * each known value to its field adapter and records in a bit mask which fields were read. If both
 * were read, it calls the primary constructor directly. Otherwise it uses the Kotlin
 * default-arguments constructor, found once by reflection and cached, so missing fields keep their
 * defaults. toJson writes the two keys in a fixed order through the same field adapters.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyReportlistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyReportlist>() {
    /**
     * selectName returns the position in this list: 0 for jsonrpc, 1 for result and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "jsonrpc")

    private val resultAdapter: JsonAdapter<ReportResult?> =
        moshi.adapter(ReportResult::class.java, emptySet(), "result")

    @Volatile
    private var cachedConstructor: Constructor<DailyReportlist>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"DailyReportlist"})"

    override fun fromJson(reader: JsonReader): DailyReportlist {
        var jsonrpc: String? = null
        var result: ReportResult? = null
        // Bit i cleared means field i was read; -1 (all bits set) means nothing read yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result = resultAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped as a whole, nested content included, so the
                    // reader stays on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared: -1 and ~1 gives -2, and -2 and ~2 gives -4, so both
        // keys were present.
        if (mask0 == -4) {
            return DailyReportlist(
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            @Suppress("DEPRECATION")
            var localConstructor: Constructor<DailyReportlist>? = cachedConstructor
            if (localConstructor == null) {
                // Gets the constructor Kotlin adds for default arguments: the field values, an int
                // whose set bits select defaults, and a marker parameter.
                localConstructor = DailyReportlist::class.java.getDeclaredConstructor(String::class.java,
                    ReportResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.cachedConstructor = localConstructor
            }
            // Example: only jsonrpc present leaves mask -2, so bit 1 is still set and result takes
            // its default null.
            val localInstance = localConstructor.newInstance(
                jsonrpc,
                result,
                mask0,
                null
            )
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: DailyReportlist?) {
        // A null value is refused here; nullable writing has to go through a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
