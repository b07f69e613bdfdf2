/*
 * Converts DistrictResultMain to and from JSON through Moshi. fromJson reads the four keys in any
 * order, decodes each with a sub-adapter and clears that key's bit in a mask. The mask then
 * chooses between the plain constructor and a cached reflective defaults constructor. toJson
 * writes the four keys back in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistrictResultMainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DistrictResultMain>() {
  /**
   * selectName returns a position in this list, so positions 0 to 3 must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status", "error")

  private val nullableListOfNullableDistrictsAdapter: JsonAdapter<List<Districts?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Districts::class.java), emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Shared by status and error; their values come back as generic JSON shapes such as maps, lists,
   * strings, Doubles or booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<DistrictResultMain>? = null

  override fun fromJson(reader: JsonReader): DistrictResultMain {
    var `data`: List<Districts?>? = null
    var message: String? = null
    var status: Any? = null
    var error: Any? = null
    // Bit i stays set until option i is read, so a set bit marks a missing key; a key sent as JSON
    // null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          `data` = nullableListOfNullableDistrictsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // message
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // status
          status = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // error
          error = nullableAnyAdapter.fromJson(reader)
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
    // With all four keys present the mask is 0xfffffff0; a body holding only data and message
    // leaves 0xfffffffc and falls through to the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DistrictResultMain(
        `data` = `data`,
        message = message,
        status = status,
        error = error
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor = this.constructorRef ?:
        DistrictResultMain::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Each still-set mask bit makes the constructor use that parameter's default, which is null
    // for every field, so both paths give equal objects.
    return localConstructor.newInstance(
      `data`,
      message,
      status,
      error,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DistrictResultMain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableDistrictsAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableAnyAdapter.toJson(writer, value_.status)
    writer.name("error")
    nullableAnyAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DistrictResultMain").append(')') }
}
