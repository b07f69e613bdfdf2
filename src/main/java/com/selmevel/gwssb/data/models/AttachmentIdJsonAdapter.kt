/*
 * Converts AttachmentId to and from a JSON object with the keys file_name, id and url. fromJson
 * reads members in any order and notes in a bitmask which keys appeared. If all three appeared, it
 * uses the plain constructor. Otherwise it uses a defaults constructor, found by reflection and
 * cached, so missing keys keep their declared defaults. toJson writes all three keys in a fixed
 * order through the same delegate adapters.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttachmentIdJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("file_name", "id", "url")

  private val fileNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fileName")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<AttachmentId>? = null

  override fun fromJson(reader: JsonReader): AttachmentId {
    var result0: Int? = null
    reader.beginObject()
    // Every bit starts set, and each key read clears its own bit (file_name bit 0, id bit 1, url
    // bit 2), so a bit still set marks a parameter that keeps its default.
    var mask0 = -1
    var result1: String? = null
    var result2: String? = null
    loop@ while(reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // file_name
          result1 = fileNameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // id
          result0 = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // url
          result2 = fileNameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Only when all three keys were read are exactly the low three bits clear. If only id was
    // read, the mask is 0xfffffffd, bits 0 and 2 stay set, and fileName and url take their
    // defaults. A repeated key overwrites the earlier value, and its bit stays clear.
    if (mask0 == 0xfffffff8.toInt()) {
      // Non-transient constructor...
      return AttachmentId(
          fileName = result1,
          id = result0,
          url = result2
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor...
      @Suppress("UNCHECKED_CAST")
      return (this.constructorRef ?:
        AttachmentId::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }).newInstance(
          result1,
          result0,
          result2,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AttachmentId?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file_name")
    fileNameAdapter.toJson(writer, value.fileName)

    writer.name("id")
    idAdapter.toJson(writer, value.id)

    writer.name("url")
    fileNameAdapter.toJson(writer, value.url)

    writer.endObject()
  }

  /**
   * The capacity 34 is the length of "GeneratedJsonAdapter(AttachmentId)": 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AttachmentId").append(')') }
}
