/*
 * Converts LeaveTypeResMain to and from JSON with Moshi, passing the nested result object to the
 * adapter Moshi supplies for LeaveTypeResultMain. fromJson marks each key it sees in a bit mask,
 * which then chooses between the plain constructor and a cached reflective one that fills
 * defaults.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LeaveTypeResMainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeaveTypeResMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  /**
   * This untyped adapter may return id as a String, a Double for any JSON number, a Map, a List, a
   * Boolean or null.
   */
  private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val jsonrpcAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jsonrpc")

  private val resultAdapter: JsonAdapter<LeaveTypeResultMain?> =
      moshi.adapter(LeaveTypeResultMain::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<LeaveTypeResMain>? = null

  override fun fromJson(reader: JsonReader): LeaveTypeResMain {
    var result0: Any? = null
    var result1: String? = null
    var result2: LeaveTypeResultMain? = null
    // Bits 0, 1 and 2 stand for id, jsonrpc and result, and a key repeated in the input keeps its
    // last value.
    var mask0= -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = resultAdapter.fromJson(reader)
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
    // Any absent key keeps its bit set. A body with only id and jsonrpc ends at 0xfffffffc, so
    // result falls to its default through the reflective constructor.
    return if (mask0 == 0xfffffff8.toInt()) {
      LeaveTypeResMain(result0, result1, result2)
    } else {
      val localConstructor = this.constructorRef ?:
          LeaveTypeResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
          LeaveTypeResultMain::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      localConstructor.newInstance(result0, result1, result2, mask0, null)
    }
  }

  /**
   * A null value throws instead of being written as JSON null, so callers that need nulls must
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: LeaveTypeResMain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("LeaveTypeResMain").append(')')
  }
}
