/*
 * Converts OrganizationOfficeChartId to and from JSON objects with the keys "id", "chair_code",
 * "name" and "total". fromJson collects values into locals and skips unknown keys, clearing one
 * mask bit per key read. It calls the primary constructor when all four keys were present and
 * otherwise the default-arguments constructor, which is cached after the first lookup. toJson
 * writes all four keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OrganizationOfficeChartIdJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrganizationOfficeChartId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "chair_code", "name",
      "total")

  /**
   * Serves both "id" and "total", since both are Int?.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  /**
   * Serves both "chair_code" and "name".
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "chair_code")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OrganizationOfficeChartId").append(')') }

  @Volatile
  private var constructorRef: Constructor<OrganizationOfficeChartId>? = null

  public override fun fromJson(reader: JsonReader): OrganizationOfficeChartId {
    var id: Int? = null
    var chair_code: String? = null
    var name: String? = null
    var total: Int? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one; its bit is already
      // clear.
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          chair_code = stringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          total = idAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~0xf is -16, reached only when all four bits were cleared. For {"id":1,"name":"x"} the mask
    // is -1 & ~1 & ~4 = -6, so the else branch runs, and the set 0x2 and 0x8 bits give chair_code
    // and total their null defaults.
    return if (mask == 0xf.inv().toInt()) {
      OrganizationOfficeChartId(
        id = id,
        chair_code = chair_code,
        name = name,
        total = total
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<OrganizationOfficeChartId> = this.constructorRef ?:
          OrganizationOfficeChartId::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored so later partial objects skip the reflective lookup; @Volatile makes the cached
          // value visible across threads.
          this.constructorRef = it }
      localConstructor.newInstance(
          id,
          chair_code,
          name,
          total,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OrganizationOfficeChartId?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("chair_code")
    stringAdapter.toJson(writer, value_.chair_code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("total")
    idAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
