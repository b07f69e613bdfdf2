/*
 * Converts OfficeUserData to and from JSON with Moshi, using the keys id, name and isChecked.
 * fromJson clears a mask bit for each key it finds. It uses the plain constructor only when all
 * three keys were present; otherwise it calls the cached default-argument constructor with the
 * mask, so missing properties get their defaults. toJson writes all three properties.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfficeUserDataJsonAdapter(moshi: Moshi) : JsonAdapter<OfficeUserData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isChecked")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Primitive Boolean adapter, since isChecked is non-null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isChecked")

  @Volatile
  private var constructorRef: Constructor<OfficeUserData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OfficeUserData)"

  override fun fromJson(reader: JsonReader): OfficeUserData {
    // Starts as false rather than null because the reflective constructor takes a primitive
    // boolean and would reject null; when the key is absent, this value is replaced by the
    // default.
    var isChecked: Boolean? = false
    var id: Int? = null
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A null from the adapter throws unexpectedNull naming isChecked, since the property
          // cannot hold null.
          isChecked = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three low bits cleared means every key was present. Example: input with only id gives
    // 0xfffffffe, with bits 1 and 2 still set, so name and isChecked take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return OfficeUserData(
          id = id,
          name = name,
          isChecked = isChecked!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OfficeUserData> = this.constructorRef ?:
          OfficeUserData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id, // 0
          name, // 1
          isChecked, // 2
          mask0, // 3
          null // 4
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: OfficeUserData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value.isChecked)
    writer.endObject()
  }
}
