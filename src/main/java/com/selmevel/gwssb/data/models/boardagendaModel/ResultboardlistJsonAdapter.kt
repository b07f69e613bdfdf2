/*
 * Reads and writes Resultboardlist with Moshi, mapping the keys count, data, message and status.
 * fromJson scans the object once, sends each known key to a delegate adapter, skips unknown ones
 * and clears one mask bit per key seen. The final mask decides whether the primary constructor or
 * the defaults-aware synthetic one builds the result. toJson writes all four keys in that order.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultboardlistJsonAdapter(moshi: Moshi) : JsonAdapter<Resultboardlist>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "data",
            "message", "status")

    /**
     * Shared by count and status, which are both nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "count")

    private val nullableListOfDataboardlistAdapter:
            JsonAdapter<List<Databoardlist>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Databoardlist::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * Filled lazily by the defaults path and then reused; volatile so other threads see the stored
     * reference.
     */
    @Volatile
    private var constructorRef: Constructor<Resultboardlist>? = null

    override fun fromJson(reader: JsonReader): Resultboardlist {
        var count: Int? = null
        var data: List<Databoardlist>? = null
        var message: String? = null
        var status: Int? = null
        // One bit per property, in option order: bit 0 is count through bit 3 for status. An
        // explicit JSON null clears its bit too, so it is passed as null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    data = nullableListOfDataboardlistAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so the reader stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four keys were present. For {"count":3,"data":[]} the mask ends as
        // 0xfffffffc, so message and status come from their defaults, which are null.
        return if (mask0 == 0xfffffff0.toInt()) {
            Resultboardlist(
                    count = count,
                    data = data,
                    message = message,
                    status = status
            )
        } else {
            val localConstructor: Constructor<Resultboardlist> = this.constructorRef ?:
            Resultboardlist::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    List::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The trailing null fills the marker parameter, which only distinguishes the synthetic
            // constructor's signature.
            localConstructor.newInstance(
                    count,
                    data,
                    message,
                    status,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Resultboardlist?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("data")
        nullableListOfDataboardlistAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 37 equals 21 prefix characters, 15 for the class name and 1 bracket.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Resultboardlist").append(')')
    }
}
