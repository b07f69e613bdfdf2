/*
 * Reads and writes MembersId as a JSON object with the keys id and name using Moshi. fromJson
 * records which keys appeared in a mask and uses the primary constructor when both did. Otherwise
 * it uses a Kotlin defaults constructor found by reflection and cached in a volatile field. toJson
 * writes both keys in the same order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker

public class MembersIdJsonAdapter(moshi: Moshi) : JsonAdapter<MembersId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<MembersId>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"MembersId"})"

  override fun fromJson(reader: JsonReader): MembersId {
    var id: Int? = null
    var name: String? = null

    reader.beginObject()
    var mask = -1
    while (reader.hasNext()) {
      // An unknown key takes the -1 branch and is skipped along with its value. A repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: {"id":7} leaves 0xfffffffe, with bit 1
    // still set, so the defaults constructor gives name its declared default of null.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters are present, so the primary constructor can be used.

      return MembersId(
          id = id,
          name = name
      )
    }
    // Some parameters are missing: use the synthetic defaults constructor with the mask.
    val localConstructor: Constructor<MembersId> = this.constructorRef ?:
    MembersId::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        name,
        mask,
        /*DefaultConstructorMarker*/null
    )
  }

  /**
   * A null input throws, and both keys are emitted on every call, subject to how the writer
   * handles nulls.
   */
  override fun toJson(writer: JsonWriter, value: MembersId?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
