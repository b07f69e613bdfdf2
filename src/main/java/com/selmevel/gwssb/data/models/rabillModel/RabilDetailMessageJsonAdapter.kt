/*
 * Converts RabilDetailMessage to and from a JSON object with the keys "jsonrpc" and "result" using
 * Moshi. fromJson clears one mask bit per key it reads, bit 0 for jsonrpc and bit 1 for result,
 * and skips any other key. toJson writes both keys in that order. When either key was absent, the
 * Kotlin defaults constructor is looked up once and cached in constructorRef. It is then given the
 * mask so that it fills each missing field with its default.
 */
package com.selmevel.gwssb.data.models.rabillModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RabilDetailMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RabilDetailMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<RabildetailResult?> =
      moshi.adapter(RabildetailResult::class.java, emptySet(), "result")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; two threads may
   * both do the lookup, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RabilDetailMessage>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RabilDetailMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): RabilDetailMessage {
    var jsonrpc: String? = null
    var result: RabildetailResult? = null
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          result = resultAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. If the JSON holds only "result", the mask is
    // 0xfffffffe, so the reflective branch runs.
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RabilDetailMessage(
        jsonrpc = jsonrpc,
        result = result
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RabilDetailMessage> = this.constructorRef ?:
          RabilDetailMessage::class.java.getDeclaredConstructor(String::class.java,
          RabildetailResult::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with defaults, and the
      // trailing null fills its marker parameter.
      localConstructor.newInstance(
        jsonrpc,
        result,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RabilDetailMessage?) {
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
}
