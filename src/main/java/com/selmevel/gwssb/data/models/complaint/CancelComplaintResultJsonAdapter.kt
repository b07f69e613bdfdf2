/*
 * Converts CancelComplaintResult to and from JSON with Moshi, reading "message" and "status"
 * through nullable String and Int adapters taken from the Moshi instance. fromJson records which
 * keys appeared in a bitmask. If both appeared it calls the plain constructor; otherwise it calls
 * a reflectively found constructor that fills in defaults. toJson writes both keys in a fixed
 * order.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelComplaintResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelComplaintResult>() {
    /**
     * Index order fixes selectName results: 0 for "message", 1 for "status"; any other key yields
     * -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    /**
     * Cached on the first read that needs defaults; Volatile so other threads see the stored
     * reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CancelComplaintResult>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CancelComplaintResult").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelComplaintResult {
        // Each cleared bit marks a property present in the JSON; set bits fall back to defaults.
        var mask0 = -1
        var message: String? = null
        var status: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        val result: CancelComplaintResult
        reader.endObject()
        // Clearing both low bits gives -1 & ~1 & ~2 = 0xFFFFFFFC, meaning both keys were present,
        // so no defaults are needed.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            result = CancelComplaintResult(
                message = message,
                status = status
            )
        } else {
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = CancelComplaintResult::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // Passing mask0 lets Kotlin's default-argument constructor use the default for each
            // property whose bit is still set; for example, JSON with only "status" leaves bit 0
            // set for message.
            result = localConstructorRef.newInstance(
                message,
                status,
                mask0,
            null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: CancelComplaintResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
