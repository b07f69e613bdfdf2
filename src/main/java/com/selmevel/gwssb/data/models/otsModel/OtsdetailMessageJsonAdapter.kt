/*
 * Converts OtsdetailMessage to and from JSON through Moshi and hands the nested result object to
 * Moshi's adapter for OtsdetailResult. Reading records in a bitmask which of the two keys
 * appeared. It uses the primary constructor when both did, and otherwise a cached reflective
 * default-argument constructor. Writing always emits both keys.
 */
package com.selmevel.gwssb.data.models.otsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class OtsdetailMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtsdetailMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc",
        "result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    /**
     * Parses the whole nested result object, including its data list, by delegating to the adapter
     * Moshi supplies for OtsdetailResult.
     */
    private val nullableResultAdapter: JsonAdapter<OtsdetailResult?> =
        moshi.adapter(OtsdetailResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<OtsdetailMessage>? = null

    /**
     * The capacity 38 is the exact length of GeneratedJsonAdapter(OtsdetailMessage).
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("OtsdetailMessage").append(')') }

    override fun toJson(writer: JsonWriter, value: OtsdetailMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        nullableResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OtsdetailMessage {
        var jsonrpc: String? = null
        var result: OtsdetailResult? = null
        // Bit 0 tracks jsonrpc and bit 1 tracks result, and clearing both gives 0xfffffffc.
        // Example: {"result":{}} clears only bit 1 and leaves 0xfffffffe, so jsonrpc falls back to
        // its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped along with its value rather than failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    result = nullableResultAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        if (mask == 0xfffffffc.toInt()) {
            return OtsdetailMessage(
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            // The constructor signature is the two property types plus the Int mask and
            // DefaultConstructorMarker; it is looked up once and kept in constructorRef.
            val localConstructor: Constructor<OtsdetailMessage> =
                this.constructorRef ?: OtsdetailMessage::class.java.getDeclaredConstructor(String::class.java,
                    OtsdetailResult::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            return localConstructor.newInstance(jsonrpc, result, mask, null)
        }
    }
}
