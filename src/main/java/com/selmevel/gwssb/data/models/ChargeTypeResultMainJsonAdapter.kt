/*
 * Converts ChargeTypeResultMain to and from a JSON object with the keys data, message, status and
 * error. Each field is read with a delegate adapter taken from Moshi, and a bitmask records which
 * keys were present; unknown keys are skipped. If all four keys were present it calls the plain
 * constructor. Otherwise it calls the reflective defaults constructor, which is looked up once and
 * cached, so absent fields fall back to their declared defaults. toJson writes all four keys in a
 * fixed order, using the same delegates as fromJson.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeTypeResultMainJsonAdapter(moshi: Moshi) : JsonAdapter<ChargeTypeResultMain>() {

    /**
     * Indices 0 to 3 returned by selectName depend on this order, which fromJson's branches and
     * mask bits follow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status", "error")

    /**
     * A parameterized List<ChargeType> type lets Moshi build a list adapter that decodes each
     * element as ChargeType.
     */
    private val dataAdapter: JsonAdapter<List<ChargeType>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChargeType::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * This adapter also serves the error field, because status and error share the Any? type and
     * need no separate delegate.
     */
    private val statusAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ChargeTypeResultMain>? = null

    override fun fromJson(reader: JsonReader): ChargeTypeResultMain {
        var data: List<ChargeType>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        // Bit n is cleared when option n is read. For example, {"data":[],"message":"ok"} clears
        // bits 0 and 1, giving 0xFFFFFFFC, so status and error take their defaults.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // The error value is decoded with statusAdapter, the shared Any? adapter.
                    error = statusAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means bits 0 to 3 are all cleared, so every key, even one given as null, was
        // present.
        if (mask == 0xFFFFFFF0.toInt()) {
            // All parameters with defaults are set
            return ChargeTypeResultMain(
                data = data,
                message = message,
                status = status,
                error = error
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ChargeTypeResultMain> = this.constructorRef ?: ChargeTypeResultMain::class.java.getDeclaredConstructor(List::class.java, String::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(data, message, status, error, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChargeTypeResultMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        this.messageAdapter.toJson(writer, value_.message)
        writer.name("status")
        this.statusAdapter.toJson(writer, value_.status)
        writer.name("error")
        // The error value is written with the same Any? adapter used for status.
        this.statusAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    public override fun toString(): String {
        return StringBuilder(42).append("GeneratedJsonAdapter(").append("ChargeTypeResultMain").append(')').toString()
    }
}
