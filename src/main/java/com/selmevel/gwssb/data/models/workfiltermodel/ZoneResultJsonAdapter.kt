/*
 * Maps ZoneResult to and from JSON objects keyed data, message and status; the ZonefilterData list
 * goes through a parameterized List adapter from Moshi. Decoding tracks present keys in a bit mask
 * and picks either the direct constructor or a cached reflected one. Encoding emits the three
 * names in the same order every time.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZoneResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZoneResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for List<ZonefilterData>
     * rather than for a raw List.
     */
    private val nullableListOfZonefilterDataAdapter: JsonAdapter<List<ZonefilterData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        ZonefilterData::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ZoneResult>? = null

    override fun fromJson(reader: JsonReader): ZoneResult? {
        var `data`: List<ZonefilterData>? = null
        var message: String? = null
        var status: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one and its bit is simply
            // cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    `data` = nullableListOfZonefilterDataAdapter.fromJson(reader)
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
                    // skipValue consumes the whole value, nested arrays or objects included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -8) {
            ZoneResult(
                `data` = `data`,
                message = message,
                status = status
            )
        } else {
            // With data and message present but status missing, the mask is -4, not -8, so this
            // path runs and the still-set bit 4 makes status default to null.
            val localConstructor: Constructor<ZoneResult> = this.constructorRef ?:
                ZoneResult::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                `data`,
                message,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ZoneResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still named here; whether they appear as JSON null depends on the
        // writer's serializeNulls setting.
        writer.name("data")
        nullableListOfZonefilterDataAdapter.toJson(writer, value.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * 32 is the exact length of the built string: 21 prefix characters, 10 for ZoneResult and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ZoneResult").append(')') }
}
