/*
 * Converts TimelimitlistMessage to and from JSON with Moshi. Each property goes through its own
 * adapter, taken from the Moshi instance at construction. fromJson reads the object once and
 * records in a bitmask which known keys appeared. If both keys appeared it uses the plain
 * constructor; otherwise it uses a reflective default-argument constructor. toJson writes both
 * keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class TimelimitlistMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TimelimitlistMessage>() {
  /**
   * Index order matches the branches in fromJson: 0 is jsonrpc and 1 is result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val timelimitlistResultAdapter: JsonAdapter<TimelimitlistResult?> =
      moshi.adapter(TimelimitlistResult::class.java, emptySet(), "result")

  /**
   * Cached default-argument constructor; a race between threads can only repeat the lookup, which
   * finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TimelimitlistMessage>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TimelimitlistMessage)"

  override fun fromJson(reader: JsonReader): TimelimitlistMessage {
    var jsonrpc: String? = null
    var result: TimelimitlistResult? = null
    // Starts with every bit set, and each key found clears its bit: bit 0 for jsonrpc, bit 1 for
    // result. An explicit JSON null still clears the bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result = timelimitlistResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared (0xfffffffc), as for {"jsonrpc":"x","result":null}, means no property
    // needs its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return TimelimitlistMessage(
        jsonrpc = jsonrpc,
        result = result
      )
    }
    // If only result appeared, mask0 is 0xfffffffd; the set bit 0 tells the synthetic constructor
    // to use jsonrpc's default, and the trailing null fills the marker parameter.
    val localConstructor: Constructor<TimelimitlistMessage> = this.constructorRef ?:
        TimelimitlistMessage::class.java.getDeclaredConstructor(String::class.java,
        TimelimitlistResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      jsonrpc,
      result,
      mask0,
      null
    )
  }

  /**
   * Writes both names even when their values are null; the writer's serializeNulls setting decides
   * whether those nulls reach the output.
   */
  override fun toJson(writer: JsonWriter, value_: TimelimitlistMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    timelimitlistResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
