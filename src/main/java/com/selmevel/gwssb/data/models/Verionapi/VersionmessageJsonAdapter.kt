/*
 * Converts between JSON objects and Versionmessage values for Moshi using the keys id, jsonrpc and
 * result. The id key goes through Moshi's untyped adapter, and result is handed to the adapter
 * Moshi finds for Result, so nested parsing happens inside this loop. A mask of the keys seen
 * chooses between the plain constructor and a cached reflective one. toJson writes id, jsonrpc and
 * result in that order.
 */
package com.selmevel.gwssb.data.models.Verionapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionmessageJsonAdapter(moshi: Moshi) : JsonAdapter<Versionmessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * Moshi's untyped adapter yields maps, lists, strings, booleans or doubles, so a numeric id
     * such as 1 is read as 1.0.
     */
    private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "jsonrpc")

    private val resultAdapter: JsonAdapter<Result?> = moshi.adapter(Result::class.java, emptySet(),
            "result")

    @Volatile
    private var constructorRef: Constructor<Versionmessage>? = null

    /**
     * 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Versionmessage").append(')')
    }

    override fun fromJson(reader: JsonReader): Versionmessage {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: Result? = null
        // Each key seen clears its bit: bit 0 for id, bit 1 for jsonrpc, bit 2 for result.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    result = resultAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means all three keys were seen. With only result present, mask is -5, so id and
        // jsonrpc take their defaults.
        return if (mask == -8) {
            Versionmessage(
                    id = id,
                    jsonrpc = jsonrpc,
                    result = result
            )
        } else {
            // Some fields were absent: use the synthetic constructor so their defaults apply
            val localConstructor = constructorRef
                    ?: Versionmessage::class.java.getDeclaredConstructor(Any::class.java,
                            String::class.java, Result::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            localConstructor.newInstance(
                    id,
                    jsonrpc,
                    result,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Versionmessage?) {
        // A null Versionmessage is rejected here; nullSafe() wraps this adapter to allow writing
        // null.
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
}
