/*
 * Reads and writes RwssData as a JSON object with "id" and "name" keys, handing each value to a
 * Moshi adapter. fromJson clears one mask bit per key it sees and skips unknown keys. If both keys
 * were seen, it calls the constructor directly; otherwise it passes the mask to a cached
 * reflective constructor that applies defaults.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RwssDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RwssData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The field is volatile so a lookup made by one thread is visible to others; a race only repeats
   * an equivalent lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RwssData>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("RwssData").append(')') }

  override fun fromJson(reader: JsonReader): RwssData {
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
          // An unmatched name is still pending after selectName, so it is skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc; a missing key leaves its bit set, so the branch is not
    // taken.
    if (mask0 == 0xfffffffc.toInt()) {
      return RwssData(
          id = id,
          name = name
      )
    }
    val constructorRef = this.constructorRef ?: RwssData::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    return constructorRef.newInstance(id, name, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: RwssData?) {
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
