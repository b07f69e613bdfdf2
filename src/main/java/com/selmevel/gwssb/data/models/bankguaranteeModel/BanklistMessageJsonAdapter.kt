/*
 * Reads and writes BanklistMessage JSON through delegate adapters taken from the Moshi instance.
 * fromJson records in a bitmask which keys it saw. If both keys were present it builds the object
 * directly; otherwise it uses a cached default-argument constructor. toJson writes both properties
 * in a fixed order.
 */
package com.selmevel.gwssb.data.models.bankguaranteeModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BanklistMessageJsonAdapter(moshi: Moshi) : JsonAdapter<BanklistMessage>() {
  /**
   * selectName returns an index into this list, and the when branches below depend on it: 0 is
   * jsonrpc, 1 is result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<BanklistResult?> = moshi.adapter(BanklistResult::class.java,
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<BanklistMessage>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BanklistMessage").append(')') }

  override fun fromJson(reader: JsonReader): BanklistMessage {
    var jsonrpc: String? = null
    var result: BanklistResult? = null
    // A cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown keys are dropped together with their values instead of failing the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when both low bits were cleared, meaning both keys appeared. For example,
    // with only jsonrpc present mask0 stays -2, not -4, so the default path below is taken.
    if (mask0 == 0x3.inv()) {
      return BanklistMessage(
        jsonrpc = jsonrpc,
        result = result
      )
    }
    val localConstructor: Constructor<BanklistMessage> = this.constructorRef ?:
        BanklistMessage::class.java.getDeclaredConstructor(String::class.java,
        BanklistResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with their declared
    // defaults; null fills the marker slot.
    return localConstructor.newInstance(
      jsonrpc,
      result,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: BanklistMessage?) {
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
