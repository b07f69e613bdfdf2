/*
 * Converts pumpid to and from a JSON object with the keys id and name, using one shared String
 * adapter for both. fromJson skips unknown keys and clears a mask bit for each known key it reads.
 * If both keys were seen, it calls the constructor directly; otherwise it passes the mask to the
 * reflective default-argument constructor, so missing fields keep their defaults. toJson rejects a
 * null value and writes both keys.
 */
package com.selmevel.gwssb.data.models.operationdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class pumpidJsonAdapter(moshi: Moshi) : JsonAdapter<pumpid>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "messidage")

    @Volatile
    private var constructorRef: Constructor<pumpid>? = null

    override fun fromJson(reader: JsonReader): pumpid {
        reader.beginObject()

        var messidage: String? = null
        var name: String? = null

        // Bits of defaulted parameters are cleared once they were read from the JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Both fields are nullable, so a JSON null is stored without error and still
                    // counts as present.
                    messidage = stringAdapter.fromJson(reader)
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and (0x2.inv())
                }
            }
        }

        reader.endObject()

        // Clearing 0x1 and 0x2 from -1 gives -4. A body holding only name leaves mask at -3, so
        // the object is built through the reflective path and messidage takes its default.
        if (mask == -4) {
            return pumpid(
                messidage = messidage,
                name = name,
            )
        }

        val constructor = constructorRef ?: pumpid::class.java.getDeclaredConstructor(
            /* 0 */ String::class.java,
            /* 1 */ String::class.java,
            /* 2 */ Int::class.javaPrimitiveType!!,
            /* 3 */ Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }

        return constructor.newInstance(
            messidage,
            name,
            mask,
            null // DefaultConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value: pumpid?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.messidage)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(pumpid)"
}
