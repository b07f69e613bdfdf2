/*
 * Converts Hamlet to and from JSON with Moshi. A single string adapter serves name, village_id and
 * village_name. fromJson clears one of four mask bits per key read. A mask of 0xfffffff0 means
 * every key arrived and the primary constructor runs; otherwise a reflective constructor, looked
 * up once and cached, gets the mask and fills unread fields with their defaults. toJson writes all
 * four keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class HamletJsonAdapter(moshi: Moshi) : JsonAdapter<Hamlet>() {

    /**
     * selectName returns 0 to 3 in this order, or -1 for a key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "village_id",
            "village_name")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Holds the defaults-aware constructor after its first lookup, and volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Hamlet>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Hamlet)"

    override fun fromJson(jsonReader: JsonReader): Hamlet {
        var id: Int? = null
        var name: String? = null
        var villageId: String? = null
        var villageName: String? = null
        // Bits 0 to 3 stand for id, name, village_id and village_name, and all start set.
        var mask: Int = -1

        jsonReader.beginObject()

        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped along with
                    // its value.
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
                2 -> {
                    villageId = stringAdapter.fromJson(jsonReader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    villageName = stringAdapter.fromJson(jsonReader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        jsonReader.endObject()
        // All four keys read clears bits 0 to 3, leaving 0xfffffff0. With only id and name read
        // the mask is 0xfffffff3, so the reflective path runs.
        if (mask == 0xfffffff0.toInt()) {
            return Hamlet(id = id, name = name, village_id = villageId,
                    village_name = villageName)
        } else {
            val localConstructor: Constructor<Hamlet> = this.constructorRef ?: Hamlet::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The constructor uses the default for each set bit: with mask 0xfffffff3, village_id
            // and village_name become null.
            return localConstructor.newInstance(id, name, villageId, villageName, mask, null) as Hamlet
        }
    }

    override fun toJson(jsonWriter: JsonWriter, hamlet: Hamlet?) {
        // A null Hamlet throws NullPointerException, so the adapter must be wrapped in nullSafe()
        // to emit null.
        Objects.requireNonNull(hamlet, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        jsonWriter.beginObject()
        jsonWriter.name("id")
        intAdapter.toJson(jsonWriter, hamlet?.id)
        jsonWriter.name("name")
        stringAdapter.toJson(jsonWriter, hamlet?.name)
        jsonWriter.name("village_id")
        stringAdapter.toJson(jsonWriter, hamlet?.village_id)
        jsonWriter.name("village_name")
        stringAdapter.toJson(jsonWriter, hamlet?.village_name)
        jsonWriter.endObject()
    }
}
