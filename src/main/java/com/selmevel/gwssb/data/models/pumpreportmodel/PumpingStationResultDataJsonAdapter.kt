/*
 * Converts JSON objects with twenty-two known keys to and from PumpingStationResultData using
 * Moshi. Reading goes through fromJson, which matches each key against options by index, decodes
 * it with one of three shared value adapters, and records in a bitmask which keys appeared. The
 * mask then decides between calling the constructor directly and calling the class's defaults
 * constructor, which is found by reflection and cached. Writing in toJson emits all twenty-two
 * keys in the same order as options. The options table and the three value adapters are built once
 * per instance and shared by both directions.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the value adapters below and is not stored.
 */
class PumpingStationResultDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PumpingStationResultData>() {
  /**
   * The position of each name here is the index that selectName returns, so it must stay aligned
   * with the cases in fromJson and the bit each case clears: name n clears bit n, so "latitude" at
   * index 17 clears 0x20000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "sequence",
      "name",
      "parent_pumping_station_id",
      "rwss_name",
      "headworks_name",
      "zone_id",
      "division_id",
      "district_id",
      "circle_id",
      "subdivision_id",
      "mech_circle_id",
      "mech_division_id",
      "mech_sub_division_id",
      "taluka_id",
      "village_id",
      "near_by_object",
      "latitude",
      "longitude",
      "working_pumps",
      "standby_pumps",
      "not_working_pumps")

  /**
   * Shared by id and the three pump counts; the Int object type lets it yield null as well as
   * numbers.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  /**
   * Shared by all sixteen string-valued keys, from sequence through near_by_object.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "sequence")

  /**
   * Used only for latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  /**
   * Filled on the first read that lacks a key. Volatile makes a constructor stored by one thread
   * visible to others, while two threads racing may each look it up once.
   */
  @Volatile
  private var cachedConstructor: Constructor<PumpingStationResultData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PumpingStationResultData"})"

  /**
   * Expects the reader positioned at an object. Keys may come in any order, a repeated key keeps
   * its last value, and any error from a value adapter propagates to the caller.
   */
  override fun fromJson(reader: JsonReader): PumpingStationResultData {
    var id: Int? = null
    var sequence: String? = null
    var name: String? = null
    var parent_pumping_station_id: String? = null
    var rwss_name: String? = null
    var headworks_name: String? = null
    var zone_id: String? = null
    var division_id: String? = null
    var district_id: String? = null
    var circle_id: String? = null
    var subdivision_id: String? = null
    var mech_circle_id: String? = null
    var mech_division_id: String? = null
    var mech_sub_division_id: String? = null
    var taluka_id: String? = null
    var village_id: String? = null
    var near_by_object: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var working_pumps: Int? = null
    var standby_pumps: Int? = null
    var not_working_pumps: Int? = null
    // Starts with all bits set, and each key read clears its own bit, so a set bit among bits 0 to
    // 21 means that parameter was absent. A key whose value is JSON null still clears its bit, so
    // null is passed instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for names not in options.
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          sequence = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          parent_pumping_station_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          rwss_name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          headworks_name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          zone_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          division_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          district_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          circle_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          subdivision_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          mech_circle_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          mech_division_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          mech_sub_division_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          taluka_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          village_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          near_by_object = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          latitude = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          longitude = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          working_pumps = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          standby_pumps = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          not_working_pumps = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, nested or not, are discarded, so extra fields do not
          // fail the read.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for any enclosing
    // adapter.
    reader.endObject()
    // 0xffc00000 is -1 with bits 0 to 21 cleared, meaning every key appeared. For example, JSON
    // with only id and name gives -1 and not 0x1 and not 0x4 = 0xfffffffa. The reflective branch
    // then runs, and the constructor fills the other twenty parameters with their declared
    // defaults.
    return if (mask0 == 0xffc00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PumpingStationResultData(
          id = id,
          sequence = sequence,
          name = name,
          parent_pumping_station_id = parent_pumping_station_id,
          rwss_name = rwss_name,
          headworks_name = headworks_name,
          zone_id = zone_id,
          division_id = division_id,
          district_id = district_id,
          circle_id = circle_id,
          subdivision_id = subdivision_id,
          mech_circle_id = mech_circle_id,
          mech_division_id = mech_division_id,
          mech_sub_division_id = mech_sub_division_id,
          taluka_id = taluka_id,
          village_id = village_id,
          near_by_object = near_by_object,
          latitude = latitude,
          longitude = longitude,
          working_pumps = working_pumps,
          standby_pumps = standby_pumps,
          not_working_pumps = not_working_pumps
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?:
          PumpingStationResultData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caches the lookup. The parameter list is the twenty-two field types, then a
            // primitive int for the mask, then the marker type, matching the Kotlin defaults
            // constructor.
            this.cachedConstructor = it
          }
      // mask0 tells that constructor which arguments to replace with defaults, where a set bit
      // means use the default. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          id,
          sequence,
          name,
          parent_pumping_station_id,
          rwss_name,
          headworks_name,
          zone_id,
          division_id,
          district_id,
          circle_id,
          subdivision_id,
          mech_circle_id,
          mech_division_id,
          mech_sub_division_id,
          taluka_id,
          village_id,
          near_by_object,
          latitude,
          longitude,
          working_pumps,
          standby_pumps,
          not_working_pumps,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value; wrap this adapter with nullSafe to write null values.
   */
  override fun toJson(writer: JsonWriter, value: PumpingStationResultData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, including null ones; whether a null pair appears in the output depends
    // on the writer's serializeNulls setting.
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("sequence")
    stringAdapter.toJson(writer, value.sequence)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("parent_pumping_station_id")
    stringAdapter.toJson(writer, value.parent_pumping_station_id)
    writer.name("rwss_name")
    stringAdapter.toJson(writer, value.rwss_name)
    writer.name("headworks_name")
    stringAdapter.toJson(writer, value.headworks_name)
    writer.name("zone_id")
    stringAdapter.toJson(writer, value.zone_id)
    writer.name("division_id")
    stringAdapter.toJson(writer, value.division_id)
    writer.name("district_id")
    stringAdapter.toJson(writer, value.district_id)
    writer.name("circle_id")
    stringAdapter.toJson(writer, value.circle_id)
    writer.name("subdivision_id")
    stringAdapter.toJson(writer, value.subdivision_id)
    writer.name("mech_circle_id")
    stringAdapter.toJson(writer, value.mech_circle_id)
    writer.name("mech_division_id")
    stringAdapter.toJson(writer, value.mech_division_id)
    writer.name("mech_sub_division_id")
    stringAdapter.toJson(writer, value.mech_sub_division_id)
    writer.name("taluka_id")
    stringAdapter.toJson(writer, value.taluka_id)
    writer.name("village_id")
    stringAdapter.toJson(writer, value.village_id)
    writer.name("near_by_object")
    stringAdapter.toJson(writer, value.near_by_object)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("working_pumps")
    intAdapter.toJson(writer, value.working_pumps)
    writer.name("standby_pumps")
    intAdapter.toJson(writer, value.standby_pumps)
    writer.name("not_working_pumps")
    intAdapter.toJson(writer, value.not_working_pumps)
    writer.endObject()
  }
}
