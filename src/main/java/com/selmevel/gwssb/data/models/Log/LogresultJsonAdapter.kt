/*
 * Converts between JSON objects and Logresult values for Moshi using the keys data, message and
 * status. Each field has a delegate adapter looked up once at construction. fromJson records the
 * keys it saw in a bit mask and calls the plain constructor when all three appear; otherwise it
 * calls a reflective constructor that takes the mask, which is cached in constructorRef. toJson
 * writes the three names in a fixed order.
 */
package com.selmevel.gwssb.data.models.Log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LogresultJsonAdapter(moshi: Moshi) : JsonAdapter<Logresult>() {
    /**
     * Index order must match the fromJson branches: 0 is data, 1 is message, 2 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val dataAdapter: JsonAdapter<List<Logdata>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            Logdata::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "status")

    /**
     * Filled on first use; threads racing on that first lookup may each fetch the constructor, and
     * the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<Logresult>? = null

    /**
     * 31 is the exact length: 21 for the prefix, 9 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Logresult").append(')')
    }

    override fun fromJson(reader: JsonReader): Logresult {
        var data: List<Logdata>? = null
        var message: String? = null
        var status: Int? = null
        // All bits start set and each key seen clears its bit, so any bit still set marks an
        // absent field. A key given as JSON null still clears its bit, and a repeated key keeps
        // its last value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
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
        // -8 means bits 0 to 2 are cleared. With only status present, mask is -1 and not 4, which
        // is -5, so bits 0 and 1 select defaults for data and message.
        return if (mask == -8) {
            Logresult(
                    data = data,
                    message = message,
                    status = status
            )
        } else {
            // Some fields were absent: use the synthetic constructor so their defaults apply
            val localConstructor = constructorRef
                    ?: Logresult::class.java.getDeclaredConstructor(List::class.java,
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

    override fun toJson(writer: JsonWriter, value: Logresult?) {
        if (value == null) {
            // A null Logresult is rejected here; nullSafe() wraps this adapter so that null can be
            // written.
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
