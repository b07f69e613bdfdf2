/*
 * Reads and writes PartWorkDetailsResultMain with Moshi's streaming API: fromJson tracks which of
 * the four keys appeared in a bitmask and picks a constructor from it, and toJson writes all four
 * keys in a fixed order. Nested values use adapters fetched once from the given Moshi, and the
 * reflective constructor for partial objects is cached across calls.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PartWorkDetailsResultMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PartWorkDetailsResultMain>() {
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PartWorkDetailsResultMain").append(')')
    }

    /**
     * Key order fixes the selectName indices used in fromJson: data is 0, message 1, status 2 and
     * error 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
            "error")

    private val dataAdapter: JsonAdapter<List<PartworkDetailPojo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PartworkDetailPojo::class.java),
            emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    /**
     * Shared by status and error; Moshi decodes untyped values as maps, lists, strings, booleans
     * or doubles.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<PartWorkDetailsResultMain>? = null

    public override fun fromJson(reader: JsonReader): PartWorkDetailsResultMain {
        reader.beginObject()
        var data: List<PartworkDetailPojo>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        // Each recognised key clears its own bit, so a bit still set marks an absent field that
        // must take its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    status = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    error = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // Unknown keys (-1) have both name and value skipped so the reader lands on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means the low four bits are cleared, so every key appeared and the plain
        // constructor applies.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return PartWorkDetailsResultMain(
                data = data,
                message = message,
                status = status,
                error = error
            )
        }
        // Otherwise the Kotlin default-argument constructor takes mask0 to choose defaults; JSON
        // with only message gives 0xFFFFFFFD, so data, status and error get null.
        val localConstructor: Constructor<PartWorkDetailsResultMain> =
                this.constructorRef ?: PartWorkDetailsResultMain::class.java.getDeclaredConstructor(List::class.java, String::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        return localConstructor.newInstance(
            data,
            message,
            status,
            error,
            mask0,
            null
        )
    }

    /**
     * Null input throws instead of writing JSON null; each property is written even when its value
     * is null.
     */
    public override fun toJson(writer: JsonWriter, value_: PartWorkDetailsResultMain?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("status")
        anyAdapter.toJson(writer, value_.status)
        writer.name("error")
        anyAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
