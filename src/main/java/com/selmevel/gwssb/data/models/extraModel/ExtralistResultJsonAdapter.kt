/*
 * Converts between ExtralistResult and a JSON object with the keys data, message and status,
 * handing each value to a nullable adapter obtained from the supplied Moshi instance. While
 * reading, a bit mask records which keys appeared. If all three appeared, the constructor is
 * called directly. Otherwise a reflectively found constructor takes the mask and fills each absent
 * property from ExtralistResult's declared default. Writing emits the three names in a fixed
 * order.
 */
package com.selmevel.gwssb.data.models.extraModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtralistResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExtralistResult>() {
  /**
   * The position of each name here is the index that selectName returns, and that index picks both
   * the branch below and the mask bit it clears, so reordering names means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val nullableListOfExtralistdataAdapter: JsonAdapter<List<Extralistdata>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Extralistdata::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Holds the defaults-aware constructor after its first lookup so later reads skip the reflective
   * search; volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ExtralistResult>? = null

  override fun fromJson(reader: JsonReader): ExtralistResult {
    // Starts with every bit set; bits 0, 1 and 2 are cleared when data, message and status are
    // read. A key present with a JSON null still clears its bit, so that property becomes null
    // rather than its default.
    var mask0 = -1
    var data: List<Extralistdata>? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfExtralistdataAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when the low three bits are all clear, meaning every key appeared. Example: input
    // with just data and status leaves 0xfffffffa, so the else branch runs and message takes its
    // default.
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ExtralistResult(
        data = data,
        message = message,
        status = status
      )
    } else {
      // The parameters are the three property types in declaration order, then the int mask, then
      // the marker, and the arguments below follow the same order with null for the marker.
      val localConstructor: Constructor<ExtralistResult> = this.constructorRef ?:
          ExtralistResult::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          message,
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ExtralistResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfExtralistdataAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ExtralistResult").append(')') }
}
