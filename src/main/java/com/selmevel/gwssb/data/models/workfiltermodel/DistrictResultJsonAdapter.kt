/*
 * Converts the "result" object of a district response between JSON and DistrictResult using Moshi.
 * fromJson walks the object's keys and hands each known key's value to the matching delegate
 * adapter. It records in a bitmask which of the three properties appeared, and that mask picks
 * either the plain constructor or a cached constructor that applies defaults. toJson writes all
 * three keys back in a fixed order. The delegate adapters and the cached constructor are the only
 * state the methods share.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistrictResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DistrictResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val nullableListOfNullableDistrictDataAdapter:
      JsonAdapter<List<DistrictData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DistrictData::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<DistrictResult>? = null

  /**
   * The buffer capacity of 36 equals the length of "GeneratedJsonAdapter(DistrictResult)".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DistrictResult").append(')') }

  override fun fromJson(reader: JsonReader): DistrictResult {
    var data: List<DistrictData>? = null
    var message: String? = null
    var status: Int? = null
    // Each cleared bit marks a property read from JSON: bit 0 for data, bit 1 for message, bit 2
    // for status. A key given as JSON null still clears its bit, and a repeated key overwrites the
    // earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableDistrictDataAdapter.fromJson(reader)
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
    // When all three low bits are cleared, every property came from JSON and no defaults are
    // needed. For example, input holding only "data" leaves 0xfffffffe, which falls through to the
    // reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      return DistrictResult(
        data = data,
        message = message,
        status = status
      )
    }
    // Kotlin's synthetic defaults constructor takes the values, the mask and a marker, and each
    // set bit makes it use the declared default instead of the passed value. It is looked up by
    // reflection once and then kept in the volatile field.
    val localConstructor: Constructor<DistrictResult> = this.constructorRef ?:
        DistrictResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      data,
      message,
      status,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DistrictResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableDistrictDataAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
