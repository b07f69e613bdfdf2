/*
 * Converts OprationResult envelopes to and from JSON with Moshi. fromJson reads data, message and
 * status, tracking which optional keys it saw in mask0. Because data is required and non-null, a
 * JSON null or a missing key raises JsonDataException. When an optional key is missing, the
 * class's default-argument constructor is found by reflection once, cached in constructorRef, and
 * called with the mask.
 */
package com.selmevel.gwssb.data.models.operationdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OprationResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OprationResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * Each list element is decoded by whatever adapter Moshi resolves for OprationDataresult.
     */
    private val dataAdapter: JsonAdapter<List<OprationDataresult>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            OprationDataresult::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<OprationResult>? = null

    override fun fromJson(reader: JsonReader): OprationResult {
        var `data`: List<OprationDataresult>? = null
        var message: String? = null
        var status: Int? = null
        // Bit 0 is never cleared because data has no default; only bits 1 and 2 change. Both
        // optional keys present gives -1 AND NOT 6 = -7; only message present gives -3, so status
        // takes its default null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    `data` = dataAdapter.fromJson(reader)
                    // The list adapter returns null for a JSON null, which the non-null data
                    // property cannot hold.
                    if (`data` == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -7) {
            OprationResult(
                data = `data` ?: throw Util.missingProperty("data_", "data", reader),
                message = message,
                status = status
            )
        } else {
            @Suppress("DEPRECATION")
            val localConstructor = constructorRef ?:
                OprationResult::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it

                    }
            // data is checked before the reflective call, so a missing data key fails with a
            // JsonDataException naming the property rather than inside newInstance.
            localConstructor.newInstance(
                `data` ?: throw Util.missingProperty("data_", "data", reader),
                message, status, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OprationResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 36 is the exact length of GeneratedJsonAdapter(OprationResult).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OprationResult").append(')')
    }
}
