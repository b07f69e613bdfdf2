/*
 * Reads and writes ChairVal as a JSON object with the keys count and title. fromJson reads each
 * known key through its adapter and tracks in a two-bit mask which keys appeared. It builds the
 * object directly when both appeared, or through a cached default-argument constructor otherwise.
 * toJson writes both keys in order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChairValJsonAdapter(moshi: Moshi) : JsonAdapter<ChairVal>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "title")

    /**
     * Uses the boxed Integer type so that a JSON null can become a null count; a fractional number
     * makes this adapter throw.
     */
    private val intAdapter: JsonAdapter<kotlin.Int?> =
            moshi.adapter(kotlin.Int::class.javaObjectType, emptySet(), "count")

    private val stringAdapter: JsonAdapter<kotlin.String?> =
            moshi.adapter(kotlin.String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<ChairVal>? = null

    override fun fromJson(reader: JsonReader): ChairVal {
        var result: ChairVal
        reader.beginObject()
        // Bit 1 is count and bit 2 is title; with only count present, index becomes -1 and not 1,
        // which is 0xFFFFFFFE.
        var index = -1
        var count: kotlin.Int? = null
        var title: kotlin.String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = intAdapter.fromJson(reader)
                    index = index and 0x00000001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    index = index and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Reading both keys leaves 0xFFFFFFFC; 0xFFFFFFFE fails this test and sends construction
        // to the else branch.
        if (index == 0xfffffffc.toInt()) {
            result = ChairVal(
                    count,
                    title)
        } else {
            // In that case bit 2 is still set, which tells the constructor to give title its
            // default of null while count gets the parsed value.
            val localConstructor: Constructor<ChairVal> = constructorRef ?:
            ChairVal::class.java.getDeclaredConstructor(kotlin.Int::class.javaObjectType,
                    kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            result = localConstructor.newInstance(count, title, index,
                    /* DefaultConstructorMarker */null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ChairVal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * 30 = 21 for the prefix + 8 for ChairVal + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ChairVal").append(')')
    }
}
