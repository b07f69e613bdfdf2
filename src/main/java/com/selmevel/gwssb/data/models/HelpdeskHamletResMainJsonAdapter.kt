/*
 * Reads and writes HelpdeskHamletResMain as a JSON object with the keys id, jsonrpc and result,
 * where result goes through the adapter Moshi supplies for HelpdeskHamletResultMain. Keys outside
 * that set are skipped, and a key that repeats keeps its last value. After reading, a mask of seen
 * keys decides between the plain constructor and a reflectively found one that fills missing keys
 * from their defaults.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HelpdeskHamletResMainJsonAdapter(moshi: Moshi) : JsonAdapter<HelpdeskHamletResMain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * id is read as Any, so Moshi's object adapter yields a Double for a numeric id and a String
     * for a text one.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val nullableHelpdeskHamletResultMainAdapter: JsonAdapter<HelpdeskHamletResultMain?> =
        moshi.adapter(HelpdeskHamletResultMain::class.java, emptySet(), "result")

    /**
     * Looked up on the first read that misses a key and reused afterwards.
     */
    @Volatile private var constructorRef: Constructor<HelpdeskHamletResMain>? = null

    override fun fromJson(reader: JsonReader): HelpdeskHamletResMain {
        reader.beginObject()
        var id: Any? = null
        var jsonrpc: String? = null
        var result: HelpdeskHamletResultMain? = null
        // Bits left set mark properties missing from the JSON, which then take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableAnyAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so the property is set to null explicitly
                    // rather than left to its default.
                    mask = mask and 1.inv()
                }

                1 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    result = nullableHelpdeskHamletResultMainAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three keys appeared; for an object
        // holding only id the mask ends as -2 and the reflective constructor gets it.
        if (mask == -8) return HelpdeskHamletResMain(id, jsonrpc, result)
        val localConstructor = constructorRef
            ?: HelpdeskHamletResMain::class.java
                .getDeclaredConstructor(
                    Any::class.java,
                    String::class.java,
                    HelpdeskHamletResultMain::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                .also { constructorRef = it }
        return localConstructor.newInstance(id, jsonrpc, result, mask, null)
    }

    /**
     * Throws on a null value rather than writing JSON null; keys go out in the order id, jsonrpc,
     * result.
     */
    override fun toJson(writer: JsonWriter, value: HelpdeskHamletResMain?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableAnyAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        nullableHelpdeskHamletResultMainAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("HelpdeskHamletResMain").append(')')
        }
    }
}
