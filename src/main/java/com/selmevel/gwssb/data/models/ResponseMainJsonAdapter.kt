/*
 * Converts ResponseMain to and from JSON with the same scheme as ProjectWorksJsonAdapter. Keys are
 * matched by index, each read clears a bit in mask0, and a partial payload goes through a cached
 * default-argument constructor.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseMainJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  /**
   * Accepts any JSON value for id. Moshi's Object adapter returns numbers as Double, objects as
   * maps and arrays as lists.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  /**
   * Hands the nested result object to whichever adapter this Moshi instance resolves for
   * ResultMain.
   */
  private val resultAdapter: JsonAdapter<ResultMain?> = moshi.adapter(ResultMain::class.java,
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<ResponseMain>? = null

  override fun fromJson(reader: JsonReader): ResponseMain {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: ResultMain? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          jsonrpc = stringAdapter.fromJson(reader)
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
    // Only bits 0 to 2 are used, so a payload with all three keys gives 0xfffffff8. Because every
    // default is null, a missing key gets the same value on the reflective path as the null local
    // would give.
    return if (mask0 == 0xfffffff8.toInt()) {
      ResponseMain(
          id = id,
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      // The constructor's parameters are the three values, the Int default mask and the marker,
      // and the trailing mask0 and null below fill the last two.
      val localConstructor: Constructor<ResponseMain> = this.constructorRef ?:
          ResponseMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
          ResultMain::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          id,
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ResponseMain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    anyAdapter.toJson(writer, value.id)
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ResponseMain").append(')') }
}
