/*
 * Converts HelpdeskCategory to and from a JSON object with the keys id and name, handing each
 * value to an adapter taken from the given Moshi instance. While reading, each key found clears
 * one bit of a mask. Afterwards the mask picks the plain constructor if both keys appeared, or
 * else a reflectively found constructor that takes the mask. Writing emits both keys in a fixed
 * order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HelpdeskCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<HelpdeskCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Filled on the first read that lacks a key and reused after that; volatile so other threads
     * see the cached constructor once it is set.
     */
    @Volatile private var constructorRef: Constructor<HelpdeskCategory>? = null

    override fun fromJson(reader: JsonReader): HelpdeskCategory {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        // Bits left set mark properties missing from the JSON, which then take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key, which is
            // then skipped along with its value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were seen; with only id present the
        // mask ends as -2 and the constructor below receives it.
        if (mask == -4) return HelpdeskCategory(id, name)
        val localConstructor = constructorRef
            ?: HelpdeskCategory::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                .also { constructorRef = it }
        return localConstructor.newInstance(id, name, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: HelpdeskCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("HelpdeskCategory").append(')')
        }
    }
}
