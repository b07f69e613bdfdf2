/*
 * Converts HeadworkReportlist to and from JSON for Moshi. The constructor gets one nested adapter
 * per property. fromJson reads known keys into locals and records in a bit mask which ones
 * appeared, then builds the object either directly or through the Kotlin defaults constructor.
 * toJson writes both keys back in a fixed order. The only mutable state is the cached reflective
 * constructor.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeadworkReportlistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeadworkReportlist>() {
    /**
     * The position of each name is the index selectName returns, so it must match the when
     * branches in fromJson: 0 is jsonrpc and 1 is result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "jsonrpc")

    private val nullableHeadworklistResultAdapter: JsonAdapter<HeadworklistResult?> =
        moshi.adapter(HeadworklistResult::class.java, emptySet(), "result")

    /**
     * Holds the defaults constructor, looked up on first use. Concurrent first calls may each look
     * it up and store it, and any stored value works.
     */
    @Volatile
    private var constructorRef: Constructor<HeadworkReportlist>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HeadworkReportlist").append(')')
    }

    override fun fromJson(reader: JsonReader): HeadworkReportlist {
        var jsonrpc: String? = null
        var result: HeadworklistResult? = null
        // Starts with every bit set. Reading jsonrpc clears bit 0 and reading result clears bit 1,
        // so an object with both keys ends at 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    result = nullableHeadworklistResultAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // An unrecognised key is skipped along with its value, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A bit still set in mask0 marks a property that was absent and takes its default value.
        return if (mask0 == 0xfffffffc.toInt()) {
            HeadworkReportlist(
                jsonrpc,
                result
            )
        } else {
            // Example: if only jsonrpc is present, mask0 ends at 0xfffffffe, and the still-set bit
            // 1 tells the synthetic constructor to use the default null for result.
            val localConstructor = constructorRef ?:
                    HeadworkReportlist::class.java.getDeclaredConstructor(String::class.java,
                        HeadworklistResult::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            localConstructor.newInstance(
                    jsonrpc,
                    result,
                    mask0,
                    null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: HeadworkReportlist?) {
        if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written; a null value is handed to the writer, which emits or
        // drops it according to its own null setting.
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        nullableHeadworklistResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
