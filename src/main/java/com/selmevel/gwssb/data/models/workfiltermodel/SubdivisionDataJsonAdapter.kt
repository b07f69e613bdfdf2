/*
 * Reads and writes SubdivisionData as a JSON object with keys "id" and "name", using nullable Int
 * and String adapters from Moshi. Keys may arrive in any order, and unknown keys are skipped. A
 * bit mask records which keys were present, so absent ones fall back to the constructor defaults,
 * which are null.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubdivisionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubdivisionData>() {

    /**
     * The index order must match the when branches: 0 is id and 1 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name"
    )

    private val intNullableAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<SubdivisionData>? = null

    override fun fromJson(reader: JsonReader): SubdivisionData {
        var id: Int? = null
        var name: String? = null
        // A later duplicate key overwrites the earlier value, and its bit is simply cleared again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // selectName returns -1 for names outside options. Skipping both the name and
                    // the value keeps the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If only "name" is present, mask0 is -3 with bit 0 still set, so the else branch leaves
        // id to its default.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            SubdivisionData(
                id = id,
                name = name
            )
        } else {
            val localConstructor: Constructor<SubdivisionData> =
                this.constructorRef ?: SubdivisionData::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SubdivisionData?) {
        // Accepts only non-null values; wrapping this adapter with nullSafe() allows nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intNullableAdapter.toJson(writer, value.id)
        writer.name("name")
        stringNullableAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SubdivisionData").append(')')
    }
}
