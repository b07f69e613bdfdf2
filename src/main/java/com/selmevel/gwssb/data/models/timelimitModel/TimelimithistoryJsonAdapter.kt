/*
 * Converts Timelimithistory to and from JSON for Moshi, with one String, Double and Int adapter
 * shared by the properties of each type. fromJson matches each key to an index, stores its value
 * and clears that index's bit in a mask. When all 18 keys were seen it calls the primary
 * constructor; otherwise it calls a reflective defaults constructor, which it caches after the
 * first lookup. toJson writes all 18 keys back in the same fixed order.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimelimithistoryJsonAdapter(moshi: Moshi) : JsonAdapter<Timelimithistory>() {
  /**
   * Each name's position here is the index selectName returns. The when branches in fromJson and
   * the mask bits depend on this order, so inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("approve_user_id",
      "capex_amount", "capex_end_date", "capex_start_date", "create_date", "date", "eot_type",
      "est_type", "id", "letter_date", "letter_no", "opex_end_date", "opex_start_date",
      "purpose_end_date", "remark", "sent_user_id", "user_id", "user_ofc_id")

  /**
   * This adapter is shared by all 15 String properties. The last argument only names a property
   * for Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "approve_user_id")

  /**
   * javaObjectType requests the boxed Double, so the adapter can carry the nullable capex_amount.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "capex_amount")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Timelimithistory>? = null

  /**
   * Keys may arrive in any order. A key that appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Timelimithistory {
    // Each bit cleared marks a property that was present; unset bits fall back to defaults
    var mask = -1
    // Every local starts at null, the same as the data class default, so a missing key also ends
    // as null.
    var approve_user_id: String? = null
    var capex_amount: Double? = null
    var capex_end_date: String? = null
    var capex_start_date: String? = null
    var create_date: String? = null
    var date: String? = null
    var eot_type: String? = null
    var est_type: String? = null
    var id: Int? = null
    var letter_date: String? = null
    var letter_no: Int? = null
    var opex_end_date: String? = null
    var opex_start_date: String? = null
    var purpose_end_date: String? = null
    var remark: String? = null
    var sent_user_id: String? = null
    var user_id: String? = null
    var user_ofc_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, both the name and its value are skipped, so extra fields are
          // ignored rather than failing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          approve_user_id = stringAdapter.fromJson(reader)
          // Index n clears bit n. For example, id at index 8 uses 0xfffffeff to clear bit 8.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          capex_amount = doubleAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          capex_end_date = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          capex_start_date = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          create_date = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          date = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          eot_type = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          est_type = stringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          id = integerAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          letter_date = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          letter_no = integerAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          opex_end_date = stringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          opex_start_date = stringAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          purpose_end_date = stringAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          remark = stringAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          sent_user_id = stringAdapter.fromJson(reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          user_id = stringAdapter.fromJson(reader)
          mask = mask and 0xfffeffff.toInt()
        }
        17 -> {
          user_ofc_id = stringAdapter.fromJson(reader)
          // Bit 17 is the highest bit used, so bits 18 to 31 stay set in every case.
          mask = mask and 0xfffdffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 has exactly bits 0 to 17 cleared, so this holds only when all 18 keys were read.
    // A missing remark (bit 14) leaves that bit set and takes the reflective path.
    return if (mask == 0xfffc0000.toInt()) {
      Timelimithistory(
          approve_user_id = approve_user_id,
          capex_amount = capex_amount,
          capex_end_date = capex_end_date,
          capex_start_date = capex_start_date,
          create_date = create_date,
          date = date,
          eot_type = eot_type,
          est_type = est_type,
          id = id,
          letter_date = letter_date,
          letter_no = letter_no,
          opex_end_date = opex_end_date,
          opex_start_date = opex_start_date,
          purpose_end_date = purpose_end_date,
          remark = remark,
          sent_user_id = sent_user_id,
          user_id = user_id,
          user_ofc_id = user_ofc_id
      )
    } else {
      // The Kotlin defaults constructor takes the 18 properties, then an Int whose set bits select
      // defaults, then a marker. The listed types must match the property types exactly, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<Timelimithistory> = this.constructorRef ?:
          Timelimithistory::class.java.getDeclaredConstructor(String::class.java,
              Double::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Integer::class.java, String::class.java, Integer::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the property order, the mask passes through as read, and null fills the
      // marker slot. Bits above 17 match no parameter.
      localConstructor.newInstance(
          approve_user_id,
          capex_amount,
          capex_end_date,
          capex_start_date,
          create_date,
          date,
          eot_type,
          est_type,
          id,
          letter_date,
          letter_no,
          opex_end_date,
          opex_start_date,
          purpose_end_date,
          remark,
          sent_user_id,
          user_id,
          user_ofc_id,
          mask,
          null
      )
    }
  }

  /**
   * Every property is handed to its adapter, null ones included, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value: Timelimithistory?) {
    // A null record is refused here. Callers who need null output wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("approve_user_id")
    stringAdapter.toJson(writer, value.approve_user_id)
    writer.name("capex_amount")
    doubleAdapter.toJson(writer, value.capex_amount)
    writer.name("capex_end_date")
    stringAdapter.toJson(writer, value.capex_end_date)
    writer.name("capex_start_date")
    stringAdapter.toJson(writer, value.capex_start_date)
    writer.name("create_date")
    stringAdapter.toJson(writer, value.create_date)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("eot_type")
    stringAdapter.toJson(writer, value.eot_type)
    writer.name("est_type")
    stringAdapter.toJson(writer, value.est_type)
    writer.name("id")
    integerAdapter.toJson(writer, value.id)
    writer.name("letter_date")
    stringAdapter.toJson(writer, value.letter_date)
    writer.name("letter_no")
    integerAdapter.toJson(writer, value.letter_no)
    writer.name("opex_end_date")
    stringAdapter.toJson(writer, value.opex_end_date)
    writer.name("opex_start_date")
    stringAdapter.toJson(writer, value.opex_start_date)
    writer.name("purpose_end_date")
    stringAdapter.toJson(writer, value.purpose_end_date)
    writer.name("remark")
    stringAdapter.toJson(writer, value.remark)
    writer.name("sent_user_id")
    stringAdapter.toJson(writer, value.sent_user_id)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.user_id)
    writer.name("user_ofc_id")
    stringAdapter.toJson(writer, value.user_ofc_id)
    writer.endObject()
  }

  /**
   * 38 is the exact length of the result: 21 characters for the prefix and its opening
   * parenthesis, 16 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Timelimithistory").append(')')
  }
}
