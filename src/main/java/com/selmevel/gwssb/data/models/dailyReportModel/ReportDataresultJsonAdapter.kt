/*
 * Reads and writes ReportDataresult as a JSON object with Moshi, handing each value to one of
 * three shared adapters for Int, Any and String. fromJson walks the object key by key, keeps each
 * value in a local and clears one mask bit per key seen. Once the object closes, the mask chooses
 * between the plain constructor and a cached constructor that fills in defaults, found by
 * reflection. toJson writes all thirteen keys in a fixed order. The options list, the mask bits
 * and the constructor argument order must all follow the same key order.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportDataresultJsonAdapter(moshi: Moshi) : JsonAdapter<ReportDataresult>() {
  /**
   * A key's position here is the index selectName returns and the mask bit it clears, so a new key
   * must take the same position in every one of those places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "total_quantity_score",
      "total_quality_score", "today_present_user", "date", "agreement_id",
      "rwss_id", "headwork_id", "total_supplied_vc", "target_nos",
      "total_supplied_quantity", "state", "target_mld")

  /**
   * Shared by id and total_supplied_vc; an integer adapter rejects a fractional number with an
   * exception.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Any values come back as Moshi's default types, so a JSON number reads as Double, an object as
   * Map and an array as List.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any>(Any::class.java,
      emptySet(), "totalquantityscore")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "date")

  @Volatile
  private var constructorRef: Constructor<ReportDataresult>? = null

  override fun fromJson(reader: JsonReader): ReportDataresult {
    var result: ReportDataresult? = null
    reader.beginObject()
    var id: Int? = null
    var totalquantityscore: Any? = null
    var totalqualityscore: Any? = null
    var todaypresentuser: Any? = null
    var date: String? = null
    var agreementid: String? = null
    var rwssid: String? = null
    var headworkid: String? = null
    var totalsuppliedvc: Int? = null
    var target_os: Any? = null
    var totalsuppliedquantity: Any? = null
    var state: String? = null
    var targetmld: Any? = null

    // Starts with every bit set; bit n is cleared when option n is read, even if its value is JSON
    // null, and a repeated key overwrites the earlier value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          totalquantityscore = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          totalqualityscore = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          todaypresentuser = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          agreementid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          rwssid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          headworkid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          totalsuppliedvc = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          target_os = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          totalsuppliedquantity = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          targetmld = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 13 fields present: use the primary constructor, else the defaults-aware one
    result = if (mask0 == 0xffffe000.toInt()) {
      // Reached only when bits 0 to 12 are all cleared: -1 with 0x1FFF removed is 0xFFFFE000.
      ReportDataresult(id, totalquantityscore, totalqualityscore, todaypresentuser, date, agreementid,
          rwssid, headworkid, totalsuppliedvc, target_os, totalsuppliedquantity, state, targetmld)
    } else {
      // The lookup matches the thirteen property types, followed by an int mask and the
      // default-constructor marker.
      val localConstructor: Constructor<ReportDataresult> = constructorRef ?:
              ReportDataresult::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Any::class.java, Any::class.java, Any::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType, Any::class.java,
              Any::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // A set bit in mask0 tells the constructor to use that property's default; reading only id
      // and date gives 0xFFFFFFEE, so the other eleven properties get null.
      localConstructor.newInstance(id,totalquantityscore,totalqualityscore,todaypresentuser,date,agreementid,
          rwssid,headworkid,totalsuppliedvc,target_os,totalsuppliedquantity,state,targetmld, mask0, null)
    }

    return result
  }

  /**
   * Throws on a null report instead of writing null; whether pairs with null values appear depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ReportDataresult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("total_quantity_score")
    nullableAnyAdapter.toJson(writer, value_.totalquantityscore)
    writer.name("total_quality_score")
    nullableAnyAdapter.toJson(writer, value_.totalqualityscore)
    writer.name("today_present_user")
    nullableAnyAdapter.toJson(writer, value_.todaypresentuser)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("agreement_id")
    nullableStringAdapter.toJson(writer, value_.agreementid)
    writer.name("rwss_id")
    nullableStringAdapter.toJson(writer, value_.rwssid)
    writer.name("headwork_id")
    nullableStringAdapter.toJson(writer, value_.headworkid)
    writer.name("total_supplied_vc")
    nullableIntAdapter.toJson(writer, value_.totalsuppliedvc)
    writer.name("target_nos")
    nullableAnyAdapter.toJson(writer, value_.target_os)
    writer.name("total_supplied_quantity")
    nullableAnyAdapter.toJson(writer, value_.totalsuppliedquantity)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("target_mld")
    nullableAnyAdapter.toJson(writer, value_.targetmld)
    writer.endObject()
  }

  /**
   * 38 is the exact length of GeneratedJsonAdapter(ReportDataresult): 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString (38) {
    append("GeneratedJsonAdapter(").append("ReportDataresult").append(')')
  }
}
