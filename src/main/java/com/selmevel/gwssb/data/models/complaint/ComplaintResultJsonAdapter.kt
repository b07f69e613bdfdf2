/*
 * Turns a JSON object with keys status, message and data into a ComplaintResult and back. fromJson
 * reads the keys in any order through per-field adapters built once from the Moshi instance, and
 * skips unknown keys. A bitmask records which keys appeared and picks either the plain constructor
 * or a cached reflective one that fills in defaults for absent keys. toJson always writes the
 * three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComplaintResultJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintResult>() {
  /**
   * The index of each name here (0 status, 1 message, 2 data) must match the branches of the when
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status", "message", "data")

  private val statusAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "status")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val dataAdapter: JsonAdapter<List<ComplaintData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ComplaintData::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ComplaintResult>? = null

  /**
   * Capacity 37 is exactly 21 + 15 + 1 characters of the three appended pieces.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ComplaintResult").append(')')
  }

  override fun fromJson(reader: JsonReader): ComplaintResult {
    var status: Long? = null
    var message: String? = null
    var data: List<ComplaintData>? = null
    // All bits start set and each key read clears its own bit, so a JSON null still counts as
    // present and is passed as null rather than replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = statusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = messageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          data = dataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all clear; if message is missing, mask0 ends at 0xfffffffa
    // with bit 1 still set, and the reflective path runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ComplaintResult(status, message, data)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ComplaintResult::class.java.getDeclaredConstructor(
          Long::class.javaObjectType,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and the bits still set in mask0 tell the
      // constructor which arguments to replace with their defaults.
      localConstructor.newInstance(
          status,
          message,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ComplaintResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
