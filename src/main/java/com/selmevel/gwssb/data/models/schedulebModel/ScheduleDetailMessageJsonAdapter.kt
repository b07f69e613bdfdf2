/*
 * Converts ScheduleDetailMessage to and from JSON with Moshi. The result object is delegated to
 * the adapter Moshi resolves for ResultScheduleDetail, so nested parsing follows that type's own
 * rules. fromJson tracks the keys it has seen in a two-bit mask to choose between the direct
 * constructor and a cached reflective one. toJson writes jsonrpc, then result.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduleDetailMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduleDetailMessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val nullableResultScheduleDetailAdapter: JsonAdapter<ResultScheduleDetail?> =
        moshi.adapter(ResultScheduleDetail::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<ScheduleDetailMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ScheduleDetailMessage)"

    override fun fromJson(reader: JsonReader): ScheduleDetailMessage {
        var jsonrpc: String? = null
        var result: ResultScheduleDetail? = null
        // Bit 0 is jsonrpc and bit 1 is result; each is cleared when its key is read, and unknown
        // keys are skipped without touching the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    result = nullableResultScheduleDetailAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys were seen. A body holding only jsonrpc leaves 0xfffffffd, so
        // the constructor fills result with its null default.
        if (mask == 0xfffffffc.toInt()) {
            return ScheduleDetailMessage(
                jsonrpc,
                result
            )
        } else {
            // Cached after the first object with a missing key; the trailing int and marker match
            // the signature of Kotlin's default-arguments constructor.
            val localConstructor: Constructor<ScheduleDetailMessage> =
                this.constructorRef ?: ScheduleDetailMessage::class.java.getDeclaredConstructor(
                    String::class.java,
                    ResultScheduleDetail::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                jsonrpc,
                result,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScheduleDetailMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        nullableResultScheduleDetailAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
