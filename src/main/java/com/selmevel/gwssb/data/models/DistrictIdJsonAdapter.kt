/*
 * Converts DistrictId to and from a JSON object with the keys id and name. Reading records the
 * keys it sees in a bit mask. If both keys appear, it calls the direct constructor. If either is
 * missing, it calls a constructor that supplies defaults, found by reflection and cached after
 * first use. Writing always emits both keys in the same order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistrictIdJsonAdapter(moshi: Moshi) : JsonAdapter<DistrictId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<DistrictId>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DistrictId").append(')') }

  override fun fromJson(reader: JsonReader): DistrictId {
    var id: Int? = null
    var name: String? = null
    // Bit 0 tracks id and bit 1 tracks name. Each bit starts set and is cleared once its key is
    // read, even if the value is null.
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are clear. With only "id" present the mask is 0xfffffffe, so
    // the defaults constructor runs and name takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return DistrictId(
          id = id,
          name = name
      )
    } else {
      val localConstructor: Constructor<DistrictId> = this.constructorRef ?:
          DistrictId::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Arguments follow the looked-up signature: the two properties, the mask, and then null for
      // the marker.
      return localConstructor.newInstance(
          id,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DistrictId?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
