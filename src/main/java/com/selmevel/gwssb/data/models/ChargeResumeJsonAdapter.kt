/*
 * Converts ChargeResume to and from a JSON object with the keys id, jsonrpc and result, handing
 * each value to an adapter taken from the Moshi instance at construction. fromJson reads the keys
 * in any order into locals and records in a bitmask which ones appeared. It then builds the object
 * through the primary constructor, or, when keys were absent, through Kotlin's default-argument
 * constructor, which is found once by reflection and cached. toJson writes all three keys in fixed
 * order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeResumeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargeResume>() {
    /**
     * Key indexes must match the branches in fromJson: 0 is id, 1 is jsonrpc and 2 is result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "jsonrpc")

    private val nullableChargeResumeResultsAdapter: JsonAdapter<ChargeResumeResults?> =
        moshi.adapter<ChargeResumeResults?>(ChargeResumeResults::class.java, emptySet(), "result")

    /**
     * The constructor is looked up only on the first read that lacks a key. The field is volatile
     * so other threads see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ChargeResume>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ChargeResume").append(')')
    }

    override fun fromJson(reader: JsonReader): ChargeResume {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: ChargeResumeResults? = null
        // All bits start set and each key read clears its own bit, so a bit still set marks a
        // parameter that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    result = nullableChargeResumeResultsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three keys read, -1 & ~1 & ~2 & ~4 is -8. With only result present the mask is
        // -5, so this check fails.
        if (mask0 == -8) {
            return ChargeResume(
                id = id,
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            val localConstructor: Constructor<ChargeResume> = this.constructorRef ?:
            ChargeResume::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
                ChargeResumeResults::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter, and the set bits in the mask select
            // the arguments that are replaced by their defaults.
            return localConstructor.newInstance(
                id,
                jsonrpc,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChargeResume?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableAnyAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        nullableChargeResumeResultsAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
