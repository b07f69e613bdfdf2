/*
 * Converts UpdateResult to and from JSON objects keyed data, message and status, handing each
 * value to a nullable adapter taken from the Moshi instance at construction. fromJson records in a
 * bit mask which keys appeared, then builds the object through the plain constructor or through a
 * reflected defaults constructor cached in constructorRef. toJson writes the three keys in fixed
 * order.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateResult>() {
    /**
     * selectName returns the index in this list, so the order must match the 0, 1 and 2 branches
     * in fromJson; unknown names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val nullableListOfLastUpdateDataAdapter: JsonAdapter<List<LastUpdateData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        LastUpdateData::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    /**
     * Filled on the first object that lacks a key and reused afterwards; volatile so a stored
     * reference is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateResult>? = null

    override fun fromJson(reader: JsonReader): UpdateResult? {
        var `data`: List<LastUpdateData>? = null
        var message: String? = null
        var status: Int? = null
        // All bits start set, and reading a key clears its bit (data 1, message 2, status 4), so a
        // bit still set marks a parameter that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `data` = nullableListOfLastUpdateDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared: every key was read, even if some held explicit
        // JSON null.
        return if (mask0 == -8) {
            UpdateResult(
                `data` = `data`,
                message = message,
                status = status
            )
        } else {
            val localConstructor: Constructor<UpdateResult> = this.constructorRef ?:
                UpdateResult::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // With only status present the mask is -5, leaving the data and message bits set so
            // both fall back to null; the marker argument is passed as null.
            localConstructor.newInstance(
                `data`,
                message,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfLastUpdateDataAdapter.toJson(writer, value.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UpdateResult").append(')') }
}
