/*
 * Converts between JSON objects and PumpingStationResultDetail values using Moshi, mapping 38
 * snake_case keys one-to-one onto constructor parameters. Reading stores each recognised value in
 * a local variable and records which keys appeared in two 32-bit masks. If every key was present,
 * it calls the constructor directly. Otherwise it calls the Kotlin default-argument constructor
 * through reflection, so absent keys take their declared defaults. That reflected constructor is
 * looked up once and cached in a field shared by all calls on this adapter. Writing emits every
 * property under the same key names, in the same order as the options table.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PumpingStationResultDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PumpingStationResultDetail>() {
  /**
   * Key order matters here: selectName returns a key's position in this list, and that position
   * picks the when branch in fromJson. It also fixes which mask bit is cleared: positions 0–31 use
   * mask0, and positions 32–37 use bit n−32 of mask1. Inserting or reordering a key without
   * updating the branches and the constructor argument order would send values to the wrong
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("circle_id",
      "construction_year", "contact_agency_id", "contact_person", "covered_under", "district_id",
      "division_id", "headworks_name", "id", "is_ps", "is_ps_details", "latitude", "level",
      "location", "longitude", "mech_circle_id", "mech_division_id", "mech_sub_division_id",
      "mobile_no", "name", "near_by_object", "not_working_pumps", "parent_pumping_station_id",
      "pump_station_size", "rwss_name", "sequence", "standby_pumps", "subdivision_id", "taluka_id",
      "targeted_town", "targeted_vc", "targeted_village", "targeted_water",
      "targeted_water_sub_ps", "village_id", "working_pumps", "village_population_count", "zone_id")

  /**
   * Each adapter below is shared by every property of its type, and all come from the same Moshi
   * instance; the trailing string only names a property for Moshi's error reporting.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "circle_id")

  /**
   * The boxed Integer type lets a JSON null decode to null instead of failing, as a primitive int
   * adapter would.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "contact_person")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_ps")

  /**
   * Boxed Double for latitude, longitude and targeted_water, so null survives in both directions.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  /**
   * Reads any JSON value into plain objects (maps, lists, strings, booleans, null), with numbers
   * decoded as Double, so properties typed Any keep whatever shape the server sent.
   */
  private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "not_working_pumps")

  @Volatile
  private var cachedConstructor: Constructor<PumpingStationResultDetail>? = null

  /**
   * Reads one JSON object; the reader must be positioned at its opening brace, or beginObject
   * throws. Unknown keys are skipped, so extra server fields do not break parsing.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): PumpingStationResultDetail {
    // Every local starts null, so an absent key leaves null here. Whether null or the class
    // default ends up in the object is decided by the mask bits, not by these values.
    var circle_id: String? = null
    var construction_year: String? = null
    var contact_agency_id: String? = null
    var contact_person: Int? = null
    var covered_under: String? = null
    var district_id: String? = null
    var division_id: String? = null
    var headworks_name: String? = null
    var id: Int? = null
    var is_ps: Boolean? = null
    var is_ps_details: String? = null
    var latitude: Double? = null
    var level: String? = null
    var location: String? = null
    var longitude: Double? = null
    var mech_circle_id: String? = null
    var mech_division_id: String? = null
    var mech_sub_division_id: String? = null
    var mobile_no: String? = null
    var name: String? = null
    var near_by_object: String? = null
    var not_working_pumps: Any? = null
    var parent_pumping_station_id: String? = null
    var pump_station_size: String? = null
    var rwss_name: String? = null
    var sequence: String? = null
    var standby_pumps: Any? = null
    var subdivision_id: String? = null
    var taluka_id: String? = null
    var targeted_town: Any? = null
    var targeted_vc: Any? = null
    var targeted_village: Any? = null
    var targeted_water: Double? = null
    var targeted_water_sub_ps: Any? = null
    var village_id: String? = null
    var working_pumps: Any? = null
    var village_population_count: Any? = null
    var zone_id: String? = null
    // Both masks start as all ones (-1), meaning every parameter uses its default, and each key
    // read clears its bit. Example: JSON holding only id and name clears bit 8 (0x100) and bit 19
    // (0x80000), leaving mask0 = 0xfff7feff and mask1 = -1.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options without allocating a string and returns
      // its index. It returns -1 for an unlisted key, in which case the name has not been consumed
      // yet.
      when (reader.selectName(options)) {
        0 -> {
          circle_id = stringAdapter.fromJson(reader)
          // Clearing bit 0 marks circle_id as supplied even when the JSON value is null, so an
          // explicit null overrides any constructor default. A repeated key overwrites the earlier
          // value and clears the same bit again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          construction_year = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          contact_agency_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          contact_person = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          covered_under = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          district_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          division_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          headworks_name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          id = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          is_ps = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          is_ps_details = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          latitude = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          level = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          location = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          longitude = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          mech_circle_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          mech_division_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          mech_sub_division_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          mobile_no = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          near_by_object = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          not_working_pumps = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          parent_pumping_station_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          pump_station_size = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          rwss_name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          sequence = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          standby_pumps = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          subdivision_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          taluka_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          targeted_town = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          targeted_vc = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          targeted_village = objectAdapter.fromJson(reader)
          // Position 31 clears the sign bit, the last bit mask0 holds; the remaining positions
          // move to mask1.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          targeted_water = doubleAdapter.fromJson(reader)
          // Position 32 starts over at bit 0 of mask1 (32 − 32 = 0).
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          targeted_water_sub_ps = objectAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          village_id = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          working_pumps = objectAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          village_population_count = objectAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          zone_id = stringAdapter.fromJson(reader)
          // zone_id, at position 37, is bit 5 of mask1 (0x20). Once all six mask1 keys are read,
          // mask1 equals 0xffffffc0, the value tested after the loop.
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so construction below happens only after the whole object has
    // been read.
    reader.endObject()
    // All 38 keys present means every bit of mask0 is cleared (0) and the low six bits of mask1
    // are cleared (0xffffffc0). The upper 26 bits of mask1 match no parameter and stay set. Only
    // then is every argument known, so the ordinary constructor can be called. Any missing key, as
    // in the id/name example, fails this test and takes the reflective path.
    if (mask0 == 0 && mask1 == 0xffffffc0.toInt()) {
      return PumpingStationResultDetail(
        circle_id = circle_id,
        construction_year = construction_year,
        contact_agency_id = contact_agency_id,
        contact_person = contact_person,
        covered_under = covered_under,
        district_id = district_id,
        division_id = division_id,
        headworks_name = headworks_name,
        id = id,
        is_ps = is_ps,
        is_ps_details = is_ps_details,
        latitude = latitude,
        level = level,
        location = location,
        longitude = longitude,
        mech_circle_id = mech_circle_id,
        mech_division_id = mech_division_id,
        mech_sub_division_id = mech_sub_division_id,
        mobile_no = mobile_no,
        name = name,
        near_by_object = near_by_object,
        not_working_pumps = not_working_pumps,
        parent_pumping_station_id = parent_pumping_station_id,
        pump_station_size = pump_station_size,
        rwss_name = rwss_name,
        sequence = sequence,
        standby_pumps = standby_pumps,
        subdivision_id = subdivision_id,
        taluka_id = taluka_id,
        targeted_town = targeted_town,
        targeted_vc = targeted_vc,
        targeted_village = targeted_village,
        targeted_water = targeted_water,
        targeted_water_sub_ps = targeted_water_sub_ps,
        village_id = village_id,
        working_pumps = working_pumps,
        village_population_count = village_population_count,
        zone_id = zone_id
      )
    }
    // Looks up the Kotlin default-argument constructor: the 38 property types in declaration
    // order, then one Int mask per 32 parameters, then DefaultConstructorMarker. The types must
    // match the data class exactly, or getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<PumpingStationResultDetail> = this.cachedConstructor ?:
        PumpingStationResultDetail::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Boolean::class.javaObjectType, String::class.java, Double::class.javaObjectType,
        String::class.java, String::class.java, Double::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Any::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Any::class.java, String::class.java,
        String::class.java, Any::class.java, Any::class.java, Any::class.java,
        Double::class.javaObjectType, Any::class.java, String::class.java, Any::class.java,
        Any::class.java, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
          // Stores the looked-up constructor so later incomplete objects skip the reflection
          // lookup.
          this.cachedConstructor = it}
    // A set mask bit tells the constructor to ignore the passed value (null) and use that
    // parameter's default; a cleared bit keeps the decoded value. The final null fills the marker
    // slot, which only distinguishes this signature from others.
    return localConstructor.newInstance(
        circle_id,
        construction_year,
        contact_agency_id,
        contact_person,
        covered_under,
        district_id,
        division_id,
        headworks_name,
        id,
        is_ps,
        is_ps_details,
        latitude,
        level,
        location,
        longitude,
        mech_circle_id,
        mech_division_id,
        mech_sub_division_id,
        mobile_no,
        name,
        near_by_object,
        not_working_pumps,
        parent_pumping_station_id,
        pump_station_size,
        rwss_name,
        sequence,
        standby_pumps,
        subdivision_id,
        taluka_id,
        targeted_town,
        targeted_vc,
        targeted_village,
        targeted_water,
        targeted_water_sub_ps,
        village_id,
        working_pumps,
        village_population_count,
        zone_id,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Unlike fromJson, which never returns null, this side rejects null outright instead of writing
   * JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PumpingStationResultDetail?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes all 38 keys unconditionally, in options order. Null properties reach their adapter as
    // JSON null, which the writer may drop together with the name when it is not set to serialize
    // nulls. When nulls are kept, reading the output back clears every mask bit and uses the
    // direct constructor.
    writer.beginObject()
    writer.name("circle_id")
    stringAdapter.toJson(writer, value_.circle_id)
    writer.name("construction_year")
    stringAdapter.toJson(writer, value_.construction_year)
    writer.name("contact_agency_id")
    stringAdapter.toJson(writer, value_.contact_agency_id)
    writer.name("contact_person")
    integerAdapter.toJson(writer, value_.contact_person)
    writer.name("covered_under")
    stringAdapter.toJson(writer, value_.covered_under)
    writer.name("district_id")
    stringAdapter.toJson(writer, value_.district_id)
    writer.name("division_id")
    stringAdapter.toJson(writer, value_.division_id)
    writer.name("headworks_name")
    stringAdapter.toJson(writer, value_.headworks_name)
    writer.name("id")
    integerAdapter.toJson(writer, value_.id)
    writer.name("is_ps")
    booleanAdapter.toJson(writer, value_.is_ps)
    writer.name("is_ps_details")
    stringAdapter.toJson(writer, value_.is_ps_details)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("mech_circle_id")
    stringAdapter.toJson(writer, value_.mech_circle_id)
    writer.name("mech_division_id")
    stringAdapter.toJson(writer, value_.mech_division_id)
    writer.name("mech_sub_division_id")
    stringAdapter.toJson(writer, value_.mech_sub_division_id)
    writer.name("mobile_no")
    stringAdapter.toJson(writer, value_.mobile_no)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("near_by_object")
    stringAdapter.toJson(writer, value_.near_by_object)
    writer.name("not_working_pumps")
    objectAdapter.toJson(writer, value_.not_working_pumps)
    writer.name("parent_pumping_station_id")
    stringAdapter.toJson(writer, value_.parent_pumping_station_id)
    writer.name("pump_station_size")
    stringAdapter.toJson(writer, value_.pump_station_size)
    writer.name("rwss_name")
    stringAdapter.toJson(writer, value_.rwss_name)
    writer.name("sequence")
    stringAdapter.toJson(writer, value_.sequence)
    writer.name("standby_pumps")
    objectAdapter.toJson(writer, value_.standby_pumps)
    writer.name("subdivision_id")
    stringAdapter.toJson(writer, value_.subdivision_id)
    writer.name("taluka_id")
    stringAdapter.toJson(writer, value_.taluka_id)
    writer.name("targeted_town")
    objectAdapter.toJson(writer, value_.targeted_town)
    writer.name("targeted_vc")
    objectAdapter.toJson(writer, value_.targeted_vc)
    writer.name("targeted_village")
    objectAdapter.toJson(writer, value_.targeted_village)
    writer.name("targeted_water")
    doubleAdapter.toJson(writer, value_.targeted_water)
    writer.name("targeted_water_sub_ps")
    objectAdapter.toJson(writer, value_.targeted_water_sub_ps)
    writer.name("village_id")
    stringAdapter.toJson(writer, value_.village_id)
    writer.name("working_pumps")
    objectAdapter.toJson(writer, value_.working_pumps)
    writer.name("village_population_count")
    objectAdapter.toJson(writer, value_.village_population_count)
    writer.name("zone_id")
    stringAdapter.toJson(writer, value_.zone_id)
    writer.endObject()
  }

  /**
   * Label shown when the adapter itself is printed, such as in Moshi error or debug output.
   */
  public override fun toString(): String = "GeneratedJsonAdapter(PumpingStationResultDetail)"
}
