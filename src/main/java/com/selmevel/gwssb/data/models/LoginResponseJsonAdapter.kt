/*
 * Converts LoginResponse to and from JSON objects with the keys id, jsonrpc and result. Each value
 * goes through an adapter taken from the Moshi instance at construction. fromJson accepts the keys
 * in any order, skips unknown keys, and records in a bit mask which keys appeared. toJson writes
 * all three keys in a fixed order. When any key is missing, the object is built through a
 * reflectively found constructor that takes the mask, and that constructor is cached in a volatile
 * field.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc",
      "result")

  private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<ResultX?> = moshi.adapter(ResultX::class.java, emptySet(),
      "result")

  @Volatile
  private var constructorRef: Constructor<LoginResponse>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LoginResponse").append(')') }

  override fun fromJson(reader: JsonReader): LoginResponse {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: ResultX? = null
    // Starts with all bits set, and each field read clears its own bit (id is bit 0, jsonrpc bit
    // 1, result bit 2); a repeated key overwrites the value but leaves the mask as it was.
    var mask0 = -1
    reader.beginObject()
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
    // Reading all three keys clears exactly bits 0 to 2, so the plain constructor is used; reading
    // only result gives 0xfffffffb, which takes the other branch.
    return if (mask0 == 0xfffffff8.toInt()) {
      LoginResponse(
        id = id,
        jsonrpc = jsonrpc,
        result = result
      )
    } else {
      // The bits still set in mask0 tell this constructor which parameters take their default
      // values; the lookup runs on first need and is then reused.
      val localConstructor = this.constructorRef ?:
          LoginResponse::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
          ResultX::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        id,
        jsonrpc,
        result,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LoginResponse?) {
    if (value == null) {
      // A null value is rejected here rather than written as a JSON null.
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
}
