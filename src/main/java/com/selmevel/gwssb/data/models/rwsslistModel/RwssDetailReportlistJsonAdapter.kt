/*
 * Reads and writes RwssDetailReportlist as a JSON object with the keys "jsonrpc" and "result",
 * handing each value to a nested Moshi adapter. fromJson records in a bitmask which keys appeared.
 * It builds the object directly when both were seen, and through the class's defaults constructor
 * when either was absent. toJson always writes both keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.rwsslistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RwssDetailReportlistJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RwssDetailReportlist>() {
  /**
   * The indexes 0 and 1 that selectName returns pick the when branches and the mask bits below, so
   * reordering these names would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc",
      "result")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jsonrpc")

  private val nullableRwsslistDetailResultAdapter: JsonAdapter<RwsslistDetailResult?> =
      moshi.adapter(RwsslistDetailResult::class.java, emptySet(), "result")

  /**
   * Reflective defaults constructor, looked up on the first partial object and kept for later
   * calls.
   */
  @Volatile
  private var constructorRef: Constructor<RwssDetailReportlist>? = null

  override fun fromJson(reader: JsonReader): RwssDetailReportlist {
    var jsonrpc: String? = null
    var result: RwsslistDetailResult? = null
    // Bits stay set for fields absent from the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          result = nullableRwsslistDetailResultAdapter.fromJson(reader)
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
    // Clearing bits 0 and 1 from -1 leaves 0xFFFFFFFC. JSON with only "jsonrpc" leaves 0xFFFFFFFE
    // instead, and the set bit 1 tells the defaults constructor to apply result's default.
    if (mask0 == 0xfffffffc.toInt()) {
      return RwssDetailReportlist(
          jsonrpc = jsonrpc,
          result = result
      )
    }
    // Some fields missing: use the defaults constructor so their default values apply
    val localConstructor: Constructor<RwssDetailReportlist> = this.constructorRef
        ?: RwssDetailReportlist::class.java.getDeclaredConstructor(String::class.java,
            RwsslistDetailResult::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(jsonrpc, result, mask0, null)
  }

  /**
   * A null object throws. Both fields are passed on even when null, and the writer's
   * serializeNulls setting decides whether such nulls are emitted.
   */
  override fun toJson(writer: JsonWriter, value: RwssDetailReportlist?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    nullableStringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    nullableRwsslistDetailResultAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RwssDetailReportlist)"
}
