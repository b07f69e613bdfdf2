/*
 * Reads and writes a Villages record as a JSON object with thirteen fixed keys. fromJson matches
 * each key against a prebuilt option list, decodes the value with one of three shared adapters
 * chosen by type, and records in a bit mask which properties the JSON supplied. When all thirteen
 * arrive it calls the public constructor; otherwise it calls the default-arguments constructor
 * through cached reflection, passing the mask so missing properties take their declared defaults.
 * toJson writes the same keys back in the same order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Builds its three delegate adapters once from the given Moshi instance, so one adapter object
 * serves every call.
 */
class VillagesJsonAdapter(moshi: Moshi) : JsonAdapter<Villages>() {
    /**
     * Each key's position in this list is the index selectName returns, so the list must stay in
     * step with the when branches and bit positions in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("district_id",
        "district_name", "hemlet_count", "id", "name", "office_count", "taluka_id", "taluka_name",
        "vcode_nic", "vlg_type_id", "vlg_type_name", "zone_id", "zone_name")

    /**
     * Shared by all four Any? properties; the trailing name only labels the first property that
     * uses it.
     */
    private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "districtId")

    /**
     * Shared by all five String? properties; as with the other delegates, the trailing name labels
     * only the first one.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "districtName")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null decodes to null
     * instead of failing; all four Int? properties share it.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "hemletCount")

    /**
     * Looked up by reflection the first time a partial object is built, then reused; volatile so
     * other threads see the stored value.
     */
    @Volatile
    private var cachedConstructor: Constructor<Villages>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Villages").append(')')
    }

    /**
     * Expects the reader to be positioned at the start of an object; beginObject throws otherwise.
     */
    override fun fromJson(reader: JsonReader): Villages {
        var districtId: Any? = null
        var districtName: String? = null
        var hemletCount: Int? = null
        var id: Int? = null
        var name: String? = null
        var officeCount: Any? = null
        var talukaId: Any? = null
        var talukaName: String? = null
        var vcodeNic: Int? = null
        var vlgTypeId: Int? = null
        var vlgTypeName: String? = null
        var zoneId: Any? = null
        var zoneName: String? = null
        // Each cleared bit marks a property read from JSON; set bits take the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    districtId = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    districtName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    hemletCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    officeCount = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    talukaId = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    talukaName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // An explicit JSON null still clears the bit, so vcodeNic ends up null here
                    // rather than taking its default 0.
                    vcodeNic = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    vlgTypeId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    vlgTypeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    zoneId = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    zoneName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 has only the low thirteen bits cleared, which means every key was seen. For
        // example, JSON with just id and name gives -1 and ~0x8 and ~0x10 = 0xffffffe7, so the
        // default-arguments path runs and vcodeNic becomes 0.
        if (mask0 == 0xffffe000.toInt()) {
            return Villages(
                districtId = districtId,
                districtName = districtName,
                hemletCount = hemletCount,
                id = id,
                name = name,
                officeCount = officeCount,
                talukaId = talukaId,
                talukaName = talukaName,
                vcodeNic = vcodeNic,
                vlgTypeId = vlgTypeId,
                vlgTypeName = vlgTypeName,
                zoneId = zoneId,
                zoneName = zoneName
            )
        } else {
            // Matches Kotlin's synthetic constructor: the thirteen properties, then an int mask
            // and a DefaultConstructorMarker. The parameter types must match exactly, or the
            // lookup throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Villages> = this.cachedConstructor ?:
                Villages::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Any::class.java, Any::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Any::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                this.cachedConstructor = it
            }
            // Passing mask0 makes the constructor substitute the default for each bit still set;
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(
                districtId,
                districtName,
                hemletCount,
                id,
                name,
                officeCount,
                talukaId,
                talukaName,
                vcodeNic,
                vlgTypeId,
                vlgTypeName,
                zoneId,
                zoneName,
                mask0,
                null
            )
        }
    }

    /**
     * Names are always written in options order, and whether null values appear depends on the
     * writer's serializeNulls setting. A null Villages is rejected, so callers needing null
     * support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Villages?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("district_id")
        objectAdapter.toJson(writer, value.districtId)
        writer.name("district_name")
        stringAdapter.toJson(writer, value.districtName)
        writer.name("hemlet_count")
        integerAdapter.toJson(writer, value.hemletCount)
        writer.name("id")
        integerAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("office_count")
        objectAdapter.toJson(writer, value.officeCount)
        writer.name("taluka_id")
        objectAdapter.toJson(writer, value.talukaId)
        writer.name("taluka_name")
        stringAdapter.toJson(writer, value.talukaName)
        writer.name("vcode_nic")
        integerAdapter.toJson(writer, value.vcodeNic)
        writer.name("vlg_type_id")
        integerAdapter.toJson(writer, value.vlgTypeId)
        writer.name("vlg_type_name")
        stringAdapter.toJson(writer, value.vlgTypeName)
        writer.name("zone_id")
        objectAdapter.toJson(writer, value.zoneId)
        writer.name("zone_name")
        stringAdapter.toJson(writer, value.zoneName)
        writer.endObject()
    }
}
