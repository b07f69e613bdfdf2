/*
 * Converts LeaveCancelManagerResMain to and from JSON with Moshi, passing each property to a child
 * adapter. fromJson notes in a bitmask which fields it read, then calls the plain constructor or a
 * cached reflective defaults constructor. toJson writes the fields in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveCancelManagerResMainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeaveCancelManagerResMain>() {
  /**
   * The position of each name is the value selectName returns, so the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<LeaveCancelManagerResultMain?> =
      moshi.adapter(LeaveCancelManagerResultMain::class.java, emptySet(), "result")

  /**
   * Looked up on the first parse that lacks a property, then reused; volatile so other threads see
   * the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<LeaveCancelManagerResMain>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LeaveCancelManagerResMain").append(')') }

  override fun fromJson(reader: JsonReader): LeaveCancelManagerResMain {
    // Each cleared bit marks a property that was present in the JSON
    var localResult0 = -1

    reader.beginObject()
    var id: Any? = null
    var jsonrpc: String? = null
    var result: LeaveCancelManagerResultMain? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          localResult0 = localResult0 and (1 shl 0).inv()
        }
        1 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          localResult0 = localResult0 and (1 shl 1).inv()
        }
        2 -> {
          result = resultAdapter.fromJson(reader)
          localResult0 = localResult0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown fields are skipped with their values, so extra server fields do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 2 of -1 leaves -8, so every field was present, even if explicitly null; a
    // repeated key keeps its last value.
    if (localResult0 == -8) {
      return LeaveCancelManagerResMain(
        id = id,
        jsonrpc = jsonrpc,
        result = result
      )
    } else {
      // Example: JSON without id clears bits 1 and 2, giving -7; bit 0 stays set, and the defaults
      // constructor then uses null for id.
      val localConstructor: Constructor<LeaveCancelManagerResMain> =
      
          this.constructorRef ?: LeaveCancelManagerResMain::class.java.getDeclaredConstructor( 
          Any::class.java, String::class.java, LeaveCancelManagerResultMain::class.java, 
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        id,
        jsonrpc,
        result,
          localResult0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LeaveCancelManagerResMain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written even for null values; whether null entries appear depends on the
    // writer's serializeNulls setting.
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
