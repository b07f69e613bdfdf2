/*
 * Converts TokenResult to and from a JSON object with message and status keys. Each recognised key
 * clears a bit in mask0. If both keys were seen, the constructor is called directly; otherwise the
 * reflective default-argument constructor fills in the missing values.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TokenResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<TokenResult>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TokenResult").append(')')
  }

  override fun fromJson(reader: JsonReader): TokenResult = reader.run {
    var mask0 = -1
    beginObject()
    var message: String? = null
    var status: Int? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          // A status key present with null keeps status null, while an absent key leaves bit 1 set
          // and yields the default 0.
          status = nullableIntAdapter.fromJson(this)
          mask0 = mask0 and 0x0000_0002.inv()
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
    if (mask0 == 0xfffffffc.toInt()) {
      return@run TokenResult(message, status)
    }
    // Looked up once and kept in the volatile constructorRef; the parameter list must match
    // TokenResult's fields in order, followed by the int mask and the marker.
    val localConstructor: Constructor<TokenResult> = constructorRef ?:
        TokenResult::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    localConstructor.newInstance(
        message,
        status,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TokenResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
