/*
 * Converts CategoryResMain to and from JSON, handing id, jsonrpc and result to their own Moshi
 * adapters. fromJson clears one bit of mask0 for each of the three keys it reads. It picks the
 * plain constructor only when all three were read. Otherwise it calls the defaults constructor
 * cached in constructorRef, so absent keys fall back to null. toJson always writes all three keys
 * in the same order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryResMainJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryResMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  /**
   * id is typed Any, so Moshi decodes it to whatever JSON shape arrives; for example, a JSON
   * number becomes a Double and a string stays a String.
   */
  private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<CategoryResultMain?> =
      moshi.adapter(CategoryResultMain::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<CategoryResMain>? = null

  override fun fromJson(reader: JsonReader): CategoryResMain {
    var result0: Any? = null
    reader.beginObject()
    var mask0 = -1
    var result1: String? = null
    var result2: CategoryResultMain? = null
    loop@ while(reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value drops the whole unknown member, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
        0 -> {
          // id
          result0 = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // jsonrpc
          result1 = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // result
          result2 = resultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 were all cleared, so every key was read. A key that is present
    // clears its bit even when the delegate returned null for it, so that null is passed on
    // instead of the default.
    if (mask0 == 0xfffffff8.toInt()) {
      // Non-transient constructor...
      return CategoryResMain(
          id = result0,
          jsonrpc = result1,
          result = result2
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor...
      @Suppress("UNCHECKED_CAST")
      return (this.constructorRef ?:
        CategoryResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
            CategoryResultMain::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The constructor is stored so that later calls with missing keys skip the
              // reflective lookup.
              this.constructorRef = it
            }).newInstance(
          result0,
          result1,
          result2,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CategoryResMain?) {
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

  /**
   * The capacity 37 matches "GeneratedJsonAdapter(CategoryResMain)": 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CategoryResMain").append(')') }
}
