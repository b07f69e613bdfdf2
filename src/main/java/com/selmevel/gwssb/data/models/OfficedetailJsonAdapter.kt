/*
 * Converts Officedetail values to and from JSON objects with the keys "id" and "name". fromJson
 * reads keys in any order into locals, clearing one mask bit per key read, then builds the object
 * either directly or through a cached reflective constructor. toJson writes both keys in a fixed
 * order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OfficedetailJsonAdapter(moshi: Moshi) : JsonAdapter<Officedetail>() {
  /**
   * selectName returns the index of a matched key here (0 for "id", 1 for "name") or -1, so this
   * order must match the when branches and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(Officedetail)") }

  @Volatile
  private var constructorRef: Constructor<Officedetail>? = null

  public override fun fromJson(reader: JsonReader): Officedetail {
    var id: Int? = null
    var name: String? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          name = nameAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~0x3 is -4, reached only when both keys were read, even as null. For {"id":5} only bit 0x1
    // is cleared, so mask is -2; the else branch passes it on, and the set 0x2 bit makes name take
    // its default.
    return if (mask == 0x3.inv().toInt()) {
      Officedetail(
        id = id,
        name = name
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<Officedetail> = this.constructorRef ?:
          Officedetail::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          name,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Officedetail?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
