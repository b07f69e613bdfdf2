package com.selmevel.gwssb.data.models.otsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Maps OtslistResult to and from JSON. All three keys are optional, each accepts null, and unknown
 * keys are skipped.
 */
class OtslistResultJsonAdapter(moshi: Moshi) : JsonAdapter<OtslistResult>() {

    /**
     * The index in this list is what selectName returns and fixes the mask bit: data is bit 0,
     * message is bit 1 and status is bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    // Adapters for each field in OtslistResult
    private val dataAdapter: JsonAdapter<List<Otslistdata>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Otslistdata::class.java),
            emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The boxed Int type lets a JSON null status read as null instead of failing.
     */
    private val statusAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * Caches the reflective constructor lookup after first use. A race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OtslistResult>? = null

    override fun fromJson(reader: JsonReader): OtslistResult? {
        reader.beginObject()
        // All bits start set, and a key that appears clears its bit even when its value is null.
        var mask = -1
        // Default values to handle optional fields
        var `data`: List<Otslistdata>? = null
        var message: String? = null
        var status: Int? = null

        // Parse each field in the JSON
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip to next field
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Parse data
                    `data` = dataAdapter.fromJson(reader)
                    mask = mask and 1.inv()  // Clear mask bit for the data field
                }
                1 -> {
                    // Parse message
                    message = messageAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // Parse status
                    status = statusAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // If we have all values, create the object immediately
        if (mask == -8) {  // `-8` indicates all fields are set
            // -8 is -1 with bits 0 to 2 cleared. Because every default is null, a missing key and
            // an explicit null yield the same object.
            return OtslistResult(`data` = `data`, message = message, status = status)
        }

        // If certain fields are missing, use the constructor as a fallback
        val constructor = constructorRef ?: OtslistResult::class.java.getDeclaredConstructor(
            List::class.java,       // data
            String::class.java,     // message
            Int::class.javaObjectType,          // status
            Int::class.javaPrimitiveType,       // mask (to handle optional fields)
            DefaultConstructorMarker::class.java // constructor marker (used to signal default handling)
        ).also { ctorRef ->
            constructorRef = ctorRef
        }

        // Return instance using the constructor with any missing values defaulted
        return constructor.newInstance(`data`, message, status, mask, null)
    }

    override fun toJson(writer: JsonWriter, result: OtslistResult?) {
        // A null result throws instead of writing JSON null. Callers that need null output use
        // nullSafe().
        if (result == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three keys are always written. serializeNulls on the writer decides whether null
        // values are emitted.
        writer.name("data")
        dataAdapter.toJson(writer, result.data)
        writer.name("message")
        messageAdapter.toJson(writer, result.message)
        writer.name("status")
        statusAdapter.toJson(writer, result.status)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 35 is 21 for "GeneratedJsonAdapter(", 13 for "OtslistResult" and 1 for
        // ')'.
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(")
            .append("OtslistResult")
            .append(')')
            .toString()
    }
}
