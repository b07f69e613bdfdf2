package com.selmevel.gwssb.data.models.otsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Maps OtslistMessage to and from JSON. Both keys are optional, and unknown keys are skipped.
 */
class OtslistMessageJsonAdapter(moshi: Moshi) : JsonAdapter<OtslistMessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val otslistResultAdapter: JsonAdapter<OtslistResult?> =
        moshi.adapter(OtslistResult::class.java, emptySet(), "result")

    /**
     * Caches the reflective constructor lookup. A race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OtslistMessage>? = null

    override fun fromJson(reader: JsonReader): OtslistMessage? {
        reader.beginObject()
        // Bit 0 tracks jsonrpc and bit 1 tracks result. A bit still set after the loop means that
        // key was absent.
        var mask = -1
        // We know the constructor has optional properties, so we'll set up default values as necessary
        var jsonrpc: String? = null
        var result: OtslistResult? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Parse jsonrpc
                    jsonrpc = stringAdapter.fromJson(reader)
                    // Clear the mask bits for jsonrpc
                    mask = mask and 1.inv()
                }
                1 -> {
                    // Parse result
                    result = otslistResultAdapter.fromJson(reader)
                    // Clear the mask bits for result
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // Check if we have a complete set of values, if so return the object
        if (mask == -4) {
            // -4 is -1 with bits 0 and 1 cleared, so both keys arrived. Every default is null, so
            // a missing key and an explicit null give the same object.
            return OtslistMessage(
                jsonrpc = jsonrpc,
                result = result
            )
        }

        // Else use the constructor to fill in defaults
        val constructor = constructorRef ?: OtslistMessage::class.java.getDeclaredConstructor(
            String::class.java,      // jsonrpc
            OtslistResult::class.java,// result
            Int::class.javaPrimitiveType,       // mask
            DefaultConstructorMarker::class.java // constructor marker
        ).also { ctorRef ->
            constructorRef = ctorRef
        }

        // The mask's set bits select which parameters take their defaults, and the trailing null
        // fills the DefaultConstructorMarker slot.
        return constructor.newInstance(jsonrpc, result, mask, null)
    }

    override fun toJson(writer: JsonWriter, message: OtslistMessage?) {
        // A null message throws. Callers that need null output use nullSafe().
        if (message == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, message.jsonrpc)
        writer.name("result")
        otslistResultAdapter.toJson(writer, message.result)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 36 is 21 for "GeneratedJsonAdapter(", 14 for "OtslistMessage" and 1 for
        // ')'.
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(").append("OtslistMessage").append(')').toString()
    }
}
