/*
 * Converts JSON objects with the keys id, jsonrpc and result to and from PartWorkRes, handing each
 * value to a Moshi adapter resolved once in the constructor. fromJson reads keys in any order and
 * records which ones appeared in a bitmask that decides how PartWorkRes is built, while toJson
 * writes the three keys back in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PartWorkResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PartWorkRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  private val idAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<PartWorkDetailsResultMain?> =
      moshi.adapter(PartWorkDetailsResultMain::class.java, emptySet(), "result")

  @Volatile
  private var cachedConstructor: Constructor<PartWorkRes>? = null

  override fun fromJson(reader: JsonReader): PartWorkRes {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: PartWorkDetailsResultMain? = null
    reader.beginObject()
    // Starts with every bit set, and each key that is read clears its own bit (id bit 0, jsonrpc
    // bit 1, result bit 2), so a bit still set after the loop marks an absent key.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result = resultAdapter.fromJson(reader)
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
    // Example: with all three keys read, -1 with its low three bits cleared equals 0xfffffff8. If
    // result is missing, bit 2 stays set and the mask is 0xfffffffc, so the other branch runs. A
    // key given as JSON null still clears its bit.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PartWorkRes(
          id = id,
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cache it if we're lucky enough to
      // get a non-null reference)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PartWorkRes> = this.cachedConstructor ?:
          PartWorkRes::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
          PartWorkDetailsResultMain::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.cachedConstructor = it }
      // The arguments are the three values, then the mask, then a null marker, and each bit still
      // set tells the constructor to use that parameter's declared default instead of the value
      // passed.
      return localConstructor.newInstance(
          id,
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  /**
   * All three names are written even when a value is null, so how null comes out is up to each
   * field's adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PartWorkRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PartWorkRes").append(')')
    }
}
