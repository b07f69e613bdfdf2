/*
 * Converts PumpReportlist to and from JSON through Moshi, giving the jsonrpc string and the
 * PumpingStationResult value to adapters taken from the Moshi instance. Reading records the keys
 * present in mask0. It then builds the object directly, or through the defaults constructor stored
 * in constructorRef.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PumpReportlistJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PumpReportlist>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jsonrpc")

  private val resultAdapter: JsonAdapter<PumpingStationResult?> =
      moshi.adapter(PumpingStationResult::class.java, emptySet(), "result")

  /**
   * Volatile, so a constructor cached by one thread is seen by others; two threads may still both
   * look it up before either stores it.
   */
  @Volatile
  private var constructorRef: Constructor<PumpReportlist>? = null

  override fun fromJson(reader: JsonReader): PumpReportlist {
    var jsonrpc: String? = null
    var result: PumpingStationResult? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xfffffffc only when both bit 0 (jsonrpc) and bit 1 (result) were cleared; a
    // missing key leaves its bit set and sends control to the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      return PumpReportlist(
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      val localConstructor: Constructor<PumpReportlist> = this.constructorRef ?:
          PumpReportlist::class.java.getDeclaredConstructor(String::class.java,
          PumpingStationResult::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PumpReportlist?) {
    // A null top-level value is rejected; for a non-null value both names are always written,
    // jsonrpc first and then result.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PumpReportlist").append(')') }
}
