/*
 * Reads and writes MeetingsList as a JSON object with the keys id, jsonrpc, result and error.
 * While reading, fromJson records in a bit mask which of the defaulted keys appeared. When all
 * three appeared, it calls the constructor directly. Otherwise it calls the synthetic Kotlin
 * defaults constructor, which is found by reflection once and cached, so that absent properties
 * receive their declared defaults.
 */
package com.selmevel.gwssb.data.models.meetings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MeetingsListJsonAdapter(moshi: Moshi) : JsonAdapter<MeetingsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result", "error")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<Result?> = moshi.adapter(Result::class.java, emptySet(),
      "result")

  private val errorAdapter: JsonAdapter<ErrorData?> = moshi.adapter(ErrorData::class.java,
      emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<MeetingsList>? = null

  override fun fromJson(reader: JsonReader): MeetingsList {
    var id: Int? = null
    var jsonrpc: String? = null
    var result: Result? = null
    var error: ErrorData? = null
    // Starts with every bit set. Bit 0 stands for id, bit 2 for result and bit 3 for error, and
    // each is cleared when its key is read, even if the value is null. Bit 1 belongs to jsonrpc,
    // which has no default, so it stays set.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> jsonrpc = jsonrpcAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
        2 -> {
          result = resultAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          error = errorAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff2 is -1 with bits 0, 2 and 3 cleared, meaning all three defaulted keys were seen.
    // If result was absent, mask1 ends as 0xfffffff6 and the reflective path is taken.
    if (mask1 == 0xfffffff2.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MeetingsList(
          id = id,
          jsonrpc = jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
          result = result,
          error = error
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MeetingsList::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Result::class.java, ErrorData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor takes the mask and a marker argument, passed here as null. The
      // bits still set in mask1 tell it which parameters to replace with their defaults. jsonrpc
      // is checked for presence before the call.
      return localConstructor.newInstance(
          id,
          jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
          result,
          error,
          mask1,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MeetingsList?) {
    // As in MeetingJsonAdapter, a null MeetingsList is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, even when its value is null; the child adapter decides how that null
    // is written.
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  /**
   * The capacity 34 is the exact length of "GeneratedJsonAdapter(MeetingsList)": 21 + 12 + 1
   * characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MeetingsList").append(')') }
}
