/*
 * Reads and writes SubdivisionResult as a JSON object with keys "data", "message" and "status".
 * The list is parsed by an adapter for the parameterized type List<SubdivisionData>, which Moshi
 * resolves to a collection adapter that applies SubdivisionData's own adapter to each element. A
 * three-bit mask records which keys are present, so missing ones take constructor defaults.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubdivisionResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubdivisionResult>() {

    /**
     * Positions 0, 1 and 2 must line up with the when branches and with mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "message",
        "status"
    )

    private val nullableListOfSubdivisionDataAdapter: JsonAdapter<List<SubdivisionData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubdivisionData::class.java),
            emptySet(),
            "data"
        )

    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val intNullableAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<SubdivisionResult>? = null

    override fun fromJson(reader: JsonReader): SubdivisionResult {
        var data: List<SubdivisionData>? = null
        var message: String? = null
        var status: Int? = null
        // Each key read clears its bit, so a bit still set after the loop means that key never
        // appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfSubdivisionDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = stringNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    status = intNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -8, meaning all three bits are cleared. If only "status" is present, mask0
        // is -5 with bits 0 and 1 still set, so data and message come from their defaults.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            SubdivisionResult(
                data = data,
                message = message,
                status = status
            )
        } else {
            // The parameter types must exactly match the synthetic defaults constructor: the three
            // fields, then the Int mask, then the marker. The constructor is cached in the
            // volatile field after the first lookup.
            val localConstructor: Constructor<SubdivisionResult> =
                this.constructorRef ?: SubdivisionResult::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Integer::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                data,
                message,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SubdivisionResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in a fixed order, whatever order they had in the input.
        writer.name("data")
        nullableListOfSubdivisionDataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringNullableAdapter.toJson(writer, value.message)
        writer.name("status")
        intNullableAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SubdivisionResult").append(')')
    }
}
