/*
 * Converts between AdminapprovallistMessage and JSON objects with the keys "jsonrpc" and "result",
 * handing each value to its own nested adapter. While reading, a bitmask records which keys
 * appeared. It then calls the plain constructor or a reflective defaults constructor, and caches
 * the latter in constructorRef. Writing always emits both names in a fixed order.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdminapprovallistMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdminapprovallistMessage>() {
  /**
   * Indexes 0 and 1 from selectName follow this key order and must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<Resultadminlist?> = moshi.adapter(Resultadminlist::class.java,
      emptySet(), "result")

  /**
   * Volatile so that a constructor looked up on one thread is visible to others; a race only
   * repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AdminapprovallistMessage>? = null

  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("AdminapprovallistMessage").append(')') }

  override fun fromJson(reader: JsonReader): AdminapprovallistMessage {
    var jsonrpc: String? = null
    var result: Resultadminlist? = null
    // All bits start set, and reading a key clears its bit: bit 0 for jsonrpc, bit 1 for result.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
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
    // With both keys read, -1 becomes 0xfffffffe and then 0xfffffffc, so the direct call runs.
    // With only jsonrpc read, the mask stays 0xfffffffe and the reflective path runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AdminapprovallistMessage(
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          AdminapprovallistMessage::class.java.getDeclaredConstructor(String::class.java,
          Resultadminlist::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 make the constructor use the declared default for those
      // parameters. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AdminapprovallistMessage?) {
    // A null value throws here instead of writing JSON null.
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
}
