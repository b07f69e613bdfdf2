/*
 * Reads and writes ChannelsResMain for Moshi. The id is handled as any JSON value, jsonrpc as a
 * string, and the nested result by the adapter Moshi provides for ChannelResultMain. fromJson
 * records which of the three keys appear in a bit mask. When all three appear it builds the object
 * directly; otherwise it goes through a cached reflective default-argument constructor. toJson
 * writes the three properties in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelsResMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelsResMain>() {

  // JSON key names, selected by index while reading
  private val options: JsonReader.Options =
      JsonReader.Options.of(
        "id", "jsonrpc", "result")

  // adapters for the property types
  private val idAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "id")
  private val jsonrpcAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jsonrpc")
  /**
   * Delegates the nested result object to the adapter Moshi holds for ChannelResultMain, so its
   * parsing rules live there.
   */
  private val resultAdapter: JsonAdapter<ChannelResultMain?> =
      moshi.adapter(ChannelResultMain::class.java, emptySet(), "result")

  // cached synthetic constructor that applies default values for missing properties
  @Volatile
  private var constructorRef: Constructor<ChannelsResMain>? = null


  override fun fromJson(reader: JsonReader): ChannelsResMain {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: ChannelResultMain? = null
    // each cleared bit marks a property that was present in the JSON
    var mask0: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // unknown name, skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The three keys clear bits 1, 2 and 4 from -1, giving -8 only when all three were present; a
    // missing jsonrpc, for instance, leaves -6.
    if (mask0 == (-8)) {
      return ChannelsResMain(id, jsonrpc, result)
    }
    // Looked up once by reflection with the three property types, an int mask and the marker, then
    // reused; concurrent first calls may each look it up before the write.
    val localConstructor: Constructor<ChannelsResMain> = this.constructorRef ?: ChannelsResMain::class.java.getDeclaredConstructor(
        Any::class.java, String::class.java, ChannelResultMain::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(id, jsonrpc, result, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ChannelsResMain?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value_.id)
    writer.name("jsonrpc")
    this.jsonrpcAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    this.resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "ChannelsResMain" + ")"
  }

}
