/*
 * Converts Zones to and from JSON through Moshi, mapping seven snake_case keys onto camelCase
 * properties. fromJson reads keys in any order, sends each value to a shared Int or String
 * adapter, clears one mask0 bit per key read and skips unknown keys. If all seven keys appeared,
 * it calls the primary constructor. Otherwise it uses the reflective defaults constructor cached
 * in constructorRef. toJson emits the keys in the same order as options.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ZonesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Zones>() {
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("Zones").append(')')
    }

    /**
     * selectName returns the position in this list, which must match the when branches and mask
     * bits: district_count is bit 0 and zcode_nic is bit 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("district_count", "id", "name",
        "office_count", "taluka_count", "village_count", "zcode_nic")

    /**
     * Volatile so the cached constructor is visible across threads; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Zones>? = null

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null; this one adapter
     * serves all five Int fields, and the name argument only labels errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "districtCount")

    /**
     * Shared by name and zcode_nic.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")

    override fun fromJson(reader: JsonReader): Zones {
        var districtCount: Int? = null
        var id: Int? = null
        var name: String? = null
        var officeCount: Int? = null
        var talukaCount: Int? = null
        var villageCount: Int? = null
        var zcodeNic: String? = null
        // All 32 bits start set; each key read clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    districtCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    officeCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    talukaCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    villageCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    zcodeNic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has exactly the low seven bits clear, so it matches only when every key was
        // present; JSON lacking zcode_nic leaves bit 6 set, giving 0xffffffc0 and the reflective
        // path.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Zones(
                districtCount = districtCount,
                id = id,
                name = name,
                officeCount = officeCount,
                talukaCount = talukaCount,
                villageCount = villageCount,
                zcodeNic = zcodeNic
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<Zones> = this.constructorRef ?:
        Zones::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also {
            // Stored so later calls skip getDeclaredConstructor.
            this.constructorRef = it
        }
        // Arguments must follow the getDeclaredConstructor signature above: the seven values, then
        // the mask that selects which ones get defaults, then null for the marker.
        return localConstructor.newInstance(
            districtCount,
            id,
            name,
            officeCount,
            talukaCount,
            villageCount,
            zcodeNic,
            mask0,
            null
        )
    }

    /**
     * A null top-level value is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Zones?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("district_count")
        nullableIntAdapter.toJson(writer, value_.districtCount)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("office_count")
        nullableIntAdapter.toJson(writer, value_.officeCount)
        writer.name("taluka_count")
        nullableIntAdapter.toJson(writer, value_.talukaCount)
        writer.name("village_count")
        nullableIntAdapter.toJson(writer, value_.villageCount)
        writer.name("zcode_nic")
        nullableStringAdapter.toJson(writer, value_.zcodeNic)
        writer.endObject()
    }
}
