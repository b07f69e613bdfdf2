/*
 * Reads and writes Subdivisionworkmessagefilter, the outer object holding "jsonrpc" and a nested
 * "result". The result value goes to the SubdivisionResult adapter obtained from Moshi, so parsing
 * recurses through that adapter and, for its list, into SubdivisionData. A two-bit mask of present
 * keys decides between the plain constructor and the cached defaults constructor.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubdivisionworkmessagefilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Subdivisionworkmessagefilter>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "jsonrpc",
        "result"
    )

    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val subdivisionResultNullableAdapter: JsonAdapter<SubdivisionResult?> =
        moshi.adapter(SubdivisionResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<Subdivisionworkmessagefilter>? = null

    override fun fromJson(reader: JsonReader): Subdivisionworkmessagefilter {
        var jsonrpc: String? = null
        var result: SubdivisionResult? = null
        // Bit 0 stands for jsonrpc and bit 1 for result; a bit is cleared even when its value is
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = stringNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result = subdivisionResultNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unlisted keys are discarded together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both keys appeared. With "jsonrpc" but no "result", mask0 is -2 and control
        // takes the else branch.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            Subdivisionworkmessagefilter(
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            // The constructor is looked up once by its exact parameter list and then reused; the
            // volatile field publishes it to other threads.
            val localConstructor: Constructor<Subdivisionworkmessagefilter> =
                this.constructorRef ?: Subdivisionworkmessagefilter::class.java.getDeclaredConstructor(
                    String::class.java,
                    SubdivisionResult::class.java,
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

    override fun toJson(writer: JsonWriter, value: Subdivisionworkmessagefilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        stringNullableAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        subdivisionResultNullableAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    /**
     * The capacity of 50 equals the length of the finished string.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("Subdivisionworkmessagefilter").append(')')
    }
}
