/*
 * Converts ChannelResultMain to and from a JSON object with the keys data, message, status and
 * error. fromJson streams the object once, sends each known key to a per-type adapter created in
 * the constructor, and marks seen keys in a bitmask. The mask then picks either the direct
 * constructor or a cached reflective one that fills absent keys with the class's null defaults.
 * toJson always writes the four keys in the same order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelResultMainJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelResultMain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
            "error")

    /**
     * Built for the parameterized type List<Channels>, so each array element is parsed by the
     * Channels adapter.
     */
    private val listOfChannelsAdapter: JsonAdapter<List<Channels>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Channels::class.java),
            emptySet(), "data")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    /**
     * One instance serves both status and error, since both are typed Any.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ChannelResultMain>? = null

    override fun fromJson(reader: JsonReader): ChannelResultMain {
        var result: ChannelResultMain
        reader.beginObject()
        // The bits are data 1, message 2, status 4 and error 8; a cleared bit means the key was
        // read, even if its value was null.
        var index = -1
        var data: List<Channels>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the four are skipped along with their whole value, whether
                    // nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = listOfChannelsAdapter.fromJson(reader)
                    index = index and 0x00000001.inv()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    index = index and 0x00000002.inv()
                }
                2 -> {
                    status = anyAdapter.fromJson(reader)
                    index = index and 0x00000004.inv()
                }
                3 -> {
                    error = anyAdapter.fromJson(reader)
                    index = index and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // For example, {"data":[],"message":"ok","status":1,"error":null} clears all four bits,
        // giving 0xFFFFFFF0 and a direct constructor call with error set to null.
        if (index == 0xfffffff0.toInt()) {
            result = ChannelResultMain(
                data,
            message,
            status,
            error)
        } else {
            // If only data arrived, index is 0xFFFFFFFE, and message, status and error take their
            // declared defaults, each null.
            val localConstructor: Constructor<ChannelResultMain> = constructorRef ?:
            ChannelResultMain::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            result = localConstructor.newInstance(data, message, status, error, index,
                    /* DefaultConstructorMarker */null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ChannelResultMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Whether a null data field is written as "data":null or left out depends on the writer's
        // serializeNulls setting.
        listOfChannelsAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        anyAdapter.toJson(writer, value_.status)
        writer.name("error")
        anyAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    /**
     * 39 = 21 prefix characters + 17 for ChannelResultMain + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ChannelResultMain").append(')')
    }
}
