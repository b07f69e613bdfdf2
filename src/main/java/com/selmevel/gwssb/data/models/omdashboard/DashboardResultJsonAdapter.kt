/*
 * Converts DashboardResult to and from JSON with Moshi for data, message and status, and skips
 * other keys. fromJson clears one mask bit per key read and uses the plain constructor only when
 * all three appeared. Otherwise it passes the mask to a defaults constructor found by reflection
 * and cached in constructorRef. toJson writes the three keys back in table order.
 */
package com.selmevel.gwssb.data.models.omdashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data",
        "message",
        "status")

    private val dataAdapter: JsonAdapter<List<DashboardData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DashboardData::class.java),
        emptySet(), "data")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    /**
     * Uses the boxed Integer type, which matches the nullable status field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "status")

    @Volatile
    private var constructorRef: Constructor<DashboardResult>? = null

    override fun fromJson(reader: JsonReader): DashboardResult {
        var `data`: List<DashboardData>? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        // A cleared bit marks a parameter read from JSON; set bits fall back to defaults
        var mask = -1
        while (reader.hasNext()) {
            // -1 marks an unknown key, which is skipped with its value; indices 0 to 2 follow the
            // options order.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    `data` = dataAdapter.fromJson(reader)
                    // data clears bit 0, message bit 1 and status bit 2; a JSON null still counts
                    // as present.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    status = intAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all three keys gives 0xfffffff8. For example, a body with only status leaves
        // bits 0 and 1 set, giving 0xfffffffb, and goes through the defaults constructor.
        if (mask == 0xfffffff8.toInt()) {
            return DashboardResult(
                `data` = `data`,
                message = message,
                status = status
            )
        } else {
            // The signature is data, message, boxed status, the Int mask and the marker; every
            // default is null, so absent keys become null fields.
            val localConstructor: Constructor<DashboardResult> = this.constructorRef ?:
            DashboardResult::class.java.getDeclaredConstructor(MutableList::class.java, String::class.java,
                Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                `data`,
                message,
                status,
                mask,
                null
            )
        }
    }

    /**
     * Writes all three names whatever their values; a null DashboardResult is rejected.
     */
    override fun toJson(writer: JsonWriter, value_: DashboardResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 37 is the exact length of GeneratedJsonAdapter(DashboardResult): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DashboardResult").append(')')
    }
}
