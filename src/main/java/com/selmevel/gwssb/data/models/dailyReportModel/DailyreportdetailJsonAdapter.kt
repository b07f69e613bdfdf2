/*
 * Reads and writes Dailyreportdetail as JSON with Moshi. While parsing, each recognised key is
 * decoded by its own field adapter, and a mask tracks which of the two fields appeared. When both
 * did, the object comes from the primary constructor. When either is missing, the defaults
 * constructor is fetched by reflection, cached on first use, and called with the mask so absent
 * fields get their default values. Writing emits jsonrpc then result.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyreportdetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Dailyreportdetail>() {
    /**
     * Key order here fixes the indices: selectName gives 0 for jsonrpc, 1 for result, -1
     * otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "jsonrpc")

    private val resultAdapter: JsonAdapter<ReportResultdetai?> =
        moshi.adapter(ReportResultdetai::class.java, emptySet(), "result")

    /**
     * Shared by all parses on this adapter; a concurrent first call may look the constructor up
     * twice, which is harmless.
     */
    @Volatile
    private var cachedConstructor: Constructor<Dailyreportdetail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Dailyreportdetail"})"

    override fun fromJson(reader: JsonReader): Dailyreportdetail {
        var jsonrpc: String? = null
        var result: ReportResultdetai? = null
        // Starts with every bit set; reading field i clears bit i.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    // A JSON null still counts as present, so it overrides the default instead of
                    // keeping it.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result = resultAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value are consumed, so keys the model does not
                    // know are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared, so jsonrpc and result were each read once or
        // more.
        if (mask0 == -4) {
            return Dailyreportdetail(
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            @Suppress("DEPRECATION")
            var localConstructor: Constructor<Dailyreportdetail>? = cachedConstructor
            if (localConstructor == null) {
                // Signature of the Kotlin defaults constructor: fields, then the mask of fields to
                // default, then a marker passed as null.
                localConstructor = Dailyreportdetail::class.java.getDeclaredConstructor(String::class.java,
                    ReportResultdetai::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.cachedConstructor = localConstructor
            }
            // Example: an object with only result gives mask -3 (bit 0 set), so jsonrpc falls back
            // to null.
            val localInstance = localConstructor.newInstance(
                jsonrpc,
                result,
                mask0,
                null
            )
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: Dailyreportdetail?) {
        // This adapter does not accept null itself; callers must wrap it with nullSafe to write
        // null.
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
