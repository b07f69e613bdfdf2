/*
 * Converts Districts to and from JSON through Moshi. fromJson walks the keys in any order, matches
 * them against eight known names, decodes each value with a shared string or integer adapter and
 * clears that field's bit in a mask. The final mask decides between a direct constructor call and
 * a cached reflective defaults constructor, while toJson writes the eight keys back in a fixed
 * order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistrictsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Districts>() {
  /**
   * Order matters: selectName reports the position in this list, and branches 0 to 7 below assume
   * exactly this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dcode_nic", "id", "name",
      "office_count", "taluka_count", "village_count", "zone_id", "zone_name")

  /**
   * One string adapter serves all six text fields, including the three counts.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dcodeNic")

  /**
   * Boxed Integer type so that JSON null maps to a Kotlin null; id and zone_id share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Districts>? = null

  override fun fromJson(reader: JsonReader): Districts {
    var dcodeNic: String? = null
    var id: Int? = null
    var name: String? = null
    var officeCount: String? = null
    var talukaCount: String? = null
    var villageCount: String? = null
    var zoneId: Int? = null
    var zoneName: String? = null
    // Starts with all 32 bits set; each branch clears bit 0 through 7 for the field it read, and a
    // repeated key only overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // dcode_nic
          dcodeNic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // office_count
          officeCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // taluka_count
          talukaCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // village_count
          villageCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // zone_id
          zoneId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // zone_name
          zoneName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key and unknown server fields are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eight fields present clears the low byte, giving 0xffffff00; if zone_id and zone_name
    // are both missing, bits 6 and 7 stay set, the mask is 0xffffffc0 and the reflective path
    // runs.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Districts(
        dcodeNic = dcodeNic,
        id = id,
        name = name,
        officeCount = officeCount,
        talukaCount = talukaCount,
        villageCount = villageCount,
        zoneId = zoneId,
        zoneName = zoneName
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor = this.constructorRef ?:
        Districts::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The last two arguments are the mask and the marker slot passed as null; each still-set bit
    // makes the constructor use that parameter's null default.
    return localConstructor.newInstance(
      dcodeNic,
      id,
      name,
      officeCount,
      talukaCount,
      villageCount,
      zoneId,
      zoneName,
      mask0,
      null
    )
  }

  /**
   * Writes every key even when its value is null; whether null entries appear in the output is
   * left to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Districts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dcode_nic")
    nullableStringAdapter.toJson(writer, value_.dcodeNic)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("office_count")
    nullableStringAdapter.toJson(writer, value_.officeCount)
    writer.name("taluka_count")
    nullableStringAdapter.toJson(writer, value_.talukaCount)
    writer.name("village_count")
    nullableStringAdapter.toJson(writer, value_.villageCount)
    writer.name("zone_id")
    nullableIntAdapter.toJson(writer, value_.zoneId)
    writer.name("zone_name")
    nullableStringAdapter.toJson(writer, value_.zoneName)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Districts").append(')') }
}
