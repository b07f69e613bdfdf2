/*
 * Converts Principallistresult to and from JSON through Moshi. fromJson matches the four keys,
 * parses the data array element by element with the Principallistdata adapter, and clears one mask
 * bit for each key found. The final mask decides between the primary constructor and a cached
 * reflective constructor that applies defaults. toJson writes the same four keys back in a fixed
 * order.
 */
package com.selmevel.gwssb.data.models.principallistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrincipallistresultJsonAdapter(moshi: Moshi) : JsonAdapter<Principallistresult>() {
    /**
     * Index n clears bit 1 shl n: count 1, data 2, message 4, status 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "data", "message",
            "status")

    /**
     * Shared by count and status, the two boxed Int fields.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "count")

    /**
     * The parameterized type keeps the element type, so Moshi returns a list adapter whose
     * elements go through the Principallistdata adapter.
     */
    private val dataAdapter: JsonAdapter<List<Principallistdata>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Principallistdata::class.java),
            emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<Principallistresult>? = null

    override fun fromJson(reader: JsonReader): Principallistresult {
        reader.beginObject()
        var mask = -1
        var l_count: Int? = null
        var l_data: List<Principallistdata>? = null
        var l_message: String? = null
        var l_status: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped whole.
                    reader.skipValue()
                }
                0 -> {
                    l_count = intAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A JSON null for data yields null rather than an empty list.
                    l_data = dataAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    l_message = messageAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    l_status = intAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, so every key appeared. A reply without the
        // data key leaves bit 2 set, which gives -14 and leads to the reflective path.
        if (mask == -16) {
            return Principallistresult(l_count, l_data, l_message, l_status)
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructor: Constructor<Principallistresult>? = constructorRef
            if (constructor == null) {
                // List::class.java is the erased type of the data parameter as reflection sees it.
                // The extra int and marker parameters carry the mask.
                constructor = Principallistresult::class.java.getDeclaredConstructor(Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            return constructor.newInstance(l_count, l_data, l_message, l_status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Principallistresult?) {
        // Rejects null; wrap the adapter with nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all four keys in a fixed order. Null properties may be dropped, depending on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 = 21 for GeneratedJsonAdapter( + 19 for Principallistresult + 1 for the
        // closing parenthesis.
        return java.lang.StringBuilder(41).append("GeneratedJsonAdapter(").append("Principallistresult").append(')').toString()
    }
}
