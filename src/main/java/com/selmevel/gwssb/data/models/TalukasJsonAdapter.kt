/*
 * Converts Talukas objects to and from JSON objects with nine snake_case keys. fromJson reads keys
 * in any order into local variables, sharing one integer adapter and one string adapter across the
 * fields, and clears a bit in mask0 for each key it sees. If all nine keys arrived, it calls the
 * constructor directly. Otherwise it passes the mask to Kotlin's default-argument constructor,
 * which is looked up by reflection once and cached, so absent keys get their declared defaults.
 * toJson writes all nine keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TalukasJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Talukas>() {
  /**
   * The index order here matches the when branches in fromJson and the bit each branch clears:
   * index 0 clears 0x1 and index 8 clears 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("district_id", "district_name",
      "id", "name", "office_count", "tcode_nic", "village_count", "zone_id", "zone_name")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "districtId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "districtName")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; a race only repeats the
   * same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Talukas>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Talukas").append(')')
  }

  override fun fromJson(reader: JsonReader): Talukas = reader.run {
    // Starts with every bit set; each bit still set marks a property that was not read and should
    // take its default.
    var mask0 = -1
    beginObject()
    var districtId: Int? = null
    var districtName: String? = null
    var id: Int? = null
    var name: String? = null
    var officeCount: Int? = null
    var tcodeNic: String? = null
    var villageCount: String? = null
    var zoneId: Int? = null
    var zoneName: String? = null
    while (hasNext()) {
      // An unrecognised key makes this return -1 without consuming the name, which is why that
      // branch calls skipName before skipValue; a repeated key simply overwrites the earlier
      // value.
      when (selectName(options)) {
        0 -> {
          districtId = intAdapter.fromJson(this)
          // A key that is present with a null value still clears its bit, so the property gets
          // null rather than its default.
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          districtName = stringAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          id = intAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          name = stringAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0008.inv()
        }
        4 -> {
          officeCount = intAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0010.inv()
        }
        5 -> {
          tcodeNic = stringAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0020.inv()
        }
        6 -> {
          villageCount = stringAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0040.inv()
        }
        7 -> {
          zoneId = intAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0080.inv()
        }
        8 -> {
          zoneName = stringAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Every property was read, so no defaults are needed.
    if (mask0 == 0xfffffe00.toInt()) {
      return@run Talukas(districtId, districtName, id, name, officeCount, tcodeNic, villageCount,
          zoneId, zoneName)
    }
    val localConstructor: Constructor<Talukas> = constructorRef ?:
        Talukas::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    // The trailing null fills the marker parameter, and the set bits in mask0 tell the constructor
    // which arguments to replace with defaults.
    localConstructor.newInstance(
        districtId,
        districtName,
        id,
        name,
        officeCount,
        tcodeNic,
        villageCount,
        zoneId,
        zoneName,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Talukas?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still handed to the adapters; whether their names appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("district_id")
    intAdapter.toJson(writer, value.districtId)
    writer.name("district_name")
    stringAdapter.toJson(writer, value.districtName)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("office_count")
    intAdapter.toJson(writer, value.officeCount)
    writer.name("tcode_nic")
    stringAdapter.toJson(writer, value.tcodeNic)
    writer.name("village_count")
    stringAdapter.toJson(writer, value.villageCount)
    writer.name("zone_id")
    intAdapter.toJson(writer, value.zoneId)
    writer.name("zone_name")
    stringAdapter.toJson(writer, value.zoneName)
    writer.endObject()
  }
}
