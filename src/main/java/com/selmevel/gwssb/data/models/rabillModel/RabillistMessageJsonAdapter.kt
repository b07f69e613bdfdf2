/*
 * Converts RabillistMessage to and from a JSON object with the keys jsonrpc and result, and hands
 * the result value to whatever adapter Moshi supplies for RabillistResult. fromJson clears a mask
 * bit for each of the two keys it finds and ignores all other keys. When both keys were present it
 * builds the object directly; otherwise it uses the reflective defaults constructor, so absent
 * keys take their defaults. toJson always writes both keys in the same order.
 */
package com.selmevel.gwssb.data.models.rabillModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RabillistMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RabillistMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc",
        "result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val nullableRabillistResultAdapter: JsonAdapter<RabillistResult?> =
        moshi.adapter(RabillistResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<RabillistMessage>? = null

    override fun fromJson(reader: JsonReader): RabillistMessage {
        var jsonrpc: String? = null
        var result: RabillistResult? = null
        // Bit 0 (0x1) tracks jsonrpc and bit 1 (0x2) tracks result. Both start set, so an empty
        // object leaves mask0 at -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still counts as present and clears the bit, which
                    // gives the same null the default would.
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result = nullableRabillistResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits are cleared. Example: an object with only result leaves
        // mask0 at 0xfffffffd, so jsonrpc gets its default through the defaults constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RabillistMessage(
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RabillistMessage> =
                this.constructorRef ?:
                    RabillistMessage::class.java.getDeclaredConstructor(String::class.java,
                    RabillistResult::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stores the lookup so that later decodes with missing keys skip the
                    // reflection.
                    this.constructorRef = it
                    }
            // mask0 goes in the int parameter and null fills the marker parameter.
            return localConstructor.newInstance(
                jsonrpc,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RabillistMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        nullableRabillistResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * Capacity 38 matches the text length: 21 prefix characters, 16 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RabillistMessage").append(')') }
}
