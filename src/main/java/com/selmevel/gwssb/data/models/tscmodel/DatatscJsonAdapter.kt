/*
 * Converts Datatsc to and from JSON with Moshi. fromJson walks the object's keys and matches each
 * one against a fixed name table. It decodes the value with a shared String, Int or Double adapter
 * and clears that field's bit in a mask. The mask then picks either the plain constructor or a
 * cached default-argument constructor. toJson writes the 17 keys in the table's order.
 */
package com.selmevel.gwssb.data.models.tscmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DatatscJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Datatsc>() {
  /**
   * The order matters. selectName returns the index of the matched name, and both the fromJson
   * branches and each field's mask bit (1 shl index) depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("company_id", "date", "id",
      "minutes_count", "partwork_id", "propose_date", "propose_tsc_no", "remark", "require",
      "schedule_seq", "state", "tca_count", "tsc_gross_amt", "tsc_net_amt", "tsc_type", "user_id",
      "user_ofc_id")

  /**
   * Shared by all 12 String fields, even though it is labelled with company_id.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "company_id")

  /**
   * Uses the boxed Int type so that an absent value can stay null. Serves id, minutes_count and
   * tca_count.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Uses the boxed Double type and serves both amount fields.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "tsc_gross_amt")

  @Volatile
  private var constructorRef: Constructor<Datatsc>? = null

  override fun fromJson(reader: JsonReader): Datatsc? {
    var company_id: String? = null
    var date: String? = null
    var id: Int? = null
    var minutes_count: Int? = null
    var partwork_id: String? = null
    var propose_date: String? = null
    var propose_tsc_no: String? = null
    var remark: String? = null
    var require: String? = null
    var schedule_seq: String? = null
    var state: String? = null
    var tca_count: Int? = null
    var tsc_gross_amt: Double? = null
    var tsc_net_amt: Double? = null
    var tsc_type: String? = null
    var user_id: String? = null
    var user_ofc_id: String? = null
    // Bit i matches options index i, and a set bit means that field was not seen. For example, an
    // object holding only id and date clears bits 2 and 1, which leaves -1 and ~6, or -7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched key gives -1. A repeated key is decoded again: its later value replaces the
      // earlier one, and its bit stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          company_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          date = stringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          id = integerAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          minutes_count = integerAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          partwork_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          propose_date = stringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          propose_tsc_no = stringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          remark = stringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          require = stringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          schedule_seq = stringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          state = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          tca_count = integerAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          tsc_gross_amt = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          tsc_net_amt = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          tsc_type = stringAdapter.fromJson(reader)
          mask0 = mask0 and (16384.inv())
        }
        15 -> {
          user_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (32768.inv())
        }
        16 -> {
          user_ofc_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (65536.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe0000 has only bits 17 to 31 set, so equality means all 17 keys were present and each
    // value can be passed directly. Because each default is null and each local starts at null,
    // the other branch builds an equal object.
    if (mask0 == 0xfffe0000.toInt()) {
      return Datatsc(
        company_id = company_id,
        date = date,
        id = id,
        minutes_count = minutes_count,
        partwork_id = partwork_id,
        propose_date = propose_date,
        propose_tsc_no = propose_tsc_no,
        remark = remark,
        require = require,
        schedule_seq = schedule_seq,
        state = state,
        tca_count = tca_count,
        tsc_gross_amt = tsc_gross_amt,
        tsc_net_amt = tsc_net_amt,
        tsc_type = tsc_type,
        user_id = user_id,
        user_ofc_id = user_ofc_id
      )
    } else {
      // Looks up the default-argument constructor, which takes the 17 values, then an Int mask
      // where a set bit makes that parameter use its default, then a DefaultConstructorMarker
      // passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Datatsc> = this.constructorRef ?:
          Datatsc::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // mask0 is passed as it stands, so every field whose key was absent takes its declared
      // default of null.
      return localConstructor.newInstance(
          company_id,
          date,
          id,
          minutes_count,
          partwork_id,
          propose_date,
          propose_tsc_no,
          remark,
          require,
          schedule_seq,
          state,
          tca_count,
          tsc_gross_amt,
          tsc_net_amt,
          tsc_type,
          user_id,
          user_ofc_id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Datatsc?) {
    // Only the record itself is checked here; null properties are still handed to their adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("company_id")
    stringAdapter.toJson(writer, value_.company_id)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("id")
    integerAdapter.toJson(writer, value_.id)
    writer.name("minutes_count")
    integerAdapter.toJson(writer, value_.minutes_count)
    writer.name("partwork_id")
    stringAdapter.toJson(writer, value_.partwork_id)
    writer.name("propose_date")
    stringAdapter.toJson(writer, value_.propose_date)
    writer.name("propose_tsc_no")
    stringAdapter.toJson(writer, value_.propose_tsc_no)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("require")
    stringAdapter.toJson(writer, value_.require)
    writer.name("schedule_seq")
    stringAdapter.toJson(writer, value_.schedule_seq)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("tca_count")
    integerAdapter.toJson(writer, value_.tca_count)
    writer.name("tsc_gross_amt")
    doubleAdapter.toJson(writer, value_.tsc_gross_amt)
    writer.name("tsc_net_amt")
    doubleAdapter.toJson(writer, value_.tsc_net_amt)
    writer.name("tsc_type")
    stringAdapter.toJson(writer, value_.tsc_type)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.user_id)
    writer.name("user_ofc_id")
    stringAdapter.toJson(writer, value_.user_ofc_id)
    writer.endObject()
  }

  /**
   * 29 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Datatsc").append(')') }
}
