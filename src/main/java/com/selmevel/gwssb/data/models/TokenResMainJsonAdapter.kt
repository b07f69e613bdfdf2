/*
 * Reads and writes TokenResMain the same way as the other generated adapters here. fromJson clears
 * one mask0 bit per recognised key and builds the object directly when all three keys appeared.
 * Otherwise it calls the cached default-argument constructor, so missing keys stay null. The
 * result object is delegated to the Moshi adapter for TokenResult, so nested parsing follows that
 * adapter's rules.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenResMainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TokenResMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  /**
   * Typed Any so that id may be a number, a string or another JSON value; Moshi's Any adapter
   * decodes numbers as Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jsonrpc")

  private val nullableTokenResultAdapter: JsonAdapter<TokenResult?> =
      moshi.adapter(TokenResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<TokenResMain>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TokenResMain").append(')')
  }

  override fun fromJson(reader: JsonReader): TokenResMain = reader.run {
    var mask0 = -1
    beginObject()
    var id: Any? = null
    var jsonrpc: String? = null
    var result: TokenResult? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          id = nullableAnyAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          jsonrpc = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          result = nullableTokenResultAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Every property was read, so no defaults are needed.
    if (mask0 == 0xfffffff8.toInt()) {
      return@run TokenResMain(id, jsonrpc, result)
    }
    val localConstructor: Constructor<TokenResMain> = constructorRef ?:
        TokenResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
        TokenResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    // The trailing null fills the marker parameter that the synthetic default-argument constructor
    // requires.
    localConstructor.newInstance(
        id,
        jsonrpc,
        result,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TokenResMain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value.id)
    writer.name("jsonrpc")
    nullableStringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    nullableTokenResultAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
