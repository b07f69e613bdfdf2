/*
 * Serializes LoalistMessage as a JSON object with "jsonrpc" and "result" keys. The string goes to
 * Moshi's String adapter, and the nested object goes to whatever adapter Moshi supplies for
 * LoalistResult, so the result body is parsed inside that call. Missing keys are tracked in a bit
 * mask and route construction through the defaults constructor, which is cached after its first
 * reflective lookup.
 */
package com.selmevel.gwssb.data.models.loaModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class LoalistMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoalistMessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "jsonrpc")

    /**
     * Resolved once, when this adapter is built, and reused for every message.
     */
    private val resultAdapter: JsonAdapter<LoalistResult?> = moshi.adapter(LoalistResult::class.java,
        emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<LoalistMessage>? = null

    override fun fromJson(reader: JsonReader): LoalistMessage {
        var jsonrpc: String? = null
        var result: LoalistResult? = null

        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                //  Property 'jsonrpc' has type 'kotlin.String?' declared as constructor parameter
                0 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                //  Property 'result' has type 'com.selmevel.gwssb.data.models.loaModel.LoalistResult?' declared as constructor parameter
                1 -> {
                    // resultAdapter consumes the whole nested object. A JSON null here gives a
                    // null result but still clears bit 1.
                    result = resultAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bit 0 (jsonrpc) and bit 1 (result) were both cleared, so no default is needed.
        if (mask == -4) {
            return LoalistMessage(
                jsonrpc = jsonrpc,
                result = result
            )
        }

        val localConstructor = constructorRef ?: run {
            LoalistMessage::class.java.getDeclaredConstructor(
                String::class.java,  //  jsonrpc
                LoalistResult::class.java,  //  result
                Int::class.javaPrimitiveType,  // mask0
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it
            }
        }

        // The mask tells the synthetic constructor which parameters to replace with their
        // defaults, which are null for both fields. The trailing null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            jsonrpc,  //  jsonrpc
            result,  //  result
            mask, // Default parameter mask
            null  // DefaultConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value: LoalistMessage?) {

        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")


        writer.beginObject()
        // Keys are always written in declaration order; whether a null value appears depends on
        // the writer's serializeNulls setting.
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)

        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 = 21 for "GeneratedJsonAdapter(" + 14 for "LoalistMessage" + 1 for ")".
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("LoalistMessage") .append(')')
        return sb.toString()
    }
}
