/*
 * Reads and writes ZonefilterData as a JSON object with the keys "id" and "name", passing each
 * value to a delegate adapter taken from Moshi. fromJson accepts the keys in any order and skips
 * unknown ones. It tracks in mask0 which keys appeared. With both present it calls the constructor
 * directly; otherwise it goes through a reflected default-argument constructor, which is looked up
 * once and kept in constructorRef. toJson always writes both keys.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZonefilterDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZonefilterData>() {
  /**
   * selectName returns an index into this list, so the 0 and 1 branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<ZonefilterData>? = null

  public override fun fromJson(reader: JsonReader): ZonefilterData {
    var id: Int? = null
    var name: String? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nameAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits gives -4 (binary ...11111100). With only "id" present, the mask stays -2,
    // so the fallback below sees bit 1 still set and uses the default for name.
    if (mask0 == -4) {
      return ZonefilterData(
          id = id,
          name = name
      )
    }
    // Missing fields take the class defaults through the synthetic constructor.
    val localConstructor: Constructor<ZonefilterData> = this.constructorRef
        ?: ZonefilterData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The trailing null fills the marker parameter, and mask0 tells the constructor which
    // arguments to replace with defaults.
    return localConstructor.newInstance(id, name, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: ZonefilterData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ZonefilterData").append(')') }
}
