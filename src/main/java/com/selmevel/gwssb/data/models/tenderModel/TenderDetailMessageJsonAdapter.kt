/*
 * Converts a TenderDetailMessage to and from a JSON object with the keys jsonrpc and result. The
 * result value is delegated to the TenderdetailResult adapter obtained from Moshi. Parsing tracks
 * which keys are present in a bitmask. When a key is missing, the object is built through a
 * reflective constructor, cached in constructorRef, that fills the absent field with its default.
 */
package com.selmevel.gwssb.data.models.tenderModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TenderDetailMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TenderDetailMessage>() {
  /**
   * The position of each name is the index selectName returns, so reordering this list requires
   * reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<TenderdetailResult?> =
      moshi.adapter(TenderdetailResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<TenderDetailMessage>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TenderDetailMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): TenderDetailMessage {
    var jsonrpc: String? = null
    var result: TenderdetailResult? = null
    // Starts as all ones; reading jsonrpc clears bit 0 and reading result clears bit 1. Unknown
    // keys leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            jsonrpc = jsonrpcAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            result = resultAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal to -1 with the two low bits cleared, meaning both keys were seen. An empty object {}
    // leaves the mask at -1, so both fields take their defaults through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      return TenderDetailMessage(
        jsonrpc = jsonrpc,
        result = result
      )
    } else {
      val localConstructor: Constructor<TenderDetailMessage> = this.constructorRef ?:
          TenderDetailMessage::class.java.getDeclaredConstructor(String::class.java,
          TenderdetailResult::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor signature looked up above: the two field values, then the
      // mask, then null for the marker.
      return localConstructor.newInstance(jsonrpc, result, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TenderDetailMessage?) {
    // Rejects a null value; an adapter wrapped with nullSafe writes JSON null instead.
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
