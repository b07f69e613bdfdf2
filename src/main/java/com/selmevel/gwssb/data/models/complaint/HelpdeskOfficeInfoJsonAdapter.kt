/*
 * Reads and writes HelpdeskOfficeInfo as a JSON object with keys id, jsonrpc and result. fromJson
 * accepts keys in any order, skips unknown ones, and fails on a null or absent jsonrpc or result.
 * Its bitmask tracks only id, the one parameter with a default, and that mask decides between a
 * direct constructor call and a cached reflective one.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelpdeskOfficeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<HelpdeskOfficeInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "jsonrpc", "result")

  /**
   * Requested as Any, so Moshi's object adapter returns whatever JSON shape id holds, such as a
   * string, number, map, list or null.
   */
  private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<ResultOffice> = moshi.adapter(ResultOffice::class.java,
      emptySet(), "result")

  /**
   * Filled on the first read that lacks an id key, then reused by later reads.
   */
  @Volatile
  private var constructorRef: Constructor<HelpdeskOfficeInfo>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HelpdeskOfficeInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): HelpdeskOfficeInfo {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: ResultOffice? = null
    // Only bit 0, for id, is ever cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // A JSON null throws at once through unexpectedNull, while an absent key is caught after
        // the loop by missingProperty, so the two cases report different errors.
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
    // Without an id key the mask stays -1, so the reflective path runs and id takes its default.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      HelpdeskOfficeInfo(
          id,
          jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
          result ?: throw Util.missingProperty("result", "result", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: HelpdeskOfficeInfo::class.java.getDeclaredConstructor(
          Any::class.java,
          String::class.java,
          ResultOffice::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required-key checks run while the arguments are evaluated, after the constructor
      // lookup but before newInstance.
      localConstructor.newInstance(
          id,
          jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
          result ?: throw Util.missingProperty("result", "result", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HelpdeskOfficeInfo?) {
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
