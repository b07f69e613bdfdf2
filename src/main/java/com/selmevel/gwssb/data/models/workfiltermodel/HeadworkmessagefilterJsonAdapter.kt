/*
 * Converts JSON objects to and from Headworkmessagefilter, reading only the "jsonrpc" and "result"
 * keys and passing each value to an adapter taken from the supplied Moshi instance. fromJson
 * records in a bit mask which keys appeared. It calls the constructor directly when both keys
 * appeared, and otherwise uses a reflective defaults constructor that is looked up once and
 * cached.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HeadworkmessagefilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Headworkmessagefilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<HeadResult?> = moshi.adapter(HeadResult::class.java,
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<Headworkmessagefilter>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Headworkmessagefilter").append(')') }

  override fun fromJson(reader: JsonReader): Headworkmessagefilter {
    var jsonrpc: String? = null
    var result: HeadResult? = null
    // All bits start set, and reading a key clears its bit, even when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
          // selectName returns -1 without consuming an unknown name, so the name and its value
          // must both be skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -1 with bits 0 and 1 cleared; JSON holding only "jsonrpc" leaves 0xfffffffe and
    // takes the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      return Headworkmessagefilter(
          jsonrpc = jsonrpc,
          result = result
      )
    }
    val constructorRef = this.constructorRef ?: Headworkmessagefilter::class.java.getDeclaredConstructor(
        String::class.java, HeadResult::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    return constructorRef.newInstance(jsonrpc, result, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Headworkmessagefilter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
