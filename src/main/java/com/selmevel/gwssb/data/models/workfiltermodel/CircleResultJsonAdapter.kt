/*
 * Converts CircleResult to and from a JSON object with the keys data, message and status. Each
 * value goes through a nullable adapter fetched once from the Moshi instance. fromJson accepts the
 * keys in any order and records which ones appeared in a bitmask. It then builds the result
 * through either the plain constructor or a reflected, cached defaults constructor.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CircleResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CircleResult>() {
    /**
     * The index order must match the when branches in fromJson: 0 is data, 1 is message and 2 is
     * status. selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val nullableListOfCircleDataAdapter: JsonAdapter<List<CircleData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CircleData::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * This is a cached reflection lookup. It is volatile so that other threads see a stored
     * constructor, although concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CircleResult>? = null

    override fun fromJson(reader: JsonReader): CircleResult {
        var result: List<CircleData>? = null
        var result1: String? = null
        var result2: Int? = null
        // All bits start set, and each key found clears its own bit. A bit still set means that
        // parameter takes its declared default. A repeated key overwrites the earlier value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableListOfCircleDataAdapter.fromJson(reader)
                    mask = mask and 0x00000001.toInt().inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.toInt().inv()
                }
                2 -> {
                    result2 = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000004.toInt().inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, so all three keys were present, even if their values
        // were explicit nulls.
        if (mask == -8) {
            @Suppress("UNCHECKED_CAST")
            return CircleResult(
                data = result,
                message = result1,
                status = result2
            )
        } else {
            // For example, JSON with only a message key gives a mask of -3, which leaves bits 0
            // and 2 set. The constructor then fills data and status with their null defaults, and
            // the trailing null fills the marker parameter.
            val localConstructor: Constructor<CircleResult> = this.constructorRef ?:
                CircleResult::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                result,
                result1,
                result2,
                mask,
                null
            )
        }
    }

    /**
     * All three names are written in a fixed order. Whether null values actually appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CircleResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfCircleDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * The capacity of 34 is exactly the length of GeneratedJsonAdapter(CircleResult).
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CircleResult").append(')') }
}
