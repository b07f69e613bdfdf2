/*
 * Converts CompanyData to and from JSON objects keyed id, name and isChecked. fromJson notes each
 * key read in a bit mask. When all three keys appeared it uses the plain constructor; otherwise it
 * uses the cached default-argument constructor, so missing keys get their declared defaults.
 * toJson writes every key, null values included.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompanyData>() {
  /**
   * The index order here fixes the when branches in fromJson: 0 is id, 1 is name and 2 is
   * isChecked.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isChecked")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isChecked")

  /**
   * Volatile so other threads see the cached constructor; concurrent first calls just repeat the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CompanyData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CompanyData)"

  override fun fromJson(reader: JsonReader): CompanyData {
    // All bits set means every parameter still takes its default; each key that is read clears its
    // own bit.
    var mask = -1
    var id: Int? = null
    var name: String? = null
    var isChecked: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null for isChecked raises an error instead of being stored, because the
          // property is non-null.
          isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
              "isChecked", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is the mask with the low three bits cleared, meaning all keys were seen. For
    // {"id":5} the mask is 0xfffffffe, so the else branch runs and name and isChecked get their
    // defaults.
    return if (mask == 0xfffffff8.toInt()) {
      CompanyData(
          id = id,
          name = name,
          isChecked = isChecked as Boolean
      )
    } else {
      val localConstructor: Constructor<CompanyData> = constructorRef ?:
          CompanyData::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      localConstructor.newInstance(
          id,
          name,
          isChecked,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CompanyData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.endObject()
  }
}
