/*
 * Reads and writes PumpReportDetail as JSON through Moshi. fromJson walks the object key by key
 * and hands each known value to a child adapter. A bit mask records which keys appeared. It then
 * builds the result with the plain constructor when every key was present, or otherwise with a
 * defaults constructor found by reflection and cached in constructorRef.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PumpReportDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PumpReportDetail>() {
  /**
   * Index 0 is jsonrpc and 1 is result; selectName returns one of these, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jsonrpc")

  private val resultAdapter: JsonAdapter<PumpingStationdetailResult?> =
      moshi.adapter(PumpingStationdetailResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<PumpReportDetail>? = null

  override fun fromJson(reader: JsonReader): PumpReportDetail {
    var jsonrpc: String? = null
    var result: PumpingStationdetailResult? = null
    // Every bit starts set, and each key read clears its own bit, so a bit still set marks a
    // parameter that should take its default.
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
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys seen gives 0xfffffffc; if only result arrived, the mask is 0xfffffffd with bit 0
    // still set, so the reflective branch applies jsonrpc's default.
    if (mask0 == 0xfffffffc.toInt()) {
      return PumpReportDetail(
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      // The reflective lookup runs only until constructorRef is set; the trailing null fills the
      // marker parameter.
      val localConstructor: Constructor<PumpReportDetail> = this.constructorRef ?:
          PumpReportDetail::class.java.getDeclaredConstructor(String::class.java,
          PumpingStationdetailResult::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PumpReportDetail?) {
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

  /**
   * The capacity 38 is the exact length of "GeneratedJsonAdapter(PumpReportDetail)".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PumpReportDetail").append(')') }
}
