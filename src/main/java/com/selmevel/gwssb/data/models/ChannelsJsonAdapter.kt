/*
 * Converts Channels to and from JSON objects for Moshi. fromJson makes one pass over the object,
 * matching keys by their index in options, reading values through two shared adapters and marking
 * the keys it sees in a bit mask. With every key seen it calls the plain constructor; otherwise it
 * uses Kotlin's default-argument constructor, found by reflection once and then cached. toJson
 * writes the five properties in a fixed order under their snake_case keys.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Channels>() {

  // JSON key names, selected by index while reading
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "channel_code_nic", "company_id", "company_name", "id", "name")

  // adapters for the property types
  private val channelCodeNicAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "channelCodeNic")
  /**
   * Reused for both String properties, company_name and name, just as channelCodeNicAdapter serves
   * all three Int? properties.
   */
  private val companyNameAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "companyName")

  // cached synthetic constructor that applies default values for missing properties
  @Volatile
  private var constructorRef: Constructor<Channels>? = null


  override fun fromJson(reader: JsonReader): Channels {
    var channelCodeNic: Int? = null
    var companyId: Int? = null
    var companyName: String? = null
    var id: Int? = null
    var name: String? = null
    // each cleared bit marks a property that was present in the JSON
    var mask0: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options or -1; a repeated key is read again and its
      // later value wins.
      when (reader.selectName(options)) {
        0 -> {
          channelCodeNic = channelCodeNicAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          companyId = channelCodeNicAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          companyName = companyNameAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          id = channelCodeNicAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          name = companyNameAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // unknown name, skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The five keys clear bits 1, 2, 4, 8 and 16 (sum 31) from -1, leaving -32, so this holds only
    // when every key was seen, even with null values.
    if (mask0 == (-32)) {
      return Channels(channelCodeNic, companyId, companyName, id, name)
    }
    // The mask's still-set low bits tell the synthetic constructor which parameters take defaults;
    // with only id present the mask is -9, so the other four become null.
    val localConstructor: Constructor<Channels> = this.constructorRef ?: Channels::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(channelCodeNic, companyId, companyName, id, name, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: Channels?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_code_nic")
    this.channelCodeNicAdapter.toJson(writer, value_.channelCodeNic)
    writer.name("company_id")
    this.channelCodeNicAdapter.toJson(writer, value_.companyId)
    writer.name("company_name")
    this.companyNameAdapter.toJson(writer, value_.companyName)
    writer.name("id")
    this.channelCodeNicAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.companyNameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "Channels" + ")"
  }

}
