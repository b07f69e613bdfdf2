/*
 * Converts OfficeChangeResult to and from a JSON object with keys data, message and status. The
 * NewsResult adapter for the same keys rejects absent or null keys, but here every key is
 * optional. fromJson records the keys it read in a bit mask. It uses the primary constructor only
 * when all three were present, and otherwise the reflective defaults constructor, cached after its
 * first lookup.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OfficeChangeResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfficeChangeResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * The element type is built at runtime so that the list adapter decodes each entry with the
     * OfficeChangeData adapter.
     */
    private val nullableListOfOfficeChangeDataAdapter: JsonAdapter<List<OfficeChangeData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OfficeChangeData::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * A boxed Integer, matching the nullable status and the Int::class.javaObjectType parameter in
     * the constructor lookup below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<OfficeChangeResult>? = null

    public override fun fromJson(reader: JsonReader): OfficeChangeResult {
        var `data`: List<OfficeChangeData>? = null
        var message: String? = null
        var status: Int? = null
        // Bits 0, 1 and 2 stand for data, message and status. A bit still set when reading ends
        // makes that property take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `data` = nullableListOfOfficeChangeDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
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
        // {"data":[],"message":"ok","status":1} clears all three bits, giving 0xfffffff8 and a
        // direct call. {"status":0} leaves 0xfffffffb and takes the reflective path.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OfficeChangeResult(
                    data = `data`,
                    message = message,
                    status = status
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OfficeChangeResult> = this.constructorRef ?:
                    OfficeChangeResult::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask fills the primitive int parameter and null fills the marker slot. The
            // values must keep the order of the looked-up signature.
            localConstructor.newInstance(
                    `data`,
                    message,
                    status,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: OfficeChangeResult?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfOfficeChangeDataAdapter.toJson(writer, value_.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length of the string built below: 21 + 18 + 1 characters.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OfficeChangeResult").append(')')
    }
}
