/*
 * Converts JSON objects to RwssReportlist and back. fromJson matches keys against a fixed name
 * table, reads each value through a delegate adapter, and records which properties it saw in a bit
 * mask. That mask then chooses between a direct constructor call and the reflective defaults
 * constructor. toJson writes both properties in a fixed order.
 */
package com.selmevel.gwssb.data.models.rwsslistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RwssReportlistJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RwssReportlist>() {
    /**
     * The index order here fixes what selectName returns: 0 means "jsonrpc" and 1 means "result".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val nullableRwsslistResultAdapter: JsonAdapter<RwsslistResult?> =
        moshi.adapter(RwsslistResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<RwssReportlist>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${RwssReportlist::class.java.getSimpleName()})"

    override fun fromJson(reader: JsonReader): RwssReportlist {
        var jsonrpc: String? = null
        var result: RwsslistResult? = null
        // Bit 0 tracks jsonrpc and bit 1 tracks result; a bit still set at the end means that key
        // never appeared.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null counts as
                    // present; a repeated key overwrites the earlier value.
                    localMask = localMask and 0xfffffffe.toInt()
                }
                1 -> {
                    result = nullableRwsslistResultAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys appeared. With only jsonrpc
        // seen, the mask is 0xfffffffe and result falls back to its default.
        return if (localMask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            RwssReportlist(
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RwssReportlist> = this.constructorRef ?:
                    RwssReportlist::class.java.getDeclaredConstructor(String::class.java, RwsslistResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: both values, then the mask, then null
            // for the marker.
            localConstructor.newInstance(
                jsonrpc,
                result,
                localMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RwssReportlist?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        nullableRwsslistResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
