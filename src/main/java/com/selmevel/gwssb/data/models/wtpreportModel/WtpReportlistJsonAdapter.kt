/*
 * Converts WtpReportlist to and from JSON with Moshi, using one field adapter per property.
 * fromJson skips unknown keys and clears a mask bit for each known key it reads. It builds the
 * object directly when both keys were seen. Otherwise it uses the cached reflective
 * default-argument constructor. toJson writes both names in a fixed order.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WtpReportlistJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WtpReportlist>() {
  /**
   * Index 0 maps to jsonrpc and 1 to result in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<WtplistResult?> =
      moshi.adapter(WtplistResult::class.java, emptySet(), "result")

  /**
   * Filled on first use by the reflective path and reused later. Concurrent first calls may each
   * look the constructor up.
   */
  @Volatile
  private var constructorRef: Constructor<WtpReportlist>? = null

  override fun fromJson(reader: JsonReader): WtpReportlist {
    var jsonrpc: String? = null
    var result: WtplistResult? = null
    // Each cleared bit marks a property present in the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null here still clears bit 1, so the field stays null and is not replaced by
          // its default.
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: only jsonrpc present leaves mask 0xfffffffe, which is not 0xfffffffc, so the
    // reflective path fills result with its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      WtpReportlist(
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      val localConstructor: Constructor<WtpReportlist> =
          this.constructorRef ?: WtpReportlist::class.java.getDeclaredConstructor(String::class.java,
              WtplistResult::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter that the default-argument constructor
      // signature requires.
      localConstructor.newInstance(
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WtpReportlist?) {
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

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("WtpReportlist").append(')') }
}
