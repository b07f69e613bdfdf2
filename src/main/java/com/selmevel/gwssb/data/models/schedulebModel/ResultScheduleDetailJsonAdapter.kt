/*
 * Converts ResultScheduleDetail to and from JSON with Moshi. fromJson walks the object once and
 * hands each known key to a nullable child adapter built in the constructor, recording in a
 * bitmask which keys it saw. That mask then picks between the plain constructor and a reflected
 * default-arguments constructor, which is cached in constructorRef after first use. toJson writes
 * the three keys in a fixed order through the same child adapters.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultScheduleDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultScheduleDetail>() {

    /**
     * Key indices here must match the when branches in fromJson: data is 0, message 1, status 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val nullableListOfScheduledetailDataAdapter: JsonAdapter<List<ScheduledetailData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ScheduledetailData::class.java
            ), emptySet(), "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ResultScheduleDetail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ResultScheduleDetail)"

    override fun fromJson(reader: JsonReader): ResultScheduleDetail {
        var `data`: List<ScheduledetailData>? = null
        var message: String? = null
        var status: Int? = null
        // Starts with every bit set, and bit n is cleared when the key at index n is read, even if
        // its value is null. A duplicate key just overwrites the earlier value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `data` = nullableListOfScheduledetailDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three bits cleared (0xfffffff8) means every key was present. If only data and status
        // are read, the mask is 0xfffffffa, and the still-set bit 1 tells Kotlin's
        // default-arguments constructor to use message's default.
        if (mask == 0xfffffff8.toInt()) {
            return ResultScheduleDetail(
                `data`,
                message,
                status
            )
        } else {
            // Looked up once by reflection, with the trailing int mask and marker parameters, then
            // reused; the field is volatile so other threads see the cached value.
            val localConstructor: Constructor<ResultScheduleDetail> =
                this.constructorRef ?: ResultScheduleDetail::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                `data`,
                message,
                status,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResultScheduleDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfScheduledetailDataAdapter.toJson(writer, value.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
