/*
 * Converts DtslistMessage to and from a JSON object with the keys jsonrpc and result, and passes
 * each value to a Moshi adapter for its declared type. While reading, it skips unknown keys and
 * clears a bit in a mask for each known key. When a key is missing, the mask goes to Kotlin's
 * default-arguments constructor so that the declared defaults fill the gaps.
 */
package com.selmevel.gwssb.data.models.dtsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DtslistMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DtslistMessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "jsonrpc")

    private val resultAdapter: JsonAdapter<DtslistResult?> =
        moshi.adapter(DtslistResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<DtslistMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "DtslistMessage" + ')'

    override fun fromJson(reader: JsonReader): DtslistMessage {
        var jsonrpc: String? = null
        var result: DtslistResult? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there; for
            // -1, the name and its value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    result = resultAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -4) {
            return DtslistMessage(
                jsonrpc = jsonrpc,
                result = result)
        }
        // The constructor that takes the two fields, the int mask and a marker is looked up only
        // once. If two threads race here, each stores an equivalent constructor.
        val localConstructor: Constructor<DtslistMessage> = this.constructorRef ?:
        DtslistMessage::class.java.getDeclaredConstructor(String::class.java, DtslistResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(jsonrpc, result, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DtslistMessage?) {
        // A null message is refused here, so callers must wrap the adapter with nullSafe to accept
        // one.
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
