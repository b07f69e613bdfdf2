/*
 * Maps JSON objects with "id" and "name" keys to LastUpdateData and back, passing each value to an
 * adapter from Moshi. While reading, a bit mask tracks which keys appeared, and unknown keys are
 * skipped. When both keys appeared, the constructor is called directly; otherwise a cached
 * reflective constructor receives the mask, so absent properties take their defaults.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LastUpdateDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LastUpdateData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null can be read as a null id.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<LastUpdateData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LastUpdateData").append(')') }

  override fun fromJson(reader: JsonReader): LastUpdateData {
    var id: Int? = null
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nameAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return LastUpdateData(
          id = id,
          name = name
      )
    }
    // The lookup runs once per adapter; the trailing Int and DefaultConstructorMarker parameters
    // carry the mask and a null marker.
    val constructorRef = this.constructorRef ?: LastUpdateData::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    // With only "name" present, mask0 is -1 with bit 1 cleared, 0xfffffffd; bit 0 stays set, so id
    // takes its default.
    return constructorRef.newInstance(id, name, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: LastUpdateData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
