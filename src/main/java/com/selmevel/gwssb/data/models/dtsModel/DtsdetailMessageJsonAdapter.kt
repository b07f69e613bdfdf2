/*
 * Reads and writes DtsdetailMessage as a JSON object with the keys jsonrpc and result, and hands
 * each value to an adapter that Moshi supplies for its type. fromJson records in a bit mask which
 * keys appeared. It then picks between the plain constructor and Kotlin's default-arguments
 * constructor, which is looked up by reflection once and cached. toJson writes both keys in a
 * fixed order and rejects a null message.
 */
package com.selmevel.gwssb.data.models.dtsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DtsdetailMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DtsdetailMessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "jsonrpc")

    private val resultAdapter: JsonAdapter<DtsDetailResult?> =
        moshi.adapter(DtsDetailResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<DtsdetailMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "DtsdetailMessage" + ')'

    override fun fromJson(reader: JsonReader): DtsdetailMessage {
        var jsonrpc: String? = null
        var result: DtsDetailResult? = null
        // Starts with every bit set. Reading jsonrpc clears bit 0 and reading result clears bit 1,
        // even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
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
        // Clearing bits 0 and 1 from -1 gives -4, which means both keys were present and no
        // defaults are needed. For example, if only jsonrpc is present, mask0 is -2, bit 1 stays
        // set, and result takes its declared default.
        if (mask0 == -4) {
            return DtsdetailMessage(
                jsonrpc = jsonrpc,
                result = result)
        }
        val localConstructor: Constructor<DtsdetailMessage> = this.constructorRef ?:
        DtsdetailMessage::class.java.getDeclaredConstructor(String::class.java, DtsDetailResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(jsonrpc, result, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DtsdetailMessage?) {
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
