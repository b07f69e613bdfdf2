/*
 * Converts rwss_ids to and from a JSON object keyed "id" and "name", reading and writing each
 * value through an adapter from the given Moshi instance. Keys that appear are recorded by
 * clearing bits in a mask. If a key is missing, construction goes through the synthetic defaults
 * constructor, which falls back to null for either field.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class rwss_idsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<rwss_ids>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    @Volatile
    private var constructorRef: Constructor<rwss_ids>? = null

    override fun fromJson(reader: JsonReader): rwss_ids {
        var id: Int? = null
        var name: String? = null

        // Trace for {"id":5}: -1 and ~1 gives -2, so bit 1 stays set and the synthetic constructor
        // fills name with its null default. A repeated key overwrites the earlier value and leaves
        // the mask unchanged.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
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
        if (mask == -4) {
            return rwss_ids(
                id = id,
                name = name
            )
        }

        // The constructor is looked up once and kept in the volatile field. Two threads racing
        // here each find the same constructor, so the second write changes nothing.
        val localConstructor = constructorRef ?: run {
            rwss_ids::class.java.getDeclaredConstructor(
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

    override fun toJson(writer: JsonWriter, value: rwss_ids?) {

        // Null is rejected here instead of being written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")


        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 30 is the exact length: 21 for "GeneratedJsonAdapter(", 8 for "rwss_ids" and 1
        // for ")".
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(").append("rwss_ids") .append(')')
        return sb.toString()
    }
}
