/*
 * Converts LoilistMessage to and from JSON through Moshi. Reading walks the object's keys and
 * hands each known key to a nested adapter for String or LoilistResult. It also records in a
 * bitmask which keys appeared. When both keys appeared, the plain constructor is called; otherwise
 * the Kotlin defaults constructor, looked up by reflection only when first needed, fills in the
 * missing ones. Writing always emits both names in a fixed order.
 */
package com.selmevel.gwssb.data.models.loimodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoilistMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoilistMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jsonrpc")

  private val nullableLoilistResultAdapter: JsonAdapter<LoilistResult?> =
      moshi.adapter(LoilistResult::class.java, emptySet(), "result")

  private val constructorRef:
      Constructor<LoilistMessage> by lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
    LoilistMessage::class.java.getDeclaredConstructor(String::class.java,
        LoilistResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
  }

  override fun fromJson(reader: JsonReader): LoilistMessage {
    var jsonrpc: String? = null
    var result: LoilistResult? = null
    // Bit 0 stands for jsonrpc and bit 1 for result, and a set bit means the key was not seen, so
    // its default is used; starting at -1 marks every parameter as unseen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          result = nullableLoilistResultAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits gives -1 & ~1 & ~2 = -4; with only result present the mask is -3, so bit
    // 0 tells the defaults constructor to use the default for jsonrpc.
    return if (mask0 == -4) {
      // All parameters with defaults are set, invoke the constructor directly
      LoilistMessage(
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef
      localConstructor.newInstance(
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LoilistMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    nullableStringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    nullableLoilistResultAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LoilistMessage").append(')') }
}
