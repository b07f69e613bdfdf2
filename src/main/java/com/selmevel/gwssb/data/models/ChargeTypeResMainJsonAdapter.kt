/*
 * Converts ChargeTypeResMain to and from a JSON object with the keys id, jsonrpc and result,
 * handing each value to an adapter obtained from the supplied Moshi instance. fromJson accepts the
 * keys in any order, skips unknown ones and records in a bitmask which of the three keys appeared.
 * When all three appeared it calls the ordinary constructor. Otherwise it calls Kotlin's synthetic
 * defaults constructor through reflection, passing the mask so that absent properties take their
 * declared defaults. That constructor is looked up once and cached for later calls, while toJson
 * always writes all three keys.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeTypeResMainJsonAdapter(moshi: Moshi) : JsonAdapter<ChargeTypeResMain>() {

    /**
     * selectName returns an index into this list, so the order here must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val resultAdapter: JsonAdapter<ChargeTypeResultMain?> = moshi.adapter(ChargeTypeResultMain::class.java, emptySet(), "result")

    /**
     * Volatile makes a constructor cached by one thread visible to others; two threads may both
     * look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<ChargeTypeResMain>? = null

    override fun fromJson(reader: JsonReader): ChargeTypeResMain {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: ChargeTypeResultMain? = null
        // All bits start set, and each key found clears its own bit. For example, a body with only
        // id and result clears bits 0 and 2, leaving 0xFFFFFFFA.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value must be consumed so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    result = resultAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is all ones with the low three bits cleared, meaning every key was present. A
        // key given as JSON null still clears its bit, so null is kept instead of the default.
        if (mask == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set
            return ChargeTypeResMain(
                id = id,
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ChargeTypeResMain> = this.constructorRef ?: ChargeTypeResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java, ChargeTypeResultMain::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask tell the constructor which parameters to replace with defaults, and
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(id, jsonrpc, result, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChargeTypeResMain?) {
        // Null values are rejected here, so callers that need to write null must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value_.id)
        writer.name("jsonrpc")
        this.jsonrpcAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        this.resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    public override fun toString(): String {
        return StringBuilder(39).append("GeneratedJsonAdapter(").append("ChargeTypeResMain").append(')').toString()
    }
}
