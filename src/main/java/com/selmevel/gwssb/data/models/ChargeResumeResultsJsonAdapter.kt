/*
 * Reads and writes ChargeResumeResults as a JSON object with message and status keys, and skips
 * unknown keys on reading. fromJson tracks the keys it meets in a bitmask. If either key was
 * missing, it calls Kotlin's default-argument constructor with that mask and caches the reflective
 * lookup in constructorRef. toJson rejects a null value outright and writes both keys in order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeResumeResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargeResumeResults>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")

    /**
     * status accepts any JSON value: a number comes back as a Double, an object as a Map and an
     * array as a List.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ChargeResumeResults>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ChargeResumeResults").append(')')
    }

    override fun fromJson(reader: JsonReader): ChargeResumeResults {
        var message: String? = null
        var status: Any? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 were both cleared (-1 & ~1 & ~2). A body with only message gives
        // -2, so status takes its default of null.
        if (mask0 == -4) {
            return ChargeResumeResults(
                message = message,
                status = status
            )
        } else {
            // The parameter types passed here must match the declared constructor exactly, with
            // the int mask and the marker last.
            val localConstructor: Constructor<ChargeResumeResults> = this.constructorRef ?:
            ChargeResumeResults::class.java.getDeclaredConstructor(String::class.java,
                Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                message,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChargeResumeResults?) {
        // A null value is refused rather than written, so callers that want null output need the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableAnyAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
