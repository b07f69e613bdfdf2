/*
 * Maps a JSON object with "id" and "name" keys to DivisionData and back. Matching keys go to the
 * nullable Int and String adapters, and a bitmask notes which keys appeared. When a key is
 * missing, construction goes through Kotlin's defaults constructor, which is looked up by
 * reflection once and kept in a volatile field.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DivisionDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DivisionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<DivisionData>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DivisionData").append(')') }

  override fun fromJson(reader: JsonReader): DivisionData {
    var id: Int? = null
    var name: String? = null
    // The mask starts as all ones. Reading "id" clears bit 0 and reading "name" clears bit 1, so
    // {"id":3} leaves 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed; for -1 both the
      // name and the value are skipped.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return DivisionData(
        id = id,
        name = name
      )
    }
    // The parameter types mirror the synthetic constructor: the two properties, the int mask and
    // the marker. The marker argument is passed as null.
    val localConstructor: Constructor<DivisionData> = this.constructorRef ?:
        DivisionData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      id,
      name,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DivisionData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
