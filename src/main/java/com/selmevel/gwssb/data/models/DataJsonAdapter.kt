/*
 * Reads and writes Data as a JSON object with the keys id, name, ofc_id and isChecked. fromJson
 * records which keys appeared in a bit mask, one bit per property. When every key is present it
 * calls the primary constructor directly. Otherwise it uses the constructor that fills in the
 * declared defaults, which is found once by reflection and then cached. toJson writes all four
 * keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "ofc_id",
      "isChecked")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isChecked")

  @Volatile
  private var constructorRef: Constructor<Data>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    var id: Int? = null
    var name: String? = null
    var ofc_id: Int? = null
    var isChecked: Boolean? = false
    // All bits start set. Bits 0 to 3 stand for id, name, ofc_id and isChecked, and each branch
    // clears its bit once the key has been read, even when the value is JSON null.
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
          ofc_id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // isChecked may be absent, but it may not be an explicit null, because the property is a
          // non-null Boolean.
          isChecked = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared, so no defaults are needed. For example,
    // input with only "name" leaves 0xfffffffd, which takes the else path so that id, ofc_id and
    // isChecked get their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      return Data(
          id = id,
          name = name,
          ofc_id = ofc_id,
          isChecked = isChecked as Boolean
      )
    } else {
      // Reflection runs only while the cached field is null. The parameter list is the four
      // properties, an int mask and the marker type, and it must match the arguments passed below.
      val localConstructor: Constructor<Data> = this.constructorRef ?:
          Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The mask's set bits choose which arguments are replaced by defaults, and the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          id,
          name,
          ofc_id,
          isChecked,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("ofc_id")
    intAdapter.toJson(writer, value_.ofc_id)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.endObject()
  }
}
