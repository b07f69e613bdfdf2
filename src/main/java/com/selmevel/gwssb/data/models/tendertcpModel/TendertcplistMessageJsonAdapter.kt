/*
 * Converts between JSON objects and TendertcplistMessage, reading "jsonrpc" as a string and
 * handing "result" to the adapter Moshi supplies for TendertcplistResult. fromJson records which
 * of the two keys appeared in a bit mask. It builds the object directly when both keys appeared,
 * and otherwise goes through the reflected defaults constructor, which is cached after its first
 * lookup. toJson always writes both keys in the same order.
 */
package com.selmevel.gwssb.data.models.tendertcpModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TendertcplistMessageJsonAdapter(moshi: Moshi) : JsonAdapter<TendertcplistMessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")
    private val resultAdapter: JsonAdapter<TendertcplistResult?> = moshi.adapter(TendertcplistResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<TendertcplistMessage>? = null

    override fun fromJson(reader: JsonReader): TendertcplistMessage {
        var jsonrpc: String? = null
        var result: TendertcplistResult? = null
        // Each property read clears its bit; remaining set bits tell the defaults constructor which values to default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    result = resultAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared. A body with only "jsonrpc" leaves mask at -2 and
        // takes the reflective branch, where the unset result gets its declared default.
        return if (mask == -4) {
            TendertcplistMessage(jsonrpc, result)
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // The signature is the two property types, then the int mask and
                // DefaultConstructorMarker that Kotlin adds to the defaults constructor.
                constructor = TendertcplistMessage::class.java.getDeclaredConstructor(String::class.java,
                    TendertcplistResult::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                constructorRef = constructor
            }
            constructor.newInstance(jsonrpc, result, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TendertcplistMessage?) {
        // A null message object throws here; nullSafe() is the way to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(").append("TendertcplistMessage").append(')')
        return sb.toString()
    }
}
