/*
 * Converts between JSON objects and ReportDatardetailresult with Moshi, using one delegate adapter
 * per value type, each built once from the Moshi instance passed to the constructor. fromJson maps
 * each known name through the options table to a branch index, stores the value in a local, and
 * clears that index's bit in mask0 or mask1; unknown names are skipped. When all 35 names were
 * seen, the primary constructor is called directly. Otherwise a default-argument constructor is
 * found by reflection, cached in constructorRef and given the masks, so absent properties take
 * their Kotlin defaults. toJson writes all 35 names in the same order.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportDatardetailresultJsonAdapter(moshi: Moshi) : JsonAdapter<ReportDatardetailresult>() {
  /**
   * The position of each name here is the index selectName returns, and it must match the when
   * branch and mask bit in fromJson. Inserting or reordering a name means renumbering every later
   * branch and bit, or values land in the wrong property. Index 33 is "wtp_ids", which feeds the
   * property WtpId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agency_user_id",
      "agreement_id", "agreement_total_user", "circle_id", "date", "division_id", "headwork_id",
      "id", "level", "name", "new_mark_sub_ps", "new_mark_vc", "new_mark_vc_mld",
      "new_total_quantity_score", "total_quantity_score", "pending_complaints", "pump_ids",
      "rwss_id", "state", "subdivision_id", "target_mld", "target_nos", "target_sub_ps",
      "today_present_user", "total_complaints_recieved", "total_complaints_redressed",
      "total_ph_mark", "total_residual_chlorine_mark", "total_supplied_quantity",
      "total_supplied_quantity_sub_ps", "total_supplied_vc", "total_turbidity_mark",
      "total_ybt_complaints_redressed", "wtp_ids", "zoneid")

  /**
   * A single String adapter serves every string property. The third argument only labels the
   * lookup and does not tie the adapter to that one field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agency_user_id")

  /**
   * Uses the boxed Integer type, so the adapter's value type can be null and matches the
   * Int::class.javaObjectType slot in the reflective constructor signature.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Serves the properties typed Any. Moshi's Object adapter reads whatever JSON shape arrives,
   * such as a number, string, list or map, without forcing one type.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
      "new_total_quantity_score")

  /**
   * Builds the List<pumpid> type at runtime because generic type arguments are erased. The same
   * adapter reads and writes "pump_ids".
   */
  private val pumpIdsAdapter: JsonAdapter<List<pumpid>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, pumpid::class.java), emptySet(),
      "pump_ids")

  /**
   * Same runtime-built list type for WtpId elements. It handles the JSON name "wtp_ids" even
   * though its label and the property are called WtpId.
   */
  private val wtpIdListAdapter: JsonAdapter<List<WtpId>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WtpId::class.java), emptySet(),
      "WtpId")

  /**
   * Holds the reflectively found default-argument constructor after the first partial object, so
   * getDeclaredConstructor runs at most once per thread race. If two threads race, both find the
   * same constructor, and either write leaves a usable value.
   */
  @Volatile
  private var constructorRef: Constructor<ReportDatardetailresult>? = null

  /**
   * The capacity of 45 leaves room for the fixed text, so the builder does not grow.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReportDatardetailresult").append(')')
  }

  /**
   * Reads exactly one JSON object. The reader must be positioned at its start, and afterward it
   * sits just past the closing brace. Each property is read into a nullable local, so the order of
   * names in the input does not matter.
   */
  override fun fromJson(reader: JsonReader): ReportDatardetailresult {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: String? = null
    var result5: String? = null
    var result6: String? = null
    var result7: Int? = null
    var result8: String? = null
    var result9: String? = null
    var result10: String? = null
    var result11: String? = null
    var result12: String? = null
    var result13: Any? = null
    var result14: Any? = null
    var result15: String? = null
    var result16: List<pumpid>? = null
    var result17: String? = null
    var result18: String? = null
    var result19: String? = null
    var result20: Any? = null
    var result21: Any? = null
    var result22: Any? = null
    var result23: String? = null
    var result24: String? = null
    var result25: String? = null
    var result26: String? = null
    var result27: String? = null
    var result28: Any? = null
    var result29: String? = null
    var result30: Any? = null
    var result31: String? = null
    var result32: String? = null
    var result33: List<WtpId>? = null
    var result34: String? = null

    // Every bit starts set, meaning "use the default". Reading a name clears its bit, even if the
    // value read is null, so an explicit JSON null overrides a default. mask0 covers indexes 0 to
    // 31, and mask1 covers 32 to 34.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's position in options, or -1 when the name is not listed. If a
      // name appears twice, the later value overwrites the earlier one, and its bit is already
      // clear.
      when (reader.selectName(options)) {
        0 -> {
          result0 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          result3 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          result4 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          result5 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          result6 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          // The only Int property. It goes through the boxed Integer adapter, not the String one.
          result7 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          result8 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          result9 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          result10 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          result11 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          result12 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          result13 = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          result14 = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          result15 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          result16 = pumpIdsAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          result17 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          result18 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          result19 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          result20 = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          result21 = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          result22 = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          result23 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          result24 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          result25 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          result26 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          result27 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          result28 = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          result29 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          result30 = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          result31 = stringAdapter.fromJson(reader)
          // The literal 0x80000000 does not fit in a Kotlin Int, so it is a Long. toInt() turns it
          // into the Int with only bit 31 set, which is the sign bit. The inverse then clears just
          // that bit for index 31.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          result32 = stringAdapter.fromJson(reader)
          // Index 32 no longer fits in mask0's 32 bits, so indexes 32 to 34 use bits 0x1, 0x2 and
          // 0x4 of mask1.
          mask1 = mask1 and 0x1.inv()
        }
        33 -> {
          // The "wtp_ids" list goes into result33, which is passed as the WtpId property.
          result33 = wtpIdListAdapter.fromJson(reader)
          mask1 = mask1 and 0x2.inv()
        }
        34 -> {
          result34 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName only drops the name, so skipValue must also consume its value, whether
          // scalar, array or object. Otherwise the next hasNext or selectName would land on that
          // value.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. Unbalanced input makes the reader throw here, before any object
    // is built.
    reader.endObject()
    // Example: if all 35 names were seen, mask0 is 0, and mask1 is -1 with bits 0x1, 0x2 and 0x4
    // cleared, which is ~0x7. Only then is the cheaper direct constructor call used. If only "id"
    // and "zoneid" arrive, mask0 is ~0x80 and mask1 is ~0x4, so the reflective path runs.
    if (mask0 == 0 && mask1 == 0x7.inv()) {
      @Suppress("UNCHECKED_CAST")
      return ReportDatardetailresult(
        agency_user_id = result0,
        agreement_id = result1,
        agreement_total_user = result2,
        circle_id = result3,
        date = result4,
        division_id = result5,
        headwork_id = result6,
        id = result7,
        level = result8,
        name = result9,
        new_mark_sub_ps = result10,
        new_mark_vc = result11,
        new_mark_vc_mld = result12,
        new_total_quantity_score =  result13,
        total_quantity_score = result14,
        pending_complaints = result15,
        pump_ids = result16,
        rwss_id = result17,
        state = result18,
        subdivision_id = result19,
        target_mld = result20,
        target_nos = result21,
        target_sub_ps = result22,
        today_present_user = result23,
        total_complaints_recieved = result24,
        total_complaints_redressed = result25,
        total_ph_mark = result26,
        total_residual_chlorine_mark = result27,
        total_supplied_quantity = result28,
        total_supplied_quantity_sub_ps  = result29,
        total_supplied_vc = result30,
        total_turbidity_mark = result31,
        total_ybt_complaints_redressed  = result32,
        WtpId = result33,
        zoneid = result34
      )
    }
    // The parameter types must follow the constructor's declared order: 35 property types, then
    // one Int per 32 properties (two here), then the marker type. If they do not match the class's
    // synthetic default constructor, getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<ReportDatardetailresult> = this.constructorRef ?:
        ReportDatardetailresult::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Any::class.java, Any::class.java, String::class.java, List::class.java, String::class.java,
        String::class.java, String::class.java, Any::class.java, Any::class.java,
        Any::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Any::class.java, String::class.java,
        Any::class.java, String::class.java, String::class.java, List::class.java,
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Passes the masks so the constructor substitutes defaults for every property whose bit is
    // still set. The trailing null fills the marker parameter, which exists only to make the
    // signature distinct.
    return localConstructor.newInstance(
      result0,
      result1,
      result2,
      result3,
      result4,
      result5,
      result6,
      result7,
      result8,
      result9,
      result10,
      result11,
      result12,
      result13,
      result14,
      result15,
      result16,
      result17,
      result18,
      result19,
      result20,
      result21,
      result22,
      result23,
      result24,
      result25,
      result26,
      result27,
      result28,
      result29,
      result30,
      result31,
      result32,
      result33,
      result34,
      mask0,
      mask1,
      null
    )
  }

  /**
   * Writes every property on every call, including null ones, in the same order as the options
   * table. This means a written object always contains all 35 names, and reading it back takes the
   * direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: ReportDatardetailresult?) {
    if (value_ == null) {
      // A null top-level value is rejected rather than written as JSON null. Callers that need
      // null must use the nullSafe wrapper, as the message states.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agency_user_id")
    stringAdapter.toJson(writer, value_.agency_user_id)
    writer.name("agreement_id")
    stringAdapter.toJson(writer, value_.agreement_id)
    writer.name("agreement_total_user")
    stringAdapter.toJson(writer, value_.agreement_total_user)
    writer.name("circle_id")
    stringAdapter.toJson(writer, value_.circle_id)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("division_id")
    stringAdapter.toJson(writer, value_.division_id)
    writer.name("headwork_id")
    stringAdapter.toJson(writer, value_.headwork_id)
    writer.name("id")
    integerAdapter.toJson(writer, value_.id)
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("new_mark_sub_ps")
    stringAdapter.toJson(writer, value_.new_mark_sub_ps)
    writer.name("new_mark_vc")
    stringAdapter.toJson(writer, value_.new_mark_vc)
    writer.name("new_mark_vc_mld")
    stringAdapter.toJson(writer, value_.new_mark_vc_mld)
    writer.name("new_total_quantity_score")
    anyAdapter.toJson(writer, value_.new_total_quantity_score)
    writer.name("total_quantity_score")
    anyAdapter.toJson(writer, value_.total_quantity_score)
    writer.name("pending_complaints")
    stringAdapter.toJson(writer, value_.pending_complaints)
    writer.name("pump_ids")
    pumpIdsAdapter.toJson(writer, value_.pump_ids)
    writer.name("rwss_id")
    stringAdapter.toJson(writer, value_.rwss_id)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("subdivision_id")
    stringAdapter.toJson(writer, value_.subdivision_id)
    writer.name("target_mld")
    anyAdapter.toJson(writer, value_.target_mld)
    writer.name("target_nos")
    anyAdapter.toJson(writer, value_.target_nos)
    writer.name("target_sub_ps")
    anyAdapter.toJson(writer, value_.target_sub_ps)
    writer.name("today_present_user")
    stringAdapter.toJson(writer, value_.today_present_user)
    writer.name("total_complaints_recieved")
    stringAdapter.toJson(writer, value_.total_complaints_recieved)
    writer.name("total_complaints_redressed")
    stringAdapter.toJson(writer, value_.total_complaints_redressed)
    writer.name("total_ph_mark")
    stringAdapter.toJson(writer, value_.total_ph_mark)
    writer.name("total_residual_chlorine_mark")
    stringAdapter.toJson(writer, value_.total_residual_chlorine_mark)
    writer.name("total_supplied_quantity")
    anyAdapter.toJson(writer, value_.total_supplied_quantity)
    writer.name("total_supplied_quantity_sub_ps")
    stringAdapter.toJson(writer, value_.total_supplied_quantity_sub_ps)
    writer.name("total_supplied_vc")
    anyAdapter.toJson(writer, value_.total_supplied_vc)
    writer.name("total_turbidity_mark")
    stringAdapter.toJson(writer, value_.total_turbidity_mark)
    writer.name("total_ybt_complaints_redressed")
    stringAdapter.toJson(writer, value_.total_ybt_complaints_redressed)
    // The JSON name comes from the property WtpId, matching the "wtp_ids" entry that fromJson
    // reads into the same property.
    writer.name("wtp_ids")
    wtpIdListAdapter.toJson(writer, value_.WtpId)
    writer.name("zoneid")
    stringAdapter.toJson(writer, value_.zoneid)
    // Closes the object opened by beginObject. A writer left without it stays unbalanced for any
    // enclosing output.
    writer.endObject()
  }
}
