/*
 * Converts JSON objects with the keys data, message and status into Resultboarddetail and back,
 * using Moshi. Reading walks the object once, hands each known key to a per-type delegate adapter
 * and records in a bit mask which keys appeared. That mask then picks between the plain
 * constructor and a reflective one that applies Kotlin defaults. Writing always emits all three
 * keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultboarddetailJsonAdapter(moshi: Moshi) : JsonAdapter<Resultboarddetail>() {
    /**
     * Key order here fixes the indices selectName returns: 0 for data, 1 for message, 2 for
     * status; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message",
            "status")

    private val nullableListOfDataboarddetailAdapter:
            JsonAdapter<List<Databoarddetail>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Databoarddetail::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * Cached on first use of the defaults path; a race between threads only costs a repeated
     * lookup of the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Resultboarddetail>? = null

    override fun fromJson(reader: JsonReader): Resultboarddetail {
        var data: List<Databoarddetail>? = null
        var message: String? = null
        var status: Int? = null
        // All bits start set and each key seen clears its bit, so a key given twice just
        // overwrites the value, and an explicit JSON null still counts as present and is passed as
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfDataboarddetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so every key was present. Example: if only
        // status is given, the mask ends as 0xfffffffb, and the synthetic constructor below fills
        // data and message from their declared defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            Resultboarddetail(
                    data = data,
                    message = message,
                    status = status
            )
        } else {
            val localConstructor: Constructor<Resultboarddetail> = this.constructorRef ?:
            Resultboarddetail::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    data,
                    message,
                    status,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Resultboarddetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataboarddetailAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length: 21 characters for the prefix, 17 for the class name and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("Resultboarddetail").append(')')
    }
}
