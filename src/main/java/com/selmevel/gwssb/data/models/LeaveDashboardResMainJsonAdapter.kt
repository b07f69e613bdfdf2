/*
 * Converts LeaveDashboardResMain to and from JSON with Moshi through per-property child adapters.
 * fromJson reads fields in any order and records in a bitmask which ones it saw. It then calls the
 * primary constructor or a cached reflective defaults constructor. toJson writes id, jsonrpc and
 * result in that order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveDashboardResMainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeaveDashboardResMain>() {
  /**
   * The branch numbers in fromJson are positions in this list, so changing the order would send
   * values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  /**
   * The nested result object is parsed by Moshi's adapter for LeaveDashboardResultMain.
   */
  private val resultAdapter: JsonAdapter<LeaveDashboardResultMain?> =
      moshi.adapter(LeaveDashboardResultMain::class.java, emptySet(), "result")

  /**
   * Left null until a parse misses some property; volatile so a constructor cached by one thread
   * is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<LeaveDashboardResMain>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LeaveDashboardResMain").append(')') }

  override fun fromJson(reader: JsonReader): LeaveDashboardResMain {
    // Each cleared bit marks a property that was present in the JSON
    var localResult0 = -1

    reader.beginObject()
    var id: Any? = null
    var jsonrpc: String? = null
    var result: LeaveDashboardResultMain? = null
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
          // Fields outside options are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with its three lowest bits cleared, meaning id, jsonrpc and result were all read.
    if (localResult0 == -8) {
      return LeaveDashboardResMain(
        id = id,
        jsonrpc = jsonrpc,
        result = result
      )
    } else {
      // Example: a body with only result clears bit 2, giving -5; bits 0 and 1 stay set, so id and
      // jsonrpc get their null defaults.
      val localConstructor: Constructor<LeaveDashboardResMain> =
      
          this.constructorRef ?: LeaveDashboardResMain::class.java.getDeclaredConstructor( 
          Any::class.java, String::class.java, LeaveDashboardResultMain::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        id,
        jsonrpc,
        result,
          localResult0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LeaveDashboardResMain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is emitted, and null values appear only if the writer's serializeNulls setting
    // allows it.
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
