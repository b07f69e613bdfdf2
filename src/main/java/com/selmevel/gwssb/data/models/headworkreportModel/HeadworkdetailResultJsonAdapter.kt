/*
 * Converts HeadworkdetailResult to and from JSON for Moshi. fromJson reads data, message and
 * status into locals; data is required and may not be null, while the two optional keys are
 * tracked in a bit mask. After the object ends, a missing data key is rejected. The object is then
 * built directly if both optional keys arrived, or otherwise through the Kotlin defaults
 * constructor, which is cached after the first lookup. toJson writes all three keys in a fixed
 * order.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeadworkdetailResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeadworkdetailResult>() {
    /**
     * The index selectName returns follows this order: 0 is data, 1 is message and 2 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * Built from a parameterized List type so the element type is kept when each entry of the list
     * is decoded.
     */
    private val listOfHeadworklistdetailresultAdapter: JsonAdapter<List<Headworklistdetailresult>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Headworklistdetailresult::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<HeadworkdetailResult>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("HeadworkdetailResult").append(')')
    }

    override fun fromJson(reader: JsonReader): HeadworkdetailResult {
        var `data`: List<Headworklistdetailresult>? = null
        var message: String? = null
        var status: Int? = null
        // Since data has no default, bit 0 is never cleared. Message clears bit 1 and status
        // clears bit 2, giving 0xfffffff9 when both appear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `data` = listOfHeadworklistdetailresultAdapter.fromJson(reader)
                    // An explicit JSON null for data fails at once, before the rest of the object
                    // is read.
                    if (`data` == null) {
                        throw Util.unexpectedNull("data_",
                            "data", reader)
                    }
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A bit still set in mask0 marks a property that was absent and takes its default value.
        if (mask0 == 0xfffffff9.toInt()) {
            // A missing data key can only be detected once the whole object has been read.
            if (`data` == null) {
                throw Util.missingProperty("data_", "data", reader)
            }
            return HeadworkdetailResult(`data`, message, status)
        } else {
            // Example: if data and status arrive but message does not, mask0 is 0xfffffffb. The
            // set bit 1 makes the constructor use null for message, while the always-set bit 0 has
            // no default to apply.
            val localConstructor = constructorRef ?:
                    HeadworkdetailResult::class.java.getDeclaredConstructor(List::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            if (`data` == null) {
                throw Util.missingProperty("data_", "data", reader)
            }
            return localConstructor.newInstance(
                    `data`,
                    message,
                    status,
                    mask0,
                    null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: HeadworkdetailResult?) {
        if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // data is always a non-null list here; message and status may pass null through to the
        // writer.
        writer.name("data")
        listOfHeadworklistdetailresultAdapter.toJson(writer, value.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
