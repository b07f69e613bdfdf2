/*
 * Converts HamletIdX to and from JSON with Moshi. fromJson reads known keys into locals and tracks
 * which keys it saw in a bit mask. If both keys were seen it calls the primary constructor, and
 * otherwise it calls a cached reflective constructor that applies defaults for the missing fields.
 * toJson writes id and then name.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class HamletIdXJsonAdapter(moshi: Moshi) : JsonAdapter<HamletIdX>() {

    /**
     * Indices follow this order, with 0 for id and 1 for name, and unknown keys yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Cached after the first reflective lookup, and volatile so the cached reference is visible
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<HamletIdX>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HamletIdX)"

    override fun fromJson(jsonReader: JsonReader): HamletIdX {
        var id: Int? = null
        var name: String? = null
        // Starting from all bits set, each key read clears its own bit: bit 0 for id and bit 1 for
        // name.
        var mask: Int = -1

        jsonReader.beginObject()

        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    // Both the unrecognised name and its value must be consumed before the next
                    // key.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(jsonReader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(jsonReader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        jsonReader.endObject()
        // Only name read leaves 0xfffffffd, which does not match 0xfffffffc, so the defaults path
        // below supplies id as null.
        if (mask == 0xfffffffc.toInt()) {
            return HamletIdX(id = id, name = name)
        } else {
            val localConstructor: Constructor<HamletIdX> = this.constructorRef ?: HamletIdX::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that tells this constructor apart from
            // the primary one.
            return localConstructor.newInstance(id, name, mask, null) as HamletIdX
        }
    }

    override fun toJson(jsonWriter: JsonWriter, hamletIdX: HamletIdX?) {
        // Rejects null with NullPointerException, and callers wanting null output must use
        // nullSafe().
        Objects.requireNonNull(hamletIdX, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        jsonWriter.beginObject()
        jsonWriter.name("id")
        intAdapter.toJson(jsonWriter, hamletIdX?.id)
        jsonWriter.name("name")
        stringAdapter.toJson(jsonWriter, hamletIdX?.name)
        jsonWriter.endObject()
    }
}
