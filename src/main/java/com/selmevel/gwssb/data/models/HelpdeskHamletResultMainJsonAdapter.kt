/*
 * Reads and writes HelpdeskHamletResultMain as a JSON object with the keys data, message, status
 * and error, where data is a list parsed element by element through Moshi's adapter for Hamlet.
 * Unknown keys are skipped, and each known key clears one bit of a mask. Afterwards the mask picks
 * either the plain constructor or a cached reflective one that fills absent keys from their
 * defaults. Writing emits the four keys in the same order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HelpdeskHamletResultMainJsonAdapter(moshi: Moshi) :
    JsonAdapter<HelpdeskHamletResultMain>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "message", "status", "error")

    /**
     * Built from a parameterized List of Hamlet type, so Moshi returns a collection adapter whose
     * elements go through the Hamlet adapter.
     */
    private val nullableListOfHamletAdapter: JsonAdapter<List<Hamlet>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Hamlet::class.java
            ), emptySet(), "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Shared by status and error, both typed Any; a numeric status such as 200 is read back as the
     * Double 200.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

    /**
     * Set once a read lacks one of the four keys; volatile so the cached value is visible across
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<HelpdeskHamletResultMain>? = null

    override fun fromJson(reader: JsonReader): HelpdeskHamletResultMain {
        reader.beginObject()
        var `data`: List<Hamlet>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        // Bits left set mark properties missing from the JSON, which then take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = this.nullableListOfHamletAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    error = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 through 3 cleared, so every key was seen; with only message and
        // status present the mask is -7 and the reflective path runs.
        if (mask == -16) return HelpdeskHamletResultMain(`data`, message, status, error)
        // MutableList::class.java maps to java.util.List, matching the declared type of data; the
        // trailing int and marker parameters take the mask and a null placeholder.
        val localConstructor = constructorRef
            ?: HelpdeskHamletResultMain::class.java
                .getDeclaredConstructor(
                    MutableList::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                .also { constructorRef = it }
        return localConstructor.newInstance(
            `data`,
            message,
            status,
            error,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: HelpdeskHamletResultMain?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfHamletAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableAnyAdapter.toJson(writer, value.status)
        writer.name("error")
        nullableAnyAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("HelpdeskHamletResultMain").append(')')
        }
    }
}
