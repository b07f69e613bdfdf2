/*
 * Moshi adapter for ChairManageResMain. fromJson reads the three keys id, jsonrpc and result in
 * any order, skips all others, and tracks which ones appeared in a bit mask. If all three appeared
 * it uses the ordinary constructor; otherwise it calls the default-argument constructor, cached
 * after one reflective lookup, so each missing field falls back to its null default. toJson writes
 * the three fields back in the same order, with result handed to the ChairManageResultMain adapter
 * that Moshi supplies.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChairManageResMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChairManageResMain>() {
    /**
     * Index 0, 1 and 2 match the when branches in fromJson and the bits 0x1, 0x2 and 0x4 they
     * clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val resultAdapter: JsonAdapter<ChairManageResultMain?> =
        moshi.adapter(ChairManageResultMain::class.java, emptySet(), "result")

    // Cached synthetic constructor that fills in defaults for fields missing from the JSON
    @Volatile
    private var constructorRef: Constructor<ChairManageResMain>? = null

    /**
     * The capacity 40 is the length of "GeneratedJsonAdapter(ChairManageResMain)": 21 + 18 + 1
     * characters.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("ChairManageResMain").append(')') }

    override fun fromJson(reader: JsonReader): ChairManageResMain {
        reader.beginObject()
        var id: Any? = null
        var jsonrpc: String? = null
        var result: ChairManageResultMain? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping both name and value keeps the reader on the next key when an
                    // unknown field appears.
                    reader.skipValue()
                }
                0 -> {
                    id = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    result = resultAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the three low bits were all cleared. With only "result" present, mask0
        // is 0xFFFFFFFB, so the default-argument path runs and id and jsonrpc become null through
        // their declared defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return ChairManageResMain(id, jsonrpc, result)
        } else {
            return if (constructorRef == null) {
                // The extra int parameter carries the mask and the marker parameter is passed as
                // null in the call below.
                val constructor = ChairManageResMain::class.java.getDeclaredConstructor(
                    Any::class.java,
                    String::class.java,
                    ChairManageResultMain::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                constructorRef
            }!!.newInstance(id, jsonrpc, result, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChairManageResMain?) {
        // Writing a null value is refused here; nullSafe() is needed to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        anyAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
