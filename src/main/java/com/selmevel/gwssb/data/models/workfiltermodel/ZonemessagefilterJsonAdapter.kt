/*
 * Turns JSON objects with "jsonrpc" and "result" into Zonemessagefilter and back. The nested
 * object goes to the ZoneResult adapter that Moshi supplies, so parsing recurses through it.
 * fromJson clears one mask bit per recognised key. Unless both keys were seen, it builds the
 * object through a cached reflective constructor that gives absent fields their defaults. toJson
 * writes both keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZonemessagefilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Zonemessagefilter>() {
  /**
   * The when branches in fromJson match these indexes: 0 is "jsonrpc" and 1 is "result".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<ZoneResult?> = moshi.adapter(ZoneResult::class.java,
      emptySet(), "result")

  /**
   * Volatile, so a constructor found on one thread is seen by the others; until then, each thread
   * may look it up itself.
   */
  @Volatile
  private var constructorRef: Constructor<Zonemessagefilter>? = null

  public override fun fromJson(reader: JsonReader): Zonemessagefilter {
    var jsonrpc: String? = null
    var result: ZoneResult? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 are both cleared. An empty object {} leaves -1, so both fields take
    // their defaults.
    if (mask0 == -4) {
      return Zonemessagefilter(
          jsonrpc = jsonrpc,
          result = result
      )
    }
    // Missing fields take the class defaults through the synthetic constructor.
    val localConstructor: Constructor<Zonemessagefilter> = this.constructorRef
        ?: Zonemessagefilter::class.java.getDeclaredConstructor(String::class.java,
            ZoneResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // mask0 has a set bit for each field whose default the constructor must use; the null fills
    // the marker parameter.
    return localConstructor.newInstance(jsonrpc, result, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: Zonemessagefilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 39 = 21 for the prefix + 17 for the class name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Zonemessagefilter").append(')') }
}
