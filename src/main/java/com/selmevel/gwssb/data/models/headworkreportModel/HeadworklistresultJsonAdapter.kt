/*
 * Converts between JSON objects and Headworklistresult for Moshi. fromJson reads keys in any
 * order, matches each name against options to pick the value adapter, and clears one bit of mask0
 * for each key it sees. Once the object ends, the mask decides whether to call the plain
 * constructor or Kotlin's defaults constructor, which is found by reflection and cached in
 * constructorRef. toJson writes all seventeen properties back under the same names in a fixed
 * order.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeadworklistresultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Headworklistresult>() {
  /**
   * The position of each name here is the index selectName returns, and that index picks both the
   * when branch and the mask0 bit, so reordering this list without changing both breaks decoding.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("circle_civil_id",
      "circle_id", "civil_subdivision_id", "code", "count_ps_hw", "count_rwss_hw", "count_wtp_hw",
      "division_civil_id", "division_id", "hw_agreement_count", "id", "level",
      "mech_subdivision_id", "name", "parent_rwss", "rwss_ids", "zone_id")

  /**
   * A single String adapter instance is shared by all eleven String properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "circle_civil_id")

  /**
   * The boxed Integer type is used, whose Moshi adapter accepts JSON null; it is shared by the
   * five Int properties.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "count_ps_hw")

  /**
   * The parameterized List type lets the list elements be decoded with whatever adapter Moshi
   * supplies for rwss_ids.
   */
  private val rwssIdsAdapter: JsonAdapter<List<rwss_ids>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, rwss_ids::class.java), emptySet(),
      "rwss_ids")

  @Volatile
  private var constructorRef: Constructor<Headworklistresult>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Headworklistresult").append(')')
  }

  /**
   * Each local starts as null, matching the class defaults. If a key appears twice, the later
   * value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): Headworklistresult {
    var circle_civil_id: String? = null
    var circle_id: String? = null
    var civil_subdivision_id: String? = null
    var code: String? = null
    var count_ps_hw: Int? = null
    var count_rwss_hw: Int? = null
    var count_wtp_hw: Int? = null
    var division_civil_id: String? = null
    var division_id: String? = null
    var hw_agreement_count: Int? = null
    var id: Int? = null
    var level: String? = null
    var mech_subdivision_id: String? = null
    var name: String? = null
    var parent_rwss: String? = null
    var rwss_ids: List<rwss_ids>? = null
    var zone_id: String? = null
    // Starts with all 32 bits set. Reading the key at options index i clears bit i, so an explicit
    // JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          circle_civil_id = stringAdapter.fromJson(reader)
          // The constant is the inverse of 1 shl 0; each later branch clears the next bit, up to
          // bit 16 for zone_id.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          circle_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          civil_subdivision_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          code = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          count_ps_hw = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          count_rwss_hw = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          count_wtp_hw = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          division_civil_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          division_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          hw_agreement_count = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          level = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          mech_subdivision_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          parent_rwss = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          rwss_ids = rwssIdsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          zone_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a value of any kind, including nested objects and arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe0000 has bits 0 through 16 cleared, meaning all 17 keys were read, so the plain
    // constructor can be called directly. For example, JSON that lacks only zone_id leaves bit 16
    // set, giving 0xffff0000, so it takes the else branch.
    if (mask0 == 0xfffe0000.toInt()) {
      return Headworklistresult(
        circle_civil_id = circle_civil_id,
        circle_id = circle_id,
        civil_subdivision_id = civil_subdivision_id,
        code = code,
        count_ps_hw = count_ps_hw,
        count_rwss_hw = count_rwss_hw,
        count_wtp_hw = count_wtp_hw,
        division_civil_id = division_civil_id,
        division_id = division_id,
        hw_agreement_count = hw_agreement_count,
        id = id,
        level = level,
        mech_subdivision_id = mech_subdivision_id,
        name = name,
        parent_rwss = parent_rwss,
        rwss_ids = rwss_ids,
        zone_id = zone_id
      )
    } else {
      // The parameter types mirror Kotlin's defaults constructor: the 17 properties in declared
      // order, an int mask, then the marker. List appears as the raw, erased class.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Headworklistresult> =
          this.constructorRef ?:
          Headworklistresult::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The set bits in mask0 tell the constructor which arguments to replace with their defaults,
      // so missing keys become null while present ones keep their parsed value. The trailing null
      // fills the marker slot.
      return localConstructor.newInstance(
          circle_civil_id,
          circle_id,
          civil_subdivision_id,
          code,
          count_ps_hw,
          count_rwss_hw,
          count_wtp_hw,
          division_civil_id,
          division_id,
          hw_agreement_count,
          id,
          level,
          mech_subdivision_id,
          name,
          parent_rwss,
          rwss_ids,
          zone_id,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected instead of written, and wrapping the adapter with nullSafe() covers
   * that case. Whether null properties appear in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: Headworklistresult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("circle_civil_id")
    stringAdapter.toJson(writer, value.circle_civil_id)
    writer.name("circle_id")
    stringAdapter.toJson(writer, value.circle_id)
    writer.name("civil_subdivision_id")
    stringAdapter.toJson(writer, value.civil_subdivision_id)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("count_ps_hw")
    intAdapter.toJson(writer, value.count_ps_hw)
    writer.name("count_rwss_hw")
    intAdapter.toJson(writer, value.count_rwss_hw)
    writer.name("count_wtp_hw")
    intAdapter.toJson(writer, value.count_wtp_hw)
    writer.name("division_civil_id")
    stringAdapter.toJson(writer, value.division_civil_id)
    writer.name("division_id")
    stringAdapter.toJson(writer, value.division_id)
    writer.name("hw_agreement_count")
    intAdapter.toJson(writer, value.hw_agreement_count)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("level")
    stringAdapter.toJson(writer, value.level)
    writer.name("mech_subdivision_id")
    stringAdapter.toJson(writer, value.mech_subdivision_id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("parent_rwss")
    stringAdapter.toJson(writer, value.parent_rwss)
    writer.name("rwss_ids")
    rwssIdsAdapter.toJson(writer, value.rwss_ids)
    writer.name("zone_id")
    stringAdapter.toJson(writer, value.zone_id)
    writer.endObject()
  }
}
