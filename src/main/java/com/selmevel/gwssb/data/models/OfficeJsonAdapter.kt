/*
 * Converts Office to and from a JSON object with the keys id, jsonrpc and result, using adapters
 * from the shared Moshi instance. fromJson clears one mask bit per key it finds. If all three were
 * seen, it builds Office directly; otherwise it uses the cached default-argument constructor,
 * passing the mask so that missing fields take their defaults. toJson writes the three names in a
 * fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfficeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Office>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jsonrpc")

  private val nullableResultAdapter: JsonAdapter<Result?> = moshi.adapter(Result::class.java,
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<Office>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Office)"

  override fun fromJson(reader: JsonReader): Office {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: Result? = null
    // Starts with every bit set; bits 0 to 2 track id, jsonrpc and result.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          jsonrpc = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          result = nullableResultAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the three low bits cleared, meaning all keys appeared. If only id and result
    // are present, the mask is 0xfffffffd and the constructor path supplies the default for
    // jsonrpc.
    return if (mask == 0xfffffff8.toInt()) {
      Office(
        id = id,
        jsonrpc = jsonrpc,
        result = result
      )
    } else {
      // The reflective lookup is cached in the volatile field and reused by later calls.
      val localConstructor = constructorRef ?: Office::class.java.getDeclaredConstructor(Any::class.java,
          String::class.java, Result::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(id, jsonrpc, result, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Office?) {
    if (value == null) {
      // A null value is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value.id)
    writer.name("jsonrpc")
    nullableStringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    nullableResultAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
