/*
 * Maps ChargeType to and from a JSON object with id and charge_name keys. Reading gathers the
 * values into locals in any key order and skips unknown keys. A bitmask of the keys seen then
 * picks between the primary constructor and Kotlin's default-argument constructor, which is looked
 * up once and kept in constructorRef. Writing emits both keys in fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargeType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "charge_name")

    /**
     * The boxed Integer type lets id accept a JSON null. A number with a fraction makes the
     * adapter throw instead of rounding.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "charge_name")

    @Volatile
    private var constructorRef: Constructor<ChargeType>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ChargeType").append(')')
    }

    override fun fromJson(reader: JsonReader): ChargeType {
        var id: Int? = null
        var charge_name: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and because its bit is already clear,
            // the mask does not change.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    charge_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys present gives -1 & ~1 & ~2 = -4. A body of {} leaves the mask at -1, so both
        // fields take their defaults.
        if (mask0 == -4) {
            return ChargeType(
                id = id,
                charge_name = charge_name
            )
        } else {
            val localConstructor: Constructor<ChargeType> = this.constructorRef ?:
            ChargeType::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                id,
                charge_name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChargeType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("charge_name")
        nullableStringAdapter.toJson(writer, value.charge_name)
        writer.endObject()
    }
}
