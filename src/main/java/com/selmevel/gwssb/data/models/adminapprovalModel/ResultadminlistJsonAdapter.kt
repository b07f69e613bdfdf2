/*
 * Reads and writes Resultadminlist as a JSON object with count, data, message and status keys.
 * fromJson maps each known key by its options index to a sub-adapter, clears that key's bit in a
 * mask, and skips unknown keys. When all four keys appeared it calls the constructor directly.
 * Otherwise it calls the default-argument constructor, found by reflection once and kept in
 * constructorRef, so missing keys fall back to null. toJson writes all four keys in options order.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultadminlistJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Resultadminlist>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count", "data", "message",
      "status")

  /**
   * Serves both count and status, since both are Int?; there is no separate status adapter.
   */
  private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "count")

  private val dataAdapter: JsonAdapter<List<DataAdminlist>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataAdminlist::class.java),
          emptySet(), "data")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  @Volatile
  private var constructorRef: Constructor<Resultadminlist>? = null

  override fun fromJson(reader: JsonReader): Resultadminlist? {
    var result: Resultadminlist? = null
    var mask0 = -1
    var count: Int? = null
    var `data`: List<DataAdminlist>? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          count = countAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          `data` = dataAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          message = messageAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // status is read through countAdapter; its mask bit 0x8 matches options index 3.
          status = countAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~0xf holds only when all four keys were seen. Example: {"data":[],"status":0} clears 0x2 and
    // 0x8, leaving mask0 = ~0xa, so count and message fall back to null.
    if (mask0 == 0xf.inv()) {
      result = Resultadminlist(
          count = count,
          `data` = `data`,
          message = message,
          status = status
      )
    } else {
      // Parameter types must match the primary constructor in order, followed by Int for the mask
      // and the marker type; a mismatch makes the lookup throw.
      val localConstructor: Constructor<Resultadminlist> = this.constructorRef ?:
          Resultadminlist::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          count,
          `data`,
          message,
          status,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: Resultadminlist?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    countAdapter.toJson(writer, value.count)
    writer.name("data")
    dataAdapter.toJson(writer, value.`data`)
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.name("status")
    // Uses countAdapter for status, matching how fromJson reads it.
    countAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * 37 is the exact length of GeneratedJsonAdapter(Resultadminlist).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Resultadminlist").append(')') }
}
