/*
 * Converts RabildetailResult to and from a JSON object with the keys data, message and status.
 * fromJson reads the keys in any order and skips unknown ones. It records in a bit mask which
 * defaulted properties were present, and that mask decides between the plain constructor and the
 * Kotlin defaults constructor. toJson writes all three keys in a fixed order through the same
 * three delegate adapters, which are built once from the Moshi instance.
 */
package com.selmevel.gwssb.data.models.rabillModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RabildetailResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RabildetailResult>() {
    /**
     * The key order fixes the indices selectName returns: 0 is data, 1 is message and 2 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
        "message", "status")

    private val listOfRabildetailDataAdapter: JsonAdapter<List<RabildetailData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RabildetailData::class.java),
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "status")

    /**
     * Caches the defaults constructor, looked up by reflection on first need; concurrent first
     * calls may each look it up, and any of the results serves.
     */
    @Volatile
    private var constructorRef: Constructor<RabildetailResult>? = null

    override fun fromJson(reader: JsonReader): RabildetailResult {
        var `data`: List<RabildetailData>? = null
        var message: String? = null
        var status: Any? = null
        // Starts with all bits set. Reading a property clears its bit, and any bit still set at
        // the end tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for data fails here, while an absent data key fails
                    // later with missingProperty. data has no mask bit because it has no default.
                    `data` = listOfRabildetailDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (0x2), the bit for message, which is the second constructor
                    // parameter.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means bits 1 and 2 are both cleared, so message and status were both present.
        // Example: an object with only data and message leaves mask0 at 0xfffffffd, so status
        // takes its default through the branch below.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RabildetailResult(
                data = `data` ?: throw Util.missingProperty("data_", "data", reader),
                message = message,
                status = status
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RabildetailResult> =
                this.constructorRef ?:
                    RabildetailResult::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    }
            // The arguments follow the synthetic constructor's layout: the three properties, then
            // the mask, then null for the marker parameter.
            return localConstructor.newInstance(
                `data` ?: throw Util.missingProperty("data_", "data", reader),
                message,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RabildetailResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfRabildetailDataAdapter.toJson(writer, value_.`data`)
        // Whether a null message or status is actually written depends on the writer's
        // serializeNulls setting.
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableAnyAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 39 equals the length of the built text: 21 characters of prefix, 17 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RabildetailResult").append(')') }
}
