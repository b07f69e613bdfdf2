/*
 * Converts JoinMeeting to and from JSON with Moshi, handing each field to a child adapter taken
 * from the Moshi instance at construction. Reading records in a bit mask which defaulted fields
 * appeared. It then calls the normal constructor, or, if any of them was missing, the synthetic
 * defaults constructor found by reflection and cached in constructorRef. Writing emits all three
 * names in a fixed order.
 */
package com.selmevel.gwssb.data.models.meetings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class JoinMeetingJsonAdapter(moshi: Moshi) : JsonAdapter<JoinMeeting>() {

    /**
     * Filled on the first parse that lacks a defaulted field, then reused; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<JoinMeeting>? = null

    /**
     * selectName returns indices in this order: 0 for id, 1 for jsonrpc, 2 for result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val resultAdapter: JsonAdapter<JoinUrlData?> = moshi.adapter(JoinUrlData::class.java, emptySet(), "result")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JoinMeeting {
        reader.beginObject()

        var id: Int? = null
        var jsonrpc: String? = null
        var result: JoinUrlData? = null
        // Starts with all bits set. Bit 0 clears when id is read and bit 2 when result is read;
        // bit 1 is never touched because jsonrpc has no default.
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values, and a repeated known key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> jsonrpc = jsonrpcAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
                2 -> {
                    result = resultAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // With both defaulted fields present the mask is -1 & ~1 & ~4 = -6. If only result came,
        // mask0 is -5, and the still-set bit 0 tells the defaults constructor to use id's default.
        if (mask0 == -6) {
            // Every parameter with a default value was present in the JSON.
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            return JoinMeeting(
                id = id,
                jsonrpc = jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JoinMeeting> = this.constructorRef ?:
            JoinMeeting::class.java.getDeclaredConstructor(java.lang.Integer::class.java, String::class.java, JoinUrlData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 fills the int parameter and the marker is passed as null, matching the
            // signature looked up above.
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            return localConstructor.newInstance(
                id,
                jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
                result,
                mask0,
                /* DefaultConstructorMarker */null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: JoinMeeting?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("JoinMeeting").append(')')
        }
    }
}
