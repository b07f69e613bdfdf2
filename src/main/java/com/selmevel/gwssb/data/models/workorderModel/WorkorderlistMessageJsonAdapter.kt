/*
 * Converts between WorkorderlistMessage and a JSON object with the keys "jsonrpc" and "result".
 * The nested result is handed to the WorkorderlistResult adapter from Moshi. fromJson records each
 * recognised key by clearing a bit in mask0. It then picks either the plain constructor, when
 * every key was seen, or a reflected default-argument constructor cached in constructorRef. toJson
 * writes both keys every time.
 */
package com.selmevel.gwssb.data.models.workorderModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkorderlistMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkorderlistMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  /**
   * This delegate reads the whole nested "result" value, so the loop resumes at the next key.
   */
  private val resultAdapter: JsonAdapter<WorkorderlistResult?> =
      moshi.adapter(WorkorderlistResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<WorkorderlistMessage>? = null

  public override fun fromJson(reader: JsonReader): WorkorderlistMessage {
    var jsonrpc: String? = null
    var result: WorkorderlistResult? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    // If a key repeats, the later value replaces the earlier one and its bit is simply cleared
    // again.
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
    // {"jsonrpc":"x"} clears only bit 0 and leaves -2, so the object is built through the fallback
    // and result gets its default.
    if (mask0 == -4) {
      return WorkorderlistMessage(
          jsonrpc = jsonrpc,
          result = result
      )
    }
    // Missing fields take the class defaults through the synthetic constructor.
    val localConstructor: Constructor<WorkorderlistMessage> = this.constructorRef
        ?: WorkorderlistMessage::class.java.getDeclaredConstructor(String::class.java,
            WorkorderlistResult::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The argument order must match the reflected signature: both fields, then the Int mask, then
    // the marker.
    return localConstructor.newInstance(jsonrpc, result, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: WorkorderlistMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null field still has its key written; whether a null value is emitted or the pair is
    // dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 42 = 21 for the prefix + 20 for the class name + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WorkorderlistMessage").append(')') }
}
