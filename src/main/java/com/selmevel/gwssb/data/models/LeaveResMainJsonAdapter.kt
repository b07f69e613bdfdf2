/*
 * Converts LeaveResMain to and from a JSON object, following the same pattern as the other
 * generated adapters. toJson writes id, jsonrpc and result in that order. fromJson clears one mask
 * bit per recognised key and skips unknown keys with their values. A full mask uses the plain
 * constructor; otherwise the cached defaults constructor is used.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Moshi adapter for [LeaveResMain]
 */
class LeaveResMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveResMain>() {

    @Volatile
    private var constructorRef: Constructor<LeaveResMain>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "jsonrpc", "result"
    )

    /**
     * id is typed Any, so Moshi's object adapter decodes whatever JSON shape arrives. A numeric id
     * comes back as a Double, and a string id as a String.
     */
    private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")
    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")
    private val resultAdapter: JsonAdapter<LeaveResultMain?> = moshi.adapter(LeaveResultMain::class.java, emptySet(), "result")

    override fun toJson(writer: JsonWriter, value: LeaveResMain?) {
        // A null value throws before the object is opened, so callers must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value!!.id)
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LeaveResMain {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: LeaveResultMain? = null

        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    result = resultAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields were present: no defaults needed.
        return if (mask == -8) {
            LeaveResMain(id, jsonrpc, result)
        } else {
            // The defaults constructor takes the three property types, an int mask and Moshi's
            // marker class. It is looked up once and then reused from constructorRef.
            val localConstructor: Constructor<LeaveResMain> = this.constructorRef
                ?: LeaveResMain::class.java.getDeclaredConstructor(
                    Any::class.java,
                    String::class.java,
                    LeaveResultMain::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id, jsonrpc, result, mask, null
            )
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LeaveResMain)"
    }
}
