/*
 * Turns a JSON object into a TimelimitlistData and back with Moshi. fromJson reads keys in any
 * order and looks each one up in options. It decodes the value with one of three shared value
 * adapters and clears that key's bit in a mask; keys it does not know are skipped. When every key
 * was seen it calls the normal constructor; otherwise it calls the default-arguments constructor
 * through reflection, which is found once and kept in constructorRef. toJson writes all 21 keys in
 * a fixed order through the same adapters.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TimelimitlistDataJsonAdapter(moshi: Moshi) : JsonAdapter<TimelimitlistData>() {
  /**
   * A name's position in this list is the index selectName returns, so it must stay in step with
   * the when branches 0..20 and the bit each branch clears. Inserting a key anywhere but the end
   * would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("capex_amount", "capex_end_date",
      "capex_start_date", "company_id", "date", "eot_type", "est_type", "id", "letter_no",
      "opex_amount", "opex_end_date", "opex_start_date", "partwork_id", "purpose_end_date", "remark",
      "require", "state", "tender_amount", "tl_sequence", "user_id", "user_ofc_id")

  /**
   * Uses the boxed Double type, so a JSON null decodes to null instead of failing; this one
   * adapter serves capex_amount, opex_amount and tender_amount.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "capex_amount")

  /**
   * One String adapter is shared by all 17 string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "capex_end_date")

  /**
   * Uses boxed Int so that id may be null; this adapter is used only for id.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<TimelimitlistData>? = null

  override fun fromJson(reader: JsonReader): TimelimitlistData {
    var capex_amount: Double? = null
    var capex_end_date: String? = null
    var capex_start_date: String? = null
    var company_id: String? = null
    var date: String? = null
    var eot_type: String? = null
    var est_type: String? = null
    var id: Int? = null
    var letter_no: String? = null
    var opex_amount: Double? = null
    var opex_end_date: String? = null
    var opex_start_date: String? = null
    var partwork_id: String? = null
    var purpose_end_date: String? = null
    var remark: String? = null
    var `require`: String? = null
    var state: String? = null
    var tender_amount: Double? = null
    var tl_sequence: String? = null
    var user_id: String? = null
    var user_ofc_id: String? = null
    // Starts with all 32 bits set. Bit n stands for options index n and is cleared when that key
    // is read, even if its value is null, so an absent key keeps its bit set. A repeated key
    // overwrites the earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options, or -1 for a name not listed; -1 leads to skipping
      // both the name and its value, so the reader ends up on the next key.
      when (reader.selectName(options)) {
        0 -> {
          capex_amount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          capex_end_date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          capex_start_date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          company_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          eot_type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          est_type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          id = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          letter_no = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          opex_amount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          opex_end_date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          opex_start_date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          partwork_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          purpose_end_date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          remark = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          `require` = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          state = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          tender_amount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          tl_sequence = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          user_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          user_ofc_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 21 fields were present, so no defaults are needed.
    if (mask0 == 0xffe00000.toInt()) {
      // Clearing bits 0..20 of -1 leaves only the top 11 bits set, which is 0xffe00000, so this
      // branch needs every key to be present, with null values counting as present.
      return TimelimitlistData(
        capex_amount = capex_amount,
        capex_end_date = capex_end_date,
        capex_start_date = capex_start_date,
        company_id = company_id,
        date = date,
        eot_type = eot_type,
        est_type = est_type,
        id = id,
        letter_no = letter_no,
        opex_amount = opex_amount,
        opex_end_date = opex_end_date,
        opex_start_date = opex_start_date,
        partwork_id = partwork_id,
        purpose_end_date = purpose_end_date,
        remark = remark,
        require = `require`,
        state = state,
        tender_amount = tender_amount,
        tl_sequence = tl_sequence,
        user_id = user_id,
        user_ofc_id = user_ofc_id
      )
    } else {
      // Kotlin's default-arguments constructor takes the 21 values, an Int mask and a
      // DefaultConstructorMarker; for each set bit it ignores the passed value and uses that
      // property's default. For example, JSON without remark and state leaves bits 14 (0x4000) and
      // 16 (0x10000) set, so mask0 is 0xffe14000 and both properties get the default null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: TimelimitlistData::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
            // The constructor is stored here so that later decodes skip the reflective lookup.
            this.constructorRef = it
          }
      // The argument order must match the parameter types listed above; mask0 goes in the Int slot
      // and the marker slot takes null.
      return localConstructor.newInstance(
        capex_amount, 
        capex_end_date, 
        capex_start_date, 
        company_id, 
        date, 
        eot_type, 
        est_type, 
        id, 
        letter_no, 
        opex_amount, 
        opex_end_date, 
        opex_start_date, 
        partwork_id, 
        purpose_end_date, 
        remark, 
        `require`, 
        state, 
        tender_amount, 
        tl_sequence, 
        user_id, 
        user_ofc_id, 
        mask0, 
        null 
      )
    }
  }

  /**
   * Needs a non-null value and throws NullPointerException for null unless the adapter is wrapped
   * with nullSafe(). Each of the 21 names is written in options order, followed by its value
   * through the matching adapter. Null properties therefore reach the writer as nulls, which it
   * keeps or drops according to its serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TimelimitlistData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("capex_amount")
    doubleAdapter.toJson(writer, value.capex_amount)
    writer.name("capex_end_date")
    stringAdapter.toJson(writer, value.capex_end_date)
    writer.name("capex_start_date")
    stringAdapter.toJson(writer, value.capex_start_date)
    writer.name("company_id")
    stringAdapter.toJson(writer, value.company_id)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("eot_type")
    stringAdapter.toJson(writer, value.eot_type)
    writer.name("est_type")
    stringAdapter.toJson(writer, value.est_type)
    writer.name("id")
    integerAdapter.toJson(writer, value.id)
    writer.name("letter_no")
    stringAdapter.toJson(writer, value.letter_no)
    writer.name("opex_amount")
    doubleAdapter.toJson(writer, value.opex_amount)
    writer.name("opex_end_date")
    stringAdapter.toJson(writer, value.opex_end_date)
    writer.name("opex_start_date")
    stringAdapter.toJson(writer, value.opex_start_date)
    writer.name("partwork_id")
    stringAdapter.toJson(writer, value.partwork_id)
    writer.name("purpose_end_date")
    stringAdapter.toJson(writer, value.purpose_end_date)
    writer.name("remark")
    stringAdapter.toJson(writer, value.remark)
    writer.name("require")
    stringAdapter.toJson(writer, value.require)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("tender_amount")
    doubleAdapter.toJson(writer, value.tender_amount)
    writer.name("tl_sequence")
    stringAdapter.toJson(writer, value.tl_sequence)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.user_id)
    writer.name("user_ofc_id")
    stringAdapter.toJson(writer, value.user_ofc_id)
    writer.endObject()
  }

  /**
   * 39 is the exact length of the text built here: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TimelimitlistData").append(')') 
  }
}
