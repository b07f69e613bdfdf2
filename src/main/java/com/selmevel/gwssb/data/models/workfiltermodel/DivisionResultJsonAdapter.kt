/*
 * Converts the division list response between JSON and DivisionResult. The list adapter is built
 * for List<DivisionData>, so Moshi's collection support hands each element to the adapter for
 * DivisionData. fromJson records the keys it sees in a three-bit mask, which selects either the
 * plain constructor or the reflective defaults constructor. toJson writes data, message and
 * status, in that order.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DivisionResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DivisionResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * Built from a parameterized List type because a raw List class would not carry the element type
   * that Moshi needs.
   */
  private val nullableListOfDivisionDataNullableAdapter:
      JsonAdapter<List<DivisionData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DivisionData::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<DivisionResult>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DivisionResult").append(')') }

  override fun fromJson(reader: JsonReader): DivisionResult {
    var `data`: List<DivisionData>? = null
    var message: String? = null
    var status: Int? = null
    // Bits 0, 1 and 2 are cleared for data, message and status. For example, {"status":1} gives -1
    // and 0xfffffffb = 0xfffffffb, which leaves data and message at their null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = nullableListOfDivisionDataNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has only the three low bits cleared, meaning every key appeared, so a direct
    // constructor call is enough.
    if (mask0 == 0xfffffff8.toInt()) {
      return DivisionResult(
        `data` = `data`,
        message = message,
        status = status
      )
    }
    // The constructor is cached after the first object that has missing keys. The field is
    // volatile so other threads see the stored reference, and two racing threads may each do the
    // lookup before one stores it.
    val localConstructor: Constructor<DivisionResult> = this.constructorRef ?:
        DivisionResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      `data`,
      message,
      status,
      mask0,
      null
    )
  }

  /**
   * A null value throws instead of being written as JSON null; wrapping the adapter with
   * nullSafe() handles null values.
   */
  override fun toJson(writer: JsonWriter, value: DivisionResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDivisionDataNullableAdapter.toJson(writer, value.`data`)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
