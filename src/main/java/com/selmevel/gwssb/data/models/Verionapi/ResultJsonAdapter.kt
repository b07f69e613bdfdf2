/*
 * Converts between JSON objects and Result values for Moshi using the keys data, message and
 * status. The data key is read through a list adapter built from Data, and the two scalar keys
 * each have their own adapter. fromJson clears one mask bit per key seen. A full mask leads to the
 * plain constructor; a partial mask goes to a reflective constructor that is cached in
 * constructorRef. toJson writes the three names in a fixed order.
 */
package com.selmevel.gwssb.data.models.Verionapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * Builds a List<Data> type so that each element is read through the adapter Moshi finds for
     * Data.
     */
    private val dataAdapter: JsonAdapter<List<Data?>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            Data::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "status")

    /**
     * Looked up once and reused; concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Result>? = null

    /**
     * 28 is the exact length: 21 for the prefix, 6 for "Result" and 1 for the bracket.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Result").append(')')
    }

    override fun fromJson(reader: JsonReader): Result {
        var data: List<Data?>? = null
        var message: String? = null
        var status: Int? = null
        // Bits 0, 1 and 2 stand for data, message and status; a bit still set after the loop marks
        // a key that never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means all three bits are cleared. If only data and status arrive, mask is -1 with
        // bits 0 and 2 cleared, which is -6, so message takes its default.
        return if (mask == -8) {
            Result(
                    data = data,
                    message = message,
                    status = status
            )
        } else {
            // Some fields were absent: use the synthetic constructor so their defaults apply
            val localConstructor = constructorRef
                    ?: Result::class.java.getDeclaredConstructor(List::class.java,
                            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            localConstructor.newInstance(
                    data,
                    message,
                    status,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Result?) {
        // A null Result is rejected here; nullSafe() wraps this adapter to allow writing null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
