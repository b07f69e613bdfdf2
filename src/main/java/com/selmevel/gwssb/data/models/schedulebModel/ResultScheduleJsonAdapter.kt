/*
 * Converts ResultSchedule to and from JSON with Moshi for four keys. fromJson reads count, data,
 * message and status through child adapters created once per adapter instance. It clears a mask
 * bit for each key it meets, and the mask decides which constructor builds the result. toJson
 * writes all four keys in order.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultSchedule>() {

    /**
     * Positions 0 to 3 are what selectName returns and what the when branches in fromJson test.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("count", "data", "message", "status")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    private val nullableListOfScleduleDataAdapter: JsonAdapter<List<ScleduleData?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ScleduleData::class.java
            ), emptySet(), "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Status is typed Any, so this adapter yields whatever JSON value arrives, such as a string, a
     * Double for numbers, a Map or a List.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ResultSchedule>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ResultSchedule)"

    override fun fromJson(reader: JsonReader): ResultSchedule {
        var count: Int? = null
        var `data`: List<ScleduleData?>? = null
        var message: String? = null
        var status: Any? = null
        // Bits 0 to 3 stand for count, data, message and status; reading a key clears its bit
        // whether its value is null or not.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    `data` = nullableListOfScleduleDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four keys were read. If only count and data arrive, the mask is
        // 0xfffffff3, and bits 2 and 3 make message and status take their null defaults.
        if (mask == 0xfffffff0.toInt()) {
            return ResultSchedule(
                count,
                `data`,
                message,
                status
            )
        } else {
            // Parameter types must match the default-arguments constructor exactly: the four
            // fields, then a primitive int mask and the marker, which is passed as null.
            val localConstructor: Constructor<ResultSchedule> =
                this.constructorRef ?: ResultSchedule::class.java.getDeclaredConstructor(
                    java.lang.Integer::class.java,
                    List::class.java,
                    String::class.java,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                count,
                `data`,
                message,
                status,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResultSchedule?) {
        // Only a non-null value is accepted; whether null fields appear in the output is left to
        // the writer's own null handling.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("data")
        nullableListOfScleduleDataAdapter.toJson(writer, value.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableAnyAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
