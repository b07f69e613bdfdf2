/*
 * Reads and writes LAQResMain as a JSON object with the keys "id", "jsonrpc" and "result", each
 * handled by a delegate adapter from the given Moshi instance. fromJson walks the keys and stores
 * each known value in a local, clearing that key's bit in a mask and skipping unknown keys. If all
 * three keys were seen it calls the constructor directly; otherwise it calls the synthetic
 * defaults constructor through reflection, looked up once and cached. toJson writes the three
 * names in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LAQResMainJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LAQResMain>() {
    /**
     * The index of each name here is the value selectName returns, so the branch numbers in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "jsonrpc")

    private val laQResultMainAdapter: JsonAdapter<LAQResultMain?> =
            moshi.adapter(LAQResultMain::class.java, emptySet(), "result")

    /**
     * Filled on the first use of the reflective path; volatile so other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LAQResMain>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LAQResMain").append(')')
    }

    override fun fromJson(reader: JsonReader): LAQResMain {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: LAQResultMain? = null

        // Starts with every bit set; bits 0, 1 and 2 are cleared when id, jsonrpc and result are
        // read, even if the JSON value is null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result = laQResultMainAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the low three bits are cleared. Example: if only id and result are
        // present the mask is 0xfffffffa, so jsonrpc's bit stays set and the defaults constructor
        // applies its default for that parameter.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LAQResMain(
                    id = id,
                    jsonrpc = jsonrpc,
                    result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            LAQResMain::class.java.getDeclaredConstructor(Any::class.java,
                    String::class.java, LAQResultMain::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                    id,
                    jsonrpc,
                    result,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LAQResMain?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        anyAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        laQResultMainAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
