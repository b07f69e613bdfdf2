/*
 * Converts ExtralistMessage to and from JSON with the keys jsonrpc and result, passing the nested
 * result object to an ExtralistResult adapter from the Moshi instance. In fromJson, known keys
 * clear bits in a mask and unknown keys are skipped. A missing key sends construction through a
 * cached reflective constructor.
 */
package com.selmevel.gwssb.data.models.extraModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtralistMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ExtralistMessage>() {
    override fun toString(): String = "GeneratedJsonAdapter(ExtralistMessage)"

    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "jsonrpc")

    private val resultAdapter: JsonAdapter<ExtralistResult?> = moshi.adapter(ExtralistResult::class.java,
        emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<ExtralistMessage>? = null

    override fun fromJson(reader: JsonReader): ExtralistMessage? {
        // Bit 0 tracks jsonrpc and bit 1 tracks result; clearing both gives 0xfffffffc.
        var i = -1
        var jsonrpc: String? = null
        var result: ExtralistResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    i = i and 0xfffffffe.toInt()
                }
                1 -> {
                    result = resultAdapter.fromJson(reader)
                    i = i and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        if (i == 0xfffffffc.toInt()) {
            return ExtralistMessage(jsonrpc, result)
        }
        val localConstructor = constructorRef
        // The parameter list mirrors Kotlin's synthetic defaults constructor: the two properties,
        // an int mask and the marker type. Any mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val constructor: Constructor<ExtralistMessage> = localConstructor ?:
        ExtralistMessage::class.java.getDeclaredConstructor(java.lang.String::class.java,
            ExtralistResult::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
        // If only jsonrpc was read, i is 0xfffffffe; bit 1 stays set, so result takes its default
        // of null.
        return constructor.newInstance(jsonrpc, result, i, null)
    }

    override fun toJson(writer: JsonWriter, value: ExtralistMessage?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
