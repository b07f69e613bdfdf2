/*
 * Reads and writes Rwssmessagefilter as a JSON object with keys "jsonrpc" and "result", and passes
 * each value to a nested adapter taken from Moshi. fromJson records in a bit mask which keys
 * appeared. It then calls either the plain constructor or a cached reflective one that applies
 * Kotlin defaults. toJson writes both keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RwssmessagefilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Rwssmessagefilter>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "jsonrpc",
        "result"
    )

    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val rwssResultNullableAdapter: JsonAdapter<RwssResult?> =
        moshi.adapter(RwssResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<Rwssmessagefilter>? = null

    override fun fromJson(reader: JsonReader): Rwssmessagefilter {
        var jsonrpc: String? = null
        var result: RwssResult? = null
        // All bits start set. Reading a key clears its bit (bit 0 for jsonrpc, bit 1 for result),
        // even when the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = stringNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result = rwssResultNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -4, meaning both bits are cleared. If only "jsonrpc" is present, mask0 is
        // -2, so the defaults constructor sees bit 1 set and fills result from its default.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            Rwssmessagefilter(
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            // The constructor is looked up once and stored in the volatile field; concurrent first
            // calls may each look it up.
            val localConstructor: Constructor<Rwssmessagefilter> =
                this.constructorRef ?: Rwssmessagefilter::class.java.getDeclaredConstructor(
                    String::class.java,
                    RwssResult::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                jsonrpc,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Rwssmessagefilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        stringNullableAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        rwssResultNullableAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("Rwssmessagefilter").append(')')
    }
}
