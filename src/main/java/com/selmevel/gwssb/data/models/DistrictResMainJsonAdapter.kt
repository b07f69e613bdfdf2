/*
 * Converts DistrictResMain to and from JSON with the keys id, jsonrpc and result. The id goes
 * through Moshi's adapter for Any, and the nested result goes through the adapter Moshi supplies
 * for DistrictResultMain. fromJson records the keys it sees in a bit mask and uses the primary
 * constructor only when all three appeared. Otherwise it uses a cached reflective constructor that
 * fills in defaults.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistrictResMainJsonAdapter(moshi: Moshi) : JsonAdapter<DistrictResMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  /**
   * The Any adapter returns whatever the JSON holds, such as a string, a Double for a number, a
   * map or a list.
   */
  private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<DistrictResultMain?> =
      moshi.adapter(DistrictResultMain::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<DistrictResMain>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DistrictResMain").append(')') }

  override fun fromJson(reader: JsonReader): DistrictResMain {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: DistrictResultMain? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = objectAdapter.fromJson(reader)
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
    // 0xfffffff8 means the three low bits are cleared, one per key. A response without "result"
    // leaves 0xfffffffc, and the defaults constructor then sets result to null.
    if (mask0 == 0xfffffff8.toInt()) {
      return DistrictResMain(
          id = id,
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      // Parameter types must exactly match the class's defaults constructor: Any, String,
      // DistrictResultMain, an int mask and the marker. Any change to the data class's properties
      // needs the same change here.
      val localConstructor: Constructor<DistrictResMain> = this.constructorRef ?:
          DistrictResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
          DistrictResultMain::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          id,
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DistrictResMain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    objectAdapter.toJson(writer, value_.id)
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    // The nested object is written by the DistrictResultMain adapter obtained from Moshi at
    // construction.
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
