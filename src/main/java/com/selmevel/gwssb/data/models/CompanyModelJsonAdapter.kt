/*
 * Reads and writes CompanyModel as a JSON object with id and name keys, ignoring any other keys on
 * input. Each key read clears one bit of a mask. With both keys present the plain constructor
 * builds the result; otherwise the cached default-argument constructor fills the absent ones with
 * null.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompanyModel>() {
  /**
   * These key names match the property names, which are also the Gson SerializedName values on the
   * model.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<CompanyModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CompanyModel)"

  override fun fromJson(reader: JsonReader): CompanyModel {
    var mask = -1
    var id: Int? = null
    var name: String? = null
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared. A body of {"name":"A"} leaves bit 0 set, so id takes
    // its default.
    return if (mask == 0xfffffffc.toInt()) {
      CompanyModel(
          id = id,
          name = name
      )
    } else {
      val localConstructor: Constructor<CompanyModel> = constructorRef ?:
          CompanyModel::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      // The arguments follow the constructor looked up above: the values, then the mask, then null
      // for the marker.
      localConstructor.newInstance(
          id,
          name,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CompanyModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
