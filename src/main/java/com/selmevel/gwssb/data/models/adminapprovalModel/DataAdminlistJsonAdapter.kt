/*
 * Converts DataAdminlist values to and from JSON objects through a Moshi JsonAdapter. fromJson
 * matches each key against options and reads its value with the double, string or int sub-adapter.
 * It also clears that key's bit in mask0. Once the object closes, the mask decides between the
 * plain constructor and a default-argument constructor found by reflection and cached in
 * constructorRef. toJson writes all thirteen keys in one fixed order and rejects a null value.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataAdminlistJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataAdminlist>() {
  /**
   * The index of a name in this list is its case number in fromJson's when, so reordering names
   * here without renumbering the cases would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aa_gross_amt", "aa_net_amt",
      "aa_sequence", "aa_type", "company_id", "date", "id", "partwork_id", "remark", "require",
      "state", "user_id", "user_ofc_id")

  /**
   * One adapter per value type is shared by every key of that type; the last argument only names a
   * field for Moshi's error messages.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "aa_gross_amt")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "aa_sequence")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<DataAdminlist>? = null

  override fun fromJson(reader: JsonReader): DataAdminlist? {
    var result: DataAdminlist? = null
    // All bits start set, and bit n stands for the field at options index n; a bit still set after
    // parsing means that key was absent and its default must be used.
    var mask0 = -1
    var aa_gross_amt: Double? = null
    var aa_net_amt: Double? = null
    var aa_sequence: String? = null
    var aa_type: String? = null
    var company_id: String? = null
    var date: String? = null
    var id: Int? = null
    var partwork_id: String? = null
    var remark: String? = null
    var require: String? = null
    var state: String? = null
    var user_id: String? = null
    var user_ofc_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here still clears the bit, so an explicit null is passed on as null rather
          // than replaced by the default.
          aa_gross_amt = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          aa_net_amt = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          aa_sequence = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          aa_type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          company_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          partwork_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          remark = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          require = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          state = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          user_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          user_ofc_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed because selectName leaves an unmatched name unread; skipValue then
          // drops the whole value, nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all thirteen low bits were cleared, meaning every key appeared and no
    // default is needed. Example: JSON holding only id and date leaves mask0 = ~0x60, which takes
    // the else branch with the bits of the other eleven fields still set.
    if (mask0 == 0x1fff.inv()) {
      result = DataAdminlist(
          aa_gross_amt = aa_gross_amt,
          aa_net_amt = aa_net_amt,
          aa_sequence = aa_sequence,
          aa_type = aa_type,
          company_id = company_id,
          date = date,
          id = id,
          partwork_id = partwork_id,
          remark = remark,
          require = require,
          state = state,
          user_id = user_id,
          user_ofc_id = user_ofc_id
      )
    } else {
      // Looks up the constructor Kotlin adds for default arguments: the thirteen field types in
      // order, then an Int for the mask, then the marker type.
      val localConstructor: Constructor<DataAdminlist> = this.constructorRef ?:
          DataAdminlist::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 tells that constructor which parameters to replace with DataAdminlist's declared
      // defaults; the trailing null fills the marker slot.
      result = localConstructor.newInstance(
          aa_gross_amt,
          aa_net_amt,
          aa_sequence,
          aa_type,
          company_id,
          date,
          id,
          partwork_id,
          remark,
          require,
          state,
          user_id,
          user_ofc_id,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: DataAdminlist?) {
    if (value == null) {
      // Nulls are rejected rather than written; callers needing null output must wrap this adapter
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in options order even when its value is null; whether a null value
    // appears in the output is left to the writer.
    writer.beginObject()
    writer.name("aa_gross_amt")
    doubleAdapter.toJson(writer, value.aa_gross_amt)
    writer.name("aa_net_amt")
    doubleAdapter.toJson(writer, value.aa_net_amt)
    writer.name("aa_sequence")
    stringAdapter.toJson(writer, value.aa_sequence)
    writer.name("aa_type")
    stringAdapter.toJson(writer, value.aa_type)
    writer.name("company_id")
    stringAdapter.toJson(writer, value.company_id)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("partwork_id")
    stringAdapter.toJson(writer, value.partwork_id)
    writer.name("remark")
    stringAdapter.toJson(writer, value.remark)
    writer.name("require")
    stringAdapter.toJson(writer, value.require)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.user_id)
    writer.name("user_ofc_id")
    stringAdapter.toJson(writer, value.user_ofc_id)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length of GeneratedJsonAdapter(DataAdminlist): 21 + 13 + 1
   * characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DataAdminlist").append(')') }
}
