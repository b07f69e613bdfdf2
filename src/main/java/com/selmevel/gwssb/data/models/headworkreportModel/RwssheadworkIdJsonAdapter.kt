/*
 * Reads and writes RwssheadworkId as a JSON object with "id" and "name" keys, passing each value
 * to a per-field adapter taken from the Moshi instance. fromJson records which keys appeared in a
 * bit mask. It calls the plain constructor only when both keys were present. Otherwise it goes
 * through the Kotlin defaults constructor, which is looked up by reflection once and then cached
 * in constructorRef.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class RwssheadworkIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RwssheadworkId>() {

    /**
     * Index order matters: selectName returns 0 for "id" and 1 for "name", which match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    @Volatile
    private var constructorRef: Constructor<RwssheadworkId>? = null

    override fun fromJson(reader: JsonReader): RwssheadworkId {
        var id: Int? = null
        var name: String? = null

        // Starts with every bit set. Bit 0 is cleared once "id" is read and bit 1 once "name" is
        // read, so a bit still set marks a parameter left to its default. An explicit JSON null
        // still clears its bit and passes null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }

                //  Property 'id' has type 'kotlin.Int?' declared as constructor parameter
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                //  Property 'name' has type 'kotlin.String?' declared as constructor parameter
                1 -> {
                    name = nameAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // -4 is the mask with bits 0 and 1 cleared, meaning both keys were seen, as in
        // {"id":3,"name":"x"}.
        if (mask == -4) {
            return RwssheadworkId(
                id = id,
                name = name
            )
        }

        val localConstructor = constructorRef ?: run {
            RwssheadworkId::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,  //  id
                String::class.java,  //  name
                Int::class.javaPrimitiveType,  // mask0
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it
            }
        }

        return localConstructor.newInstance(
            id,  //  id
            name,  //  name
            mask, // Default parameter mask
            null  // DefaultConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value: RwssheadworkId?) {

        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")


        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("RwssheadworkId") .append(')')
        return sb.toString()
    }
}
