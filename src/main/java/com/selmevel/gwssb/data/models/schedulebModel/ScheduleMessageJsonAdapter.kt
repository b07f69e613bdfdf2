/*
 * Converts a ScheduleMessage to and from a JSON object with the keys jsonrpc and result. fromJson
 * reads the object in one pass and passes each known key to a nested adapter, which marks that key
 * as seen in a bitmask. It then builds the value with the plain constructor or with a cached
 * defaults constructor. toJson writes both keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduleMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduleMessage>() {

    /**
     * selectName returns the position in this list, so 0 means jsonrpc and 1 means result,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "jsonrpc",
        "result"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "jsonrpc"
    )

    private val resultAdapter: JsonAdapter<ResultSchedule?> = moshi.adapter(
        ResultSchedule::class.java,
        emptySet(),
        "result"
    )

    /**
     * The defaults constructor is looked up by reflection the first time a key is missing, then
     * reused; volatile makes a lookup stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ScheduleMessage>? = null

    override fun fromJson(reader: JsonReader): ScheduleMessage {
        var jsonrpc: String? = null
        var result: ResultSchedule? = null
        // All bits start set, with bit 0 for jsonrpc and bit 1 for result; reading a key clears
        // its bit even when the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result = resultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // If both keys were read, the mask is 0xfffffffc. For example, {"jsonrpc":"x"} leaves
        // 0xfffffffe, so bit 1 stays set and result takes its declared default.
        return if (mask0 == 0xfffffffc.toInt()) {

            ScheduleMessage(
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            val localConstructor: Constructor<ScheduleMessage> = this.constructorRef ?:
            ScheduleMessage::class.java.getDeclaredConstructor(
                String::class.java,
                ResultSchedule::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                jsonrpc,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScheduleMessage?) {
        // The message points to nullSafe() for places where a null value must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ScheduleMessage").append(')')
    }
}
