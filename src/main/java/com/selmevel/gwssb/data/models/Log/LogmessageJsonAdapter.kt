/*
 * Reads and writes Logmessage JSON objects with Moshi. The nested result object is handed to
 * whatever adapter Moshi supplies for Logresult. fromJson records seen keys in a bitmask, which
 * selects either the plain constructor or the cached reflective defaults constructor. toJson
 * always writes both keys.
 */
package com.selmevel.gwssb.data.models.Log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class LogmessageJsonAdapter(moshi: Moshi) : JsonAdapter<Logmessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jsonrpc")

  private val nullableLogresultAdapter: JsonAdapter<Logresult?> =
      moshi.adapter(Logresult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<Logmessage>? = null

  override fun fromJson(reader: JsonReader): Logmessage {
    var jsonrpc: String? = null
    var result: Logresult? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is jsonrpc and 1 is result, matching options. Unknown keys are skipped together
      // with their values.
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          result = nullableLogresultAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 and 1 are both clear, giving 0xFFFFFFFC, only when both keys were read. A reply
    // without result leaves the mask at 0xFFFFFFFE, so result falls back to its null default.
    if (mask == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Logmessage(
          jsonrpc = jsonrpc,
          result = result
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val localConstructor: Constructor<Logmessage> = this.constructorRef ?:
        Logmessage::class.java.getDeclaredConstructor(String::class.java, Logresult::class.java,
        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it }
    // The mask tells the defaults constructor which of the two passed values to replace with
    // defaults. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        jsonrpc,
        result,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Logmessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    nullableStringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    nullableLogresultAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  /**
   * 32 is 21 for the prefix, 10 for Logmessage and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Logmessage").append(')') }
}
