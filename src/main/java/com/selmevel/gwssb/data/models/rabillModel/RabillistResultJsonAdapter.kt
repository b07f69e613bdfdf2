/*
 * Converts RabillistResult to and from a JSON object with the keys data, message and status.
 * fromJson reads the keys in any order and skips unknown ones. data must be present and non-null,
 * while message and status each clear a mask bit when seen. A full mask selects the direct
 * constructor; any other mask goes to the cached reflective defaults constructor. toJson writes
 * the three keys in a fixed order through the same delegate adapters.
 */
package com.selmevel.gwssb.data.models.rabillModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RabillistResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RabillistResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data",
        "message", "status")

    private val listOfRabilllistDataAdapter: JsonAdapter<List<RabilllistData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RabilllistData::class.java),
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Uses the boxed Integer type so that status can hold null instead of needing a primitive
     * value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<RabillistResult>? = null

    override fun fromJson(reader: JsonReader): RabillistResult {
        var `data`: List<RabilllistData>? = null
        var message: String? = null
        var status: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for data throws here, and a missing data key throws
                    // missingProperty after the loop. data is never tracked in the mask.
                    `data` = listOfRabilllistDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Clears bit 2 (0x4), the status bit. message uses bit 1, and data, being
                    // required, has none.
                    status = nullableIntAdapter.fromJson(reader)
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
        // Example: {"data": [], "status": 1} clears only bit 2, so mask0 is 0xfffffffb, not
        // 0xfffffff9. message then takes its default through the reflective path.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RabillistResult(
                data = `data` ?: throw Util.missingProperty("data_", "data", reader),
                message = message,
                status = status
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RabillistResult> =
                this.constructorRef ?:
                    RabillistResult::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    }
            // The lookup above matches the constructor by exact parameter types: boxed Integer for
            // status, primitive int for the mask, then the marker. mask0 and null fill those last
            // two slots here.
            return localConstructor.newInstance(
                `data` ?: throw Util.missingProperty("data_", "data", reader),
                message,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RabillistResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options list, whatever order they had in
        // the input.
        writer.beginObject()
        writer.name("data")
        listOfRabilllistDataAdapter.toJson(writer, value_.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 37 matches the text length: 21 prefix characters, 15 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RabillistResult").append(')') }
}
