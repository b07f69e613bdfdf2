/*
 * Reads and writes Circlemessagefilter as a JSON object with the keys jsonrpc and result. The
 * nested result object is handed to Moshi's CircleResult adapter, so parsing the envelope also
 * parses the inner data list. Keys that are absent fall back to constructor defaults through the
 * same mask scheme used for the inner type.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CirclemessagefilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Circlemessagefilter>() {
    /**
     * Position 0 maps to jsonrpc and position 1 maps to result, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "jsonrpc")

    /**
     * Any nesting of this envelope inside another structure goes through this adapter for the
     * result value.
     */
    private val nullableCircleResultAdapter: JsonAdapter<CircleResult?> =
        moshi.adapter(CircleResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<Circlemessagefilter>? = null

    override fun fromJson(reader: JsonReader): Circlemessagefilter {
        var result: String? = null
        var result1: CircleResult? = null
        // Bit 0 tracks jsonrpc and bit 1 tracks result; a cleared bit means the key was read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.toInt().inv()
                }
                1 -> {
                    result1 = nullableCircleResultAdapter.fromJson(reader)
                    mask = mask and 0x00000002.toInt().inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen. If only jsonrpc
        // arrives, the mask is -2, so the reflective path defaults result to null.
        if (mask == -4) {
            return Circlemessagefilter(
                jsonrpc = result,
                result = result1
            )
        } else {
            // The parameter list is the two fields followed by the int mask and the marker, and it
            // must stay in step with the constructor's declared order.
            val localConstructor: Constructor<Circlemessagefilter> = this.constructorRef ?:
                Circlemessagefilter::class.java.getDeclaredConstructor(String::class.java,
                CircleResult::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                result,
                result1,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Circlemessagefilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        nullableCircleResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * The capacity of 41 equals the length of GeneratedJsonAdapter(Circlemessagefilter).
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("Circlemessagefilter").append(')') }
}
