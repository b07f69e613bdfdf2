/*
 * Reads and writes PartworkDetailsResMain as a JSON object with the keys id, jsonrpc and result,
 * passing each value to an adapter obtained once at construction. fromJson tracks present keys in
 * mask0 and then picks either the plain constructor or the reflective one that fills in defaults,
 * and toJson emits the keys in declaration order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PartworkDetailsResMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PartworkDetailsResMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  private val idAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<CategoryResultMain?> =
      moshi.adapter(CategoryResultMain::class.java, emptySet(), "result")

  @Volatile
  private var cachedConstructor: Constructor<PartworkDetailsResMain>? = null

  override fun fromJson(reader: JsonReader): PartworkDetailsResMain {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: CategoryResultMain? = null
    reader.beginObject()
    // Bits 0, 1 and 2 stand for id, jsonrpc and result, and a bit still set after the loop means
    // that key never appeared.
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
          // selectName gives -1 for any key outside options, and skipping both the name and its
          // value moves the reader to the next entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"id":1} only bit 0 is cleared, which gives 0xfffffffe, so the reflective path runs and
    // jsonrpc and result get their declared defaults, which are null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PartworkDetailsResMain(
          id = id,
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cache it if we're lucky enough to
      // get a non-null reference)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PartworkDetailsResMain> = this.cachedConstructor ?:
          PartworkDetailsResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
          CategoryResultMain::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.cachedConstructor = it }
      return localConstructor.newInstance(
          id,
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PartworkDetailsResMain?) {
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

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PartworkDetailsResMain").append(')')
    }
}
