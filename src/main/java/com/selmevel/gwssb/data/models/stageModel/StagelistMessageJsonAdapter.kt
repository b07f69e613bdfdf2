/*
 * Reads and writes a StagelistMessage as a JSON object with the keys jsonrpc and result. The
 * result is parsed by the ResultStagelist adapter that the Moshi instance supplies. fromJson
 * records which keys appeared in a bitmask. Unless both appeared, it builds the object through a
 * cached reflective constructor that applies defaults to the rest.
 */
package com.selmevel.gwssb.data.models.stageModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StagelistMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StagelistMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<ResultStagelist?> =
      moshi.adapter(ResultStagelist::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<StagelistMessage>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StagelistMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): StagelistMessage {
    var jsonrpc: String? = null
    var result: ResultStagelist? = null
    // Bit 0 is cleared when jsonrpc is read and bit 1 when result is read. A key given twice keeps
    // its last value.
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
    // 0xfffffffc means both bits were cleared, so every field came from the JSON. With only
    // jsonrpc present the mask is 0xfffffffe, and result takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return StagelistMessage(
        jsonrpc = jsonrpc,
        result = result
      )
    } else {
      // Looked up on first use and kept in constructorRef. The int parameter receives mask0 and
      // the marker parameter receives null.
      val localConstructor: Constructor<StagelistMessage> = this.constructorRef ?:
          StagelistMessage::class.java.getDeclaredConstructor(String::class.java,
          ResultStagelist::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(jsonrpc, result, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: StagelistMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always passed to the writer, even when the value is null, and result is
    // written through its own adapter.
    writer.beginObject()
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
