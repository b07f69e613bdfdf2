/*
 * Converts TimelimitlistResult to and from JSON with Moshi, using one delegate adapter per
 * property built from the shared Moshi instance. fromJson reads the object in one pass and skips
 * unknown keys. It tracks in a bitmask which of data, message and status were present. When all
 * three appeared it calls the ordinary constructor; otherwise a cached reflective constructor
 * fills the missing ones with their defaults. toJson emits the three keys in declaration order.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class TimelimitlistResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TimelimitlistResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * Requests the adapter through a parameterized List type, so the element type is kept and each
   * array element is read by the TimelimitlistData adapter.
   */
  private val nullableListOfTimelimitlistDataAdapter:
      JsonAdapter<List<TimelimitlistData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TimelimitlistData::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Uses the boxed Integer type, so a JSON null status can be read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<TimelimitlistResult>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TimelimitlistResult)"

  override fun fromJson(reader: JsonReader): TimelimitlistResult {
    var `data`: List<TimelimitlistData>? = null
    var message: String? = null
    var status: Int? = null
    // Bit 0 tracks data, bit 1 message and bit 2 status. Each bit starts set and is cleared when
    // its key is read, even if the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = nullableListOfTimelimitlistDataAdapter.fromJson(reader)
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
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so an unknown key of any shape
          // leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the three low bits cleared, meaning every property came from the JSON.
    if (mask0 == 0xfffffff8.toInt()) {
      return TimelimitlistResult(
        data = `data`,
        message = message,
        status = status
      )
    }
    // Parameters are the properties, then the primitive mask, then the marker. For {"status":1},
    // mask0 is 0xfffffffb: bits 0 and 1 stay set, so data and message take their defaults.
    val localConstructor: Constructor<TimelimitlistResult> = this.constructorRef ?:
        TimelimitlistResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      `data`,
      message,
      status,
      mask0,
      null
    )
  }

  /**
   * Writes data, message, then status. A null list or string is passed to its delegate, and the
   * writer's serializeNulls setting decides whether it appears.
   */
  override fun toJson(writer: JsonWriter, value_: TimelimitlistResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfTimelimitlistDataAdapter.toJson(writer, value_.`data`)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
