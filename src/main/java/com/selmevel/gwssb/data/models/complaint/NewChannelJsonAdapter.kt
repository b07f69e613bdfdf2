/*
 * Converts NewChannel to and from a JSON object keyed id, jsonrpc and result, passing each value
 * to an adapter obtained from Moshi at construction. While reading, it skips unknown keys and
 * requires jsonrpc and result to be present and non-null. A one-bit mask records whether id
 * appeared, so the adapter knows whether the reflective defaults constructor is needed.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewChannelJsonAdapter(moshi: Moshi) : JsonAdapter<NewChannel>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "jsonrpc", "result")

  private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<Result> = moshi.adapter(Result::class.java, emptySet(),
      "result")

  @Volatile
  private var constructorRef: Constructor<NewChannel>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NewChannel").append(')')
  }

  override fun fromJson(reader: JsonReader): NewChannel {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: Result? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          // An explicit JSON null for id still clears bit 0, so the null is stored as given rather
          // than replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> jsonrpc = jsonrpcAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc", "jsonrpc",
            reader)
        2 -> result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body with only jsonrpc and result leaves mask0 at -1 and goes through the defaults
    // constructor; adding an id key clears bit 0 and takes this direct call.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NewChannel(
          id,
          jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
          result ?: throw Util.missingProperty("result", "result", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: NewChannel::class.java.getDeclaredConstructor(
          Any::class.java,
          String::class.java,
          Result::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
          result ?: throw Util.missingProperty("result", "result", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes all three keys in declaration order; a null top-level value throws instead of writing
   * null, so callers that need nulls must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NewChannel?) {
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
}
