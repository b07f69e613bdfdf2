/*
 * Converts between JSON objects and ChairManageResultMain using Moshi, reading the keys data,
 * message, status and error. fromJson hands each value to a per-field adapter built once in the
 * constructor and records in a bitmask which keys appeared. It then calls the four-argument
 * constructor directly, or, when a key was missing, a reflectively found constructor that applies
 * defaults. toJson writes the same four keys in a fixed order, and the cached constructor is the
 * only mutable state shared across calls.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChairManageResultMainJsonAdapter(moshi: Moshi) : JsonAdapter<ChairManageResultMain>() {
    /**
     * Positions in this list are the numbers selectName returns below, so reordering the names
     * would send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
            "error")

    private val listOfChairManageAdapter: JsonAdapter<List<ChairManage>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ChairManage::class.java),
            emptySet(), "data")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    /**
     * Shared by status and error; Moshi's Any adapter yields maps, lists, strings, doubles,
     * booleans or null, so a numeric status arrives as a Double.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ChairManageResultMain>? = null

    override fun fromJson(reader: JsonReader): ChairManageResultMain {
        var result: ChairManageResultMain
        reader.beginObject()
        // Starts as all ones; each key found clears its bit (data 1, message 2, status 4, error
        // 8), so a bit still set marks a key absent from the JSON.
        var index = -1
        var data: List<ChairManage>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; an explicit JSON null is stored
                    // as null and still clears the bit, so the default is not used.
                    data = listOfChairManageAdapter.fromJson(reader)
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
        // With all four keys present, -1 with bits 1, 2, 4 and 8 cleared equals 0xFFFFFFF0; if
        // only data and message came, index is 0xFFFFFFF3 and the else branch runs.
        if (index == 0xfffffff0.toInt()) {
            result = ChairManageResultMain(
                data,
            message,
            status,
            error)
        } else {
            // Kotlin's default-argument constructor takes the parameters, the bitmask and a
            // marker, and each set bit makes that parameter take its default, so with 0xFFFFFFF3
            // status and error get defaults.
            val localConstructor: Constructor<ChairManageResultMain> = constructorRef ?:
            ChairManageResultMain::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            result = localConstructor.newInstance(data, message, status, error, index,
                    /* DefaultConstructorMarker */null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ChairManageResultMain?) {
        // Only non-null values are accepted; a caller writing a nullable value needs the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfChairManageAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        anyAdapter.toJson(writer, value_.status)
        writer.name("error")
        anyAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the text: 21 for the prefix, 21 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ChairManageResultMain").append(')')
    }
}
