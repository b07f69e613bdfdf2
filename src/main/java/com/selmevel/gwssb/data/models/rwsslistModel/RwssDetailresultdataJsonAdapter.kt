/*
 * Converts RwssDetailresultdata to and from a JSON object with 24 known keys. The options list
 * fixes an index for each key. fromJson uses that index both to pick the branch that reads the
 * value with one of five shared type adapters and to clear the matching bit in a mask. After the
 * object closes, the mask decides the path: the plain constructor when every key appeared,
 * otherwise the reflective defaults constructor cached in constructorRef. toJson writes all 24
 * keys back in the same order.
 */
package com.selmevel.gwssb.data.models.rwsslistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RwssDetailresultdataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RwssDetailresultdata>() {
  /**
   * A name's position in this list is the index selectName returns, the when branch taken and the
   * bit cleared in mask0, so inserting or reordering names means changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("circle_id",
      "code",
      "count_agreement_rwss",
      "count_hw_rwss",
      "count_ps_rwss",
      "count_village_rwss",
      "count_wtp_rwss",
      "district_id",
      "division_id",
      "filter_plant_capcity",
      "id",
      "len_of_met_net",
      "len_of_non_met_net",
      "name",
      "no_of_vhc",
      "parent_id",
      "state",
      "status",
      "subdivision_id",
      "target_water_supply",
      "total_filter_plants",
      "total_network_length",
      "type",
      "zoneid")

  /**
   * One String adapter serves all eight String properties; the name given is that of the first
   * property that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "circle_id")

  /**
   * The boxed Integer type lets a JSON null read as null. This adapter backs all eleven Int
   * properties, and a fractional number such as 2.5 fails because JsonReader.nextInt rejects it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "count_agreement_rwss")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can pick the adapter for the
   * DistrictId items inside the list.
   */
  private val nullableListOfDistrictIdAdapter: JsonAdapter<List<DistrictId>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DistrictId::class.java), emptySet(),
      "district_id")

  private val nullableListOfDivisionIdAdapter: JsonAdapter<List<DivisionId>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DivisionId::class.java), emptySet(),
      "division_id")

  /**
   * Boxed Double adapter shared by the three length properties; a whole number such as 12 reads as
   * 12.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "len_of_met_net")

  /**
   * Holds the defaults constructor after its first lookup, so later partial objects skip the
   * reflective search.
   */
  @Volatile
  private var constructorRef: Constructor<RwssDetailresultdata>? = null

  /**
   * Each local starts as null. A key read later in the object overwrites an earlier one with the
   * same name, and an explicit JSON null still counts as present.
   */
  override fun fromJson(reader: JsonReader): RwssDetailresultdata {
    var circle_id: String? = null
    var code: String? = null
    var count_agreement_rwss: Int? = null
    var count_hw_rwss: Int? = null
    var count_ps_rwss: Int? = null
    var count_village_rwss: Int? = null
    var count_wtp_rwss: Int? = null
    var district_id: List<DistrictId>? = null
    var division_id: List<DivisionId>? = null
    var filter_plant_capcity: Int? = null
    var id: Int? = null
    var len_of_met_net: Double? = null
    var len_of_non_met_net: Double? = null
    var name: String? = null
    var no_of_vhc: Int? = null
    var parent_id: String? = null
    var state: String? = null
    var status: String? = null
    var subdivision_id: Int? = null
    var target_water_supply: Int? = null
    var total_filter_plants: Int? = null
    var total_network_length: Double? = null
    var type: String? = null
    var zoneid: String? = null
    // Bits stay set for fields absent from the JSON
    var mask0 = -1

    // beginObject fails if the next token does not start an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1. The -1 branch drops both the name
      // and its whole value, nested structures included.
      when (reader.selectName(options)) {
        0 -> {
          circle_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          count_agreement_rwss = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          count_hw_rwss = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          count_ps_rwss = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          count_village_rwss = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          count_wtp_rwss = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        // Reads the list with the parameterized adapter; bit 7 marks district_id as present.
        7 -> {
          district_id = nullableListOfDistrictIdAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          division_id = nullableListOfDivisionIdAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          filter_plant_capcity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        // Bits 11, 12 and 21 belong to the Double fields, which all go through the shared Double
        // adapter.
        11 -> {
          len_of_met_net = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          len_of_non_met_net = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          no_of_vhc = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          parent_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          subdivision_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          target_water_supply = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          total_filter_plants = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          total_network_length = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        // Bit 23 is the last bit used, so bits 24 to 31 are never cleared.
        23 -> {
          zoneid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 23 from -1 leaves 0xFF000000, which means every key appeared. If only
    // zoneid is missing, bit 23 stays set, mask0 is 0xFF800000 and the defaults path runs.
    if (mask0 == 0xff000000.toInt()) {
      return RwssDetailresultdata(
          circle_id = circle_id,
          code = code,
          count_agreement_rwss = count_agreement_rwss,
          count_hw_rwss = count_hw_rwss,
          count_ps_rwss = count_ps_rwss,
          count_village_rwss = count_village_rwss,
          count_wtp_rwss = count_wtp_rwss,
          district_id = district_id,
          division_id = division_id,
          filter_plant_capcity = filter_plant_capcity,
          id = id,
          len_of_met_net = len_of_met_net,
          len_of_non_met_net = len_of_non_met_net,
          name = name,
          no_of_vhc = no_of_vhc,
          parent_id = parent_id,
          state = state,
          status = status,
          subdivision_id = subdivision_id,
          target_water_supply = target_water_supply,
          total_filter_plants = total_filter_plants,
          total_network_length = total_network_length,
          type = type,
          zoneid = zoneid
      )
    }
    // Some fields missing: use the defaults constructor so their default values apply
    val localConstructor: Constructor<RwssDetailresultdata> = this.constructorRef
        ?: RwssDetailresultdata::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            List::class.java, List::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Double::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The lookup above lists the 24 property types in declaration order, then an int mask and the
    // default-constructor marker, and it must match the class's constructor exactly. Here mask0
    // tells that constructor which parameters to replace with their defaults, and the marker
    // argument is passed as null.
    return localConstructor.newInstance(circle_id, code, count_agreement_rwss, count_hw_rwss,
        count_ps_rwss, count_village_rwss, count_wtp_rwss, district_id, division_id,
        filter_plant_capcity, id, len_of_met_net, len_of_non_met_net, name, no_of_vhc, parent_id,
        state, status, subdivision_id, target_water_supply, total_filter_plants,
        total_network_length, type, zoneid, mask0, null)
  }

  /**
   * A null object throws. Each property is written under its key even when null, and the writer's
   * serializeNulls setting decides whether such nulls are emitted.
   */
  override fun toJson(writer: JsonWriter, value: RwssDetailresultdata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. When nulls are serialized, output read back
    // by fromJson takes the all-present path.
    writer.beginObject()
    writer.name("circle_id")
    nullableStringAdapter.toJson(writer, value.circle_id)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("count_agreement_rwss")
    nullableIntAdapter.toJson(writer, value.count_agreement_rwss)
    writer.name("count_hw_rwss")
    nullableIntAdapter.toJson(writer, value.count_hw_rwss)
    writer.name("count_ps_rwss")
    nullableIntAdapter.toJson(writer, value.count_ps_rwss)
    writer.name("count_village_rwss")
    nullableIntAdapter.toJson(writer, value.count_village_rwss)
    writer.name("count_wtp_rwss")
    nullableIntAdapter.toJson(writer, value.count_wtp_rwss)
    writer.name("district_id")
    nullableListOfDistrictIdAdapter.toJson(writer, value.district_id)
    writer.name("division_id")
    nullableListOfDivisionIdAdapter.toJson(writer, value.division_id)
    writer.name("filter_plant_capcity")
    nullableIntAdapter.toJson(writer, value.filter_plant_capcity)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("len_of_met_net")
    nullableDoubleAdapter.toJson(writer, value.len_of_met_net)
    writer.name("len_of_non_met_net")
    nullableDoubleAdapter.toJson(writer, value.len_of_non_met_net)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("no_of_vhc")
    nullableIntAdapter.toJson(writer, value.no_of_vhc)
    writer.name("parent_id")
    nullableStringAdapter.toJson(writer, value.parent_id)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("subdivision_id")
    nullableIntAdapter.toJson(writer, value.subdivision_id)
    writer.name("target_water_supply")
    nullableIntAdapter.toJson(writer, value.target_water_supply)
    writer.name("total_filter_plants")
    nullableIntAdapter.toJson(writer, value.total_filter_plants)
    writer.name("total_network_length")
    nullableDoubleAdapter.toJson(writer, value.total_network_length)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("zoneid")
    nullableStringAdapter.toJson(writer, value.zoneid)
    // Closes the object opened above, so each call produces exactly one JSON object.
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RwssDetailresultdata)"
}
