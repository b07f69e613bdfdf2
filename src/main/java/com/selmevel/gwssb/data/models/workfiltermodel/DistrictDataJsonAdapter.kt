/*
 * Maps DistrictData to and from a JSON object with the keys id and name. Unknown keys are skipped.
 * A bitmask of the keys read decides whether the direct constructor is used or the reflected
 * constructor that fills missing fields with defaults. Serialization writes id then name through
 * the same nullable delegate adapters.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistrictDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DistrictData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null can be
     * represented as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<DistrictData>? = null

    override fun fromJson(reader: JsonReader): DistrictData {
        var result: Int? = null
        var result1: String? = null
        // Reading id clears bit 0 and reading name clears bit 1.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000001.toInt().inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.toInt().inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys present leaves -4. For input {"name":"x"}, the mask is -2, so id takes its
        // default of null through the constructor below.
        if (mask == -4) {
            return DistrictData(
                id = result,
                name = result1
            )
        } else {
            // The first call that has a missing key stores the constructor; later calls reuse it
            // without another reflection lookup.
            val localConstructor: Constructor<DistrictData> = this.constructorRef ?:
                DistrictData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                result,
                result1,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DistrictData?) {
        // Callers with possibly null values must wrap this adapter with nullSafe, otherwise this
        // throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * The capacity of 34 matches the length of GeneratedJsonAdapter(DistrictData).
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("DistrictData").append(')') }
}
