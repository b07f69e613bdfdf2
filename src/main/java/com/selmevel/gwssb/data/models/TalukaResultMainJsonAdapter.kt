/*
 * Reads the result object of the taluka response into TalukaResultMain and writes it back, with
 * data, message, status and error each decoded by a sub-adapter obtained from Moshi at
 * construction. Parsing records which keys appeared in a bitmask, then calls either the plain
 * constructor or the cached reflective defaults constructor. Writing emits all four keys in a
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

class TalukaResultMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TalukaResultMain>() {
    /**
     * Indices from selectName follow this order: data is 0, message 1, status 2, error 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
        "error")

    /**
     * Built for the parameterized List<Talukas>, so each array element goes through the Talukas
     * adapter that Moshi resolves.
     */
    private val nullableListOfTalukasAdapter: JsonAdapter<List<Talukas>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Talukas::class.java), emptySet(),
        "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    /**
     * Shared by status and error; each decodes to a Map, List, String, Double, Boolean or null,
     * depending on the JSON value.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "status")

    @Volatile
    private var constructorRef: Constructor<TalukaResultMain>? = null

    override fun fromJson(reader: JsonReader): TalukaResultMain? {
        var result: TalukaResultMain? = null
        // Bits 0 to 3 stand for data, message, status and error; every key seen clears its bit, so
        // 0xfffffff0 means all four keys arrived.
        var mask0 = -1
        reader.beginObject()

        var data: List<Talukas>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfTalukasAdapter.fromJson(reader)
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
                    // Consuming the value as well keeps the reader aligned, so extra fields in the
                    // response do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a payload with only data and message ends at 0xfffffffc; bits 2 and 3 stay set,
        // so the defaults constructor gives status and error null.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters present, call the primary constructor
            result = TalukaResultMain(
                data = data,
                message = message,
                status = status,
                error = error
            )
        } else {
            // Some parameters are absent, call the synthetic constructor
            // to handle default values
            val localConstructor: Constructor<TalukaResultMain>? = this.constructorRef
                ?: TalukaResultMain::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Any::class.java, Any::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it }
            result = localConstructor!!.newInstance(
                data,
                message,
                status,
                error,
                mask0,
                null
            )
        }
        return result
    }

    /**
     * A null field is still handed to its adapter after its name is written; whether that pair
     * appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TalukaResultMain?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfTalukasAdapter.toJson(writer, value.data)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("status")
        nullableAnyAdapter.toJson(writer, value.status)

        writer.name("error")
        nullableAnyAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TalukaResultMain").append(')') }
}
