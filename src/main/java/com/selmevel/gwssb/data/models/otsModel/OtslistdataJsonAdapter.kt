/*
 * Converts Otslistdata to and from JSON with Moshi, sharing one adapter per value type across all
 * thirteen fields. fromJson accepts keys in any order, skips unknown ones, and records each key
 * seen by clearing a bit in a mask. It then calls the constructor directly, or calls the Kotlin
 * default-arguments constructor, which is found once by reflection and cached. Adding a field
 * means updating the key list, the branches, the bits, the full-mask constant, the reflective
 * signature and toJson together.
 */
package com.selmevel.gwssb.data.models.otsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class OtslistdataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Otslistdata>() {
  /**
   * selectName returns a key's position in this list, so the branch indices 0 to 12 in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("company_id", "date",
      "dts_count", "id", "ots_gross_amt", "ots_net_amt", "ots_sequence", "ots_type",
      "partwork_id", "remark", "require", "state", "user_ofc_id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "company_id")

  /**
   * javaObjectType asks for a boxed Integer so the value can be null, and the same instance serves
   * both dts_count and id.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "dts_count")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "ots_gross_amt")

  /**
   * Capacity 33 is the exact length of "GeneratedJsonAdapter(Otslistdata)": 21 + 11 + 1
   * characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Otslistdata").append(')') }

  override fun fromJson(reader: JsonReader): Otslistdata {
    // -1 has every bit set, and each key read clears its own bit, so a bit still set among the low
    // 13 marks a field that takes its default. For example, if only date and id are present, the
    // mask is -1 and ~0x2 and ~0x8 = 0xfffffff5.
    var mask0 = -1
    var company_id: String? = null
    var date: String? = null
    var dts_count: Int? = null
    var id: Int? = null
    var ots_gross_amt: Double? = null
    var ots_net_amt: Double? = null
    var ots_sequence: String? = null
    var ots_type: String? = null
    var partwork_id: String? = null
    var remark: String? = null
    var require: String? = null
    var state: String? = null
    var user_ofc_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped: both its name and its whole value, nested or not, are
          // consumed.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          company_id = stringAdapter.fromJson(reader)
          // The bit is cleared whenever the key appears, even with a JSON null, so the value as
          // read is passed instead of the default.
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          dts_count = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
          ots_gross_amt = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          ots_net_amt = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020.inv()
        }
        6 -> {
          ots_sequence = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0040.inv()
        }
        7 -> {
          ots_type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0080.inv()
        }
        8 -> {
          partwork_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0100.inv()
        }
        9 -> {
          remark = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0200.inv()
        }
        10 -> {
          require = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0400.inv()
        }
        11 -> {
          state = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0800.inv()
        }
        12 -> {
          user_ofc_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()

    // All 13 fields present: use the primary constructor directly
    return if (mask0 == 0xffffe000.toInt()) {
      Otslistdata(company_id = company_id, date = date, dts_count = dts_count, id = id,
          ots_gross_amt = ots_gross_amt, ots_net_amt = ots_net_amt, ots_sequence = ots_sequence,
          ots_type = ots_type, partwork_id = partwork_id, remark = remark, require = require,
          state = state, user_ofc_id = user_ofc_id)
    } else {
      // When any key was missing, the synthetic constructor is used; it takes the 13 values, an
      // Int mask and a DefaultConstructorMarker. Concurrent first calls may each look it up, which
      // only repeats the same result.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Otslistdata> = this.constructorRef ?:
          Otslistdata::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it }
      // Set mask bits tell the constructor which arguments to replace with the declared defaults,
      // and the marker argument is always null.
      localConstructor.newInstance(company_id, date, dts_count, id, ots_gross_amt,
          ots_net_amt, ots_sequence, ots_type, partwork_id, remark, require, state, user_ofc_id,
          mask0, null)
    }
  }

  @Volatile
  private var constructorRef: Constructor<Otslistdata>? = null

  override fun toJson(writer: JsonWriter, value_: Otslistdata?) {
    // Null is rejected rather than written, so callers that need nullable output must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written even when its value is null, and the adapters and writer decide how a
    // null value is emitted.
    writer.name("company_id")
    stringAdapter.toJson(writer, value_.company_id)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("dts_count")
    intAdapter.toJson(writer, value_.dts_count)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("ots_gross_amt")
    doubleAdapter.toJson(writer, value_.ots_gross_amt)
    writer.name("ots_net_amt")
    doubleAdapter.toJson(writer, value_.ots_net_amt)
    writer.name("ots_sequence")
    stringAdapter.toJson(writer, value_.ots_sequence)
    writer.name("ots_type")
    stringAdapter.toJson(writer, value_.ots_type)
    writer.name("partwork_id")
    stringAdapter.toJson(writer, value_.partwork_id)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("require")
    stringAdapter.toJson(writer, value_.require)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("user_ofc_id")
    stringAdapter.toJson(writer, value_.user_ofc_id)
    writer.endObject()
  }
}
