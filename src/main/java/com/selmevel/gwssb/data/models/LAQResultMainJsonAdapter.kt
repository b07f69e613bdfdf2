/*
 * Reads and writes LAQResultMain as a JSON object with the keys "data", "message", "status" and
 * "error", using Moshi delegates for a List of LAQModel, a String and an untyped value. fromJson
 * records each key it reads by clearing a bit in a mask and skips unknown keys. If all four keys
 * were read it calls the constructor directly; otherwise it passes the mask to the reflective
 * defaults constructor, which is cached after the first lookup. toJson writes the four names in a
 * fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LAQResultMainJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LAQResultMain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
            "error")

    private val nullableListOfDataEventAdapter: JsonAdapter<List<LAQModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LAQModel::class.java), emptySet(),
                    "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Shared by status and error, since both are read as untyped values.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "status")

    @Volatile
    private var constructorRef: Constructor<LAQResultMain>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LAQResultMain").append(')')
    }

    override fun fromJson(reader: JsonReader): LAQResultMain {
        var dataEvent: List<LAQModel>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null

        // Bits 0 to 3 stand for data, message, status and error, and a cleared bit means the key
        // appeared. A repeated key overwrites the local, and its bit stays cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataEvent = nullableListOfDataEventAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    error = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits are cleared. Example: JSON holding only message gives
        // 0xfffffffd; bits 0, 2 and 3 stay set, so the defaults constructor fills data, status and
        // error with their null defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LAQResultMain(
                    `data` = dataEvent,
                    message = message,
                    status = status,
                    error = error
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: LAQResultMain::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, Any::class.java, Any::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                // Concurrent first calls may each look up the constructor; any of the results
                // serves, since all of them refer to the same constructor.
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                    dataEvent,
                    message,
                    status,
                    error,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LAQResultMain?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataEventAdapter.toJson(writer, value.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableAnyAdapter.toJson(writer, value.status)
        writer.name("error")
        nullableAnyAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
