/*
 * Converts WtpReportdetailmessage to and from JSON with Moshi. Each field is handled by its own
 * adapter, fetched once from the Moshi instance. fromJson reads the object key by key and keeps a
 * bitmask of the keys it saw. If both keys were present, it calls the constructor directly.
 * Otherwise it calls Kotlin's default-argument constructor through reflection, so missing fields
 * get their declared defaults.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WtpReportdetailmessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WtpReportdetailmessage>() {
  /**
   * The key order fixes the indexes that selectName returns: 0 for jsonrpc, 1 for result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<WtplistdetailResult?> =
      moshi.adapter(WtplistdetailResult::class.java, emptySet(), "result")

  /**
   * Caches the reflective constructor. Two threads may both look it up, and the constructor stored
   * last is the one kept.
   */
  @Volatile
  private var constructorRef: Constructor<WtpReportdetailmessage>? = null

  override fun fromJson(reader: JsonReader): WtpReportdetailmessage {
    var jsonrpc: String? = null
    var result: WtplistdetailResult? = null
    // Each cleared bit marks a property present in the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, so extra fields in the JSON do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys seen gives -1 with bits 0 and 1 cleared, which is 0xfffffffc, so the plain
    // constructor is used.
    return if (mask0 == 0xfffffffc.toInt()) {
      WtpReportdetailmessage(
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      // The trailing Int and marker parameters select the default-argument constructor. The mask
      // tells it which arguments to replace with their defaults.
      val localConstructor: Constructor<WtpReportdetailmessage> =
          this.constructorRef ?:
          WtpReportdetailmessage::class.java.getDeclaredConstructor(String::class.java,
              WtplistdetailResult::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WtpReportdetailmessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WtpReportdetailmessage").append(')') }
}
