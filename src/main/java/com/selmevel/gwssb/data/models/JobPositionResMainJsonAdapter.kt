/*
 * Converts JobPositionResMain to and from JSON through Moshi, passing each field to a child
 * adapter taken from the Moshi instance at construction. fromJson walks the object once, keeps the
 * last value seen for a repeated key, skips unknown keys and records in a bit mask which keys
 * appeared. When every key appeared it calls the plain constructor; otherwise it calls the
 * reflective default-argument constructor, which it looks up once and caches in constructorRef.
 * toJson writes the three names in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class JobPositionResMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JobPositionResMain>() {

    /**
     * The order of names fixes the indexes selectName returns (id is 0, jsonrpc 1, result 2), and
     * these match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * id is typed Any, so Moshi's object adapter returns whatever the JSON holds, such as a Double
     * for a number or a String for text.
     */
    private val idAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
        "id")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "jsonrpc")

    private val resultAdapter: JsonAdapter<JobPositionResultMain?> =
        moshi.adapter<JobPositionResultMain?>(JobPositionResultMain::class.java, emptySet(),
        "result")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; if two threads
     * race, both may look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<JobPositionResMain>? =
        null

    override fun fromJson(reader: JsonReader): JobPositionResMain {
        reader.beginObject()
        var id: Any? = null
        var jsonrpc: String? = null
        var result: JobPositionResultMain? = null
        // Each property read clears its bit; bits left set tell the synthetic constructor to use defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    result = resultAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all three keys clears bits 0 to 2 and leaves 0xfffffff8. With only id and result
        // present the mask is 0xfffffffa, so the reflective path fills jsonrpc with its default,
        // null.
        if (mask == 0xfffffff8.toInt()) {
            return JobPositionResMain(id, jsonrpc, result)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JobPositionResMain> =
            this.constructorRef ?:  JobPositionResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java, JobPositionResultMain::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it
            }
            return localConstructor.newInstance(id, jsonrpc, result, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: JobPositionResMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JobPositionResMain").append(')')
    }
}
