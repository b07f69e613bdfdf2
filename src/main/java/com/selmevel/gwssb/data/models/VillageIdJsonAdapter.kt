/*
 * Reads and writes VillageId as a JSON object with "id" and "name" keys and skips any other key.
 * The id goes through Moshi's boxed Int adapter and the name through its String adapter. A bit
 * mask of the keys seen decides whether the plain constructor or a reflective one that fills
 * defaults builds the result, and that reflective constructor is looked up once and then cached.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VillageIdJsonAdapter(moshi: Moshi) : JsonAdapter<VillageId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  /**
   * Int::class.javaObjectType asks for java.lang.Integer, so the adapter's type matches the
   * nullable Int? field.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<VillageId>? = null

  override fun fromJson(reader: JsonReader): VillageId {
    var id: Int? = null
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          name = nameAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was read: call the primary constructor, else let the synthetic one fill defaults.
    if (mask0 == 0xfffffffc.toInt()) {
      return VillageId(id, name)
    } else {
      // The synthetic constructor takes both fields, then the mask, then a marker passed as null.
      // It is looked up the first time this path runs and kept in constructorRef after that.
      val localConstructor: Constructor<VillageId> = this.constructorRef ?:
          VillageId::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(id, name, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: VillageId?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("VillageId").append(')') }
}
