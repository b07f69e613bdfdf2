/*
 * Converts ExtradetailMessage to and from a JSON object with Moshi. It reads jsonrpc as a string
 * and passes the nested result object to whatever adapter Moshi supplies for ExtradetailResult.
 * fromJson tracks which keys are present in a bitmask and chooses a constructor from it. toJson
 * writes both keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.extraModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtradetailMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExtradetailMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<ExtradetailResult?> =
      moshi.adapter(ExtradetailResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<ExtradetailMessage>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ExtradetailMessage").append(')') }

  override fun fromJson(reader: JsonReader): ExtradetailMessage {
    var jsonrpc: String? = null
    var result: ExtradetailResult? = null
    // Bit 0x01 clears when jsonrpc is read and 0x02 when result is read. Unknown keys are skipped
    // and leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys were seen, the mask equals 0x03.inv() and the constructor is called directly.
    // Otherwise, for example with a body holding only result, bit 0x01 stays set, and the cached
    // constructor fills jsonrpc with its null default.
    if (mask0 == 0x03.inv()) {
      return ExtradetailMessage(
        jsonrpc = jsonrpc,
        result = result
      )
    } else {
      // Looked up by reflection the first time a key is missing, then stored in constructorRef for
      // later calls. The Int is the default mask and the marker argument is passed as null.
      val localConstructor: Constructor<ExtradetailMessage> = this.constructorRef ?:
          ExtradetailMessage::class.java.getDeclaredConstructor(String::class.java,
          ExtradetailResult::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        jsonrpc,
        result,
        mask0,
        null
      )
    }
  }

  /**
   * Throws on a null message instead of writing JSON null, and writes nested result through
   * resultAdapter.
   */
  override fun toJson(writer: JsonWriter, value: ExtradetailMessage?) {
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
