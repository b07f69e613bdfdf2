/*
 * Converts WorkDetailsResultMain to and from JSON through Moshi. fromJson matches each key against
 * a fixed option list, hands the value to a per-type adapter, and clears one bit in mask0 for
 * every key it reads. If all four keys were read, it calls the primary constructor. Otherwise it
 * looks up the Kotlin defaults constructor once by reflection, caches it in constructorRef and
 * passes it the mask, so absent fields take their declared defaults. toJson writes the four keys
 * in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class WorkDetailsResultMainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WorkDetailsResultMain>() {
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("WorkDetailsResultMain").append(')')
    }

    /**
     * selectName returns the position of a key in this list, so the when-branch numbers and mask
     * bits in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
        "error")

    /**
     * Volatile, so a constructor cached by one thread is visible to others; two threads racing
     * here at most repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WorkDetailsResultMain>? = null

    /**
     * Types.newParameterizedType builds the List<WorkDetailsPojo> type so Moshi can find the
     * element adapter; the trailing string only labels errors.
     */
    private val nullableListOfWorkDetailsPojoAdapter:
            JsonAdapter<List<WorkDetailsPojo>?> = moshi.adapter<List<WorkDetailsPojo>?>(Types.newParameterizedType(List::class.java,
        WorkDetailsPojo::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")

    /**
     * Shared by status and error; Moshi's Any adapter yields maps, lists, strings, doubles,
     * booleans or null, depending on the JSON value.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
        emptySet(), "status")

    override fun fromJson(reader: JsonReader): WorkDetailsResultMain {
        var data: List<WorkDetailsPojo>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        // All bits start set; reading the key at options index i clears bit i, so a bit still set
        // marks a parameter that should fall back to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfWorkDetailsPojoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    error = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has exactly the low four bits clear, meaning all four keys appeared; JSON
        // with only data and message leaves 0xfffffffc and takes the reflective path.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WorkDetailsResultMain(
                data = data,
                message = message,
                status = status,
                error = error
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<WorkDetailsResultMain> = this.constructorRef ?:
        WorkDetailsResultMain::class.java.getDeclaredConstructor(List::class.java, String::class.java,
            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also {
            // Caching the constructor means later calls skip getDeclaredConstructor.
            this.constructorRef = it
        }
        // The synthetic constructor substitutes the declared default for each parameter whose mask
        // bit is set; the final null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            data,
            message,
            status,
            error,
            mask0,
            null
        )
    }

    /**
     * A null top-level value is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WorkDetailsResultMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfWorkDetailsPojoAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableAnyAdapter.toJson(writer, value_.status)
        writer.name("error")
        nullableAnyAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
