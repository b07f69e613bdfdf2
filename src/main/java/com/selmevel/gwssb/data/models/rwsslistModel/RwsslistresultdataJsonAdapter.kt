/*
 * Converts Rwsslistresultdata to and from JSON with Moshi. toJson writes all seventeen keys in a
 * fixed order through four delegate adapters. fromJson matches each key by its position in
 * _options, stores the value in a local and clears that key's bit in a mask. If every key was
 * seen, the primary constructor is called directly; otherwise the Kotlin default-argument
 * constructor is found by reflection, cached in constructorRef and given the mask, so absent
 * fields take their defaults.
 */
package com.selmevel.gwssb.data.models.rwsslistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are looked up once, when this adapter is built, and reused for every
 * value.
 */
class RwsslistresultdataJsonAdapter(moshi: Moshi) : JsonAdapter<Rwsslistresultdata>() {
  /**
   * The order of these names is tied to fromJson: selectName returns a name's index in this list,
   * so "district_id" yields 14 and lands in branch 14. Reordering the list without reordering the
   * when branches would put values into the wrong fields.
   */
  private val _options: JsonReader.Options = JsonReader.Options.of( "id", "code", "name_of_rwss",
      "zone_id", "circle_id", "parent_rwss", "type", "filter_plant_capcity", "total_noof_wtp",
      "total_noof_ps", "count_village_rwss", "count_agreement_rwss", "count_hw_rwss",
      "count_ps_rwss", "district_id", "division_id", "count_wtp_rwss")

  /**
   * Shared by all nine Int properties; the boxed Integer type is looked up because each of them is
   * nullable.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by the six String properties, code through type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "code")

  /**
   * A parameterized List type keeps the element type, so each element is handed to the
   * DistrictlistId adapter.
   */
  private val nullableDistrictListAdapter: JsonAdapter<List<DistrictlistId>?> =
      moshi.adapter<List<DistrictlistId>?>(Types.newParameterizedType(
      List::class.java, DistrictlistId::class.java), emptySet(), "district_id")

  private val nullableDivisionListAdapter: JsonAdapter<List<DivisionlistId>?> =
      moshi.adapter<List<DivisionlistId>?>(Types.newParameterizedType(
      List::class.java, DivisionlistId::class.java), emptySet(), "division_id")

  // Cached synthetic constructor that applies the Kotlin default values.
  @Volatile
  private var constructorRef: Constructor<Rwsslistresultdata>? = null

  /**
   * Gives the adapter a readable name when it shows up in logs or error messages.
   */
  override
      fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("Rwsslistresultdata").append(')')
  }

  override fun toJson(writer: JsonWriter, value: Rwsslistresultdata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seventeen keys are written every time, in declaration order. Whether a null property
    // becomes an explicit null entry or is dropped is left to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("name_of_rwss")
    nullableStringAdapter.toJson(writer, value.name_of_rwss)
    writer.name("zone_id")
    nullableStringAdapter.toJson(writer, value.zone_id)
    writer.name("circle_id")
    nullableStringAdapter.toJson(writer, value.circle_id)
    writer.name("parent_rwss")
    nullableStringAdapter.toJson(writer, value.parent_rwss)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("filter_plant_capcity")
    nullableIntAdapter.toJson(writer, value.filter_plant_capcity)
    writer.name("total_noof_wtp")
    nullableIntAdapter.toJson(writer, value.total_noof_wtp)
    writer.name("total_noof_ps")
    nullableIntAdapter.toJson(writer, value.total_noof_ps)
    writer.name("count_village_rwss")
    nullableIntAdapter.toJson(writer, value.count_village_rwss)
    writer.name("count_agreement_rwss")
    nullableIntAdapter.toJson(writer, value.count_agreement_rwss)
    writer.name("count_hw_rwss")
    nullableIntAdapter.toJson(writer, value.count_hw_rwss)
    writer.name("count_ps_rwss")
    nullableIntAdapter.toJson(writer, value.count_ps_rwss)
    writer.name("district_id")
    nullableDistrictListAdapter.toJson(writer, value.district_id)
    writer.name("division_id")
    nullableDivisionListAdapter.toJson(writer, value.division_id)
    writer.name("count_wtp_rwss")
    nullableIntAdapter.toJson(writer, value.count_wtp_rwss)
    writer.endObject()
  }

  /**
   * The object is walked once, and each value is kept in a local, so the instance is built only
   * after endObject. A duplicate key overwrites the earlier value, and an explicit JSON null still
   * counts as present.
   */
  override fun fromJson(reader: JsonReader): Rwsslistresultdata {
    // Bit i of this mask stands for constructor parameter i and starts at 1, meaning "use the
    // default"; each matched key clears its own bit.
    var _mask0: Int = 0xffffffff.toInt()
    var _value_id: Int? = null
    var _value_code: String? = null
    var _value_name_of_rwss: String? = null
    var _value_zone_id: String? = null
    var _value_circle_id: String? = null
    var _value_parent_rwss: String? = null
    var _value_type: String? = null
    var _value_filter_plant_capcity: Int? = null
    var _value_total_noof_wtp: Int? = null
    var _value_total_noof_ps: Int? = null
    var _value_count_village_rwss: Int? = null
    var _value_count_agreement_rwss: Int? = null
    var _value_count_hw_rwss: Int? = null
    var _value_count_ps_rwss: Int? = null
    var _value_district_id: List<DistrictlistId>? = null
    var _value_division_id: List<DivisionlistId>? = null
    var _value_count_wtp_rwss: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(_options)) {
        0 -> {
          // id
          _value_id = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // code
          _value_code = nullableStringAdapter.fromJson(reader)
          // Each later branch clears the next bit up: code clears bit 1, name_of_rwss clears bit
          // 2, and so on in the order of _options.
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // name_of_rwss
          _value_name_of_rwss = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // zone_id
          _value_zone_id = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // circle_id
          _value_circle_id = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // parent_rwss
          _value_parent_rwss = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // type
          _value_type = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // filter_plant_capcity
          _value_filter_plant_capcity = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // total_noof_wtp
          _value_total_noof_wtp = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // total_noof_ps
          _value_total_noof_ps = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // count_village_rwss
          _value_count_village_rwss = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // count_agreement_rwss
          _value_count_agreement_rwss = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // count_hw_rwss
          _value_count_hw_rwss = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // count_ps_rwss
          _value_count_ps_rwss = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // district_id
          _value_district_id = nullableDistrictListAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // division_id
          _value_division_id = nullableDivisionListAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // count_wtp_rwss
          _value_count_wtp_rwss = nullableIntAdapter.fromJson(reader)
          // Bit 16 belongs to the last field. Once all seventeen branches have run, bits 0 to 16
          // are clear and the mask equals 0xfffe0000.
          _mask0 = _mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key missing from _options makes selectName return -1. The key and its whole value,
          // including any nested object or array, are then discarded, so an unknown field does not
          // fail the decode.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a surrounding array or object can go on reading.
    reader.endObject()
    // Example: if only id and code arrived, the mask is 0xfffffffc rather than 0xfffe0000, so the
    // default-value path is taken. Bits 17 and above stay set on both paths and take no part in
    // choosing one.
    if (_mask0 == 0xfffe0000.toInt()) {
      // Every property was present, so the primary constructor can be used.
      return Rwsslistresultdata(_value_id,_value_code,_value_name_of_rwss,_value_zone_id,_value_circle_id,_value_parent_rwss,_value_type,_value_filter_plant_capcity,_value_total_noof_wtp,_value_total_noof_ps,_value_count_village_rwss,_value_count_agreement_rwss,_value_count_hw_rwss,_value_count_ps_rwss,_value_district_id,_value_division_id,_value_count_wtp_rwss)
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<Rwsslistresultdata> = this.constructorRef
          ?: Rwsslistresultdata::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, List::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // constructorRef caches the reflective lookup, so it runs only on the first decode that
      // lacks a key. The synthetic constructor takes the seventeen values, then the mask, then a
      // marker passed as null. For each set mask bit it ignores the passed value and uses the
      // property's declared default.
      return localConstructor.newInstance(_value_id,_value_code,_value_name_of_rwss,_value_zone_id,_value_circle_id,_value_parent_rwss,_value_type,_value_filter_plant_capcity,_value_total_noof_wtp,_value_total_noof_ps,_value_count_village_rwss,_value_count_agreement_rwss,_value_count_hw_rwss,_value_count_ps_rwss,_value_district_id,_value_division_id,_value_count_wtp_rwss,_mask0,null)
    }
  }
}
