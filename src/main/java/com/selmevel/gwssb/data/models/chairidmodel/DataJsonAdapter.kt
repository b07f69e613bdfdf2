/*
 * Converts Data to and from JSON with Moshi, reading "id" and "name" and skipping any other key.
 * Each key that is read clears one mask bit. When both appear the constructor is called directly;
 * otherwise a cached reflective constructor receives the mask so that absent fields take their
 * null defaults.
 */
package com.selmevel.gwssb.data.models.chairidmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "id",
    )

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "name",
    )

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): Data {
        var id: Int? = null
        var name: String? = null
        // Bit 0 tracks id and bit 1 tracks name; -2 and -3 clear them.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and -2
                }


                1 -> {
                    name = nameAdapter.fromJson(reader)
                    mask = mask and -3
                }
            }
        }
        reader.endObject()

        // -4 means both bits are cleared. Example: {"name":"x"} leaves mask -3, so id takes its
        // default through the reflective constructor.
        return if (mask == -4) {
            Data(id, name)
        } else {
            // The parameter classes must match the synthetic constructor exactly: boxed Integer,
            // String, primitive int mask and marker.
            val localConstructor: Constructor<Data> =
                constructorRef ?: Data::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            localConstructor.newInstance(id, name, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        Objects.requireNonNull(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_!!.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        // 26 is 21 for the prefix, 4 for the name and 1 for the parenthesis.
        return buildString(26) {
            append("GeneratedJsonAdapter(")
            append("Data")
            append(')')
        }
    }

}
