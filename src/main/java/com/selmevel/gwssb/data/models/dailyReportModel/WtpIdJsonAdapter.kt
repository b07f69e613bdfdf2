/*
 * Converts WtpId to and from JSON with Moshi, using child adapters for the Int and String fields.
 * fromJson records in a bit mask which keys appeared and uses it to choose between the plain
 * constructor and the default-filling one. toJson writes both fields in order.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WtpIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WtpId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<WtpId>? = null

  override fun fromJson(reader: JsonReader): WtpId {
    var id: Int? = null
    var name: String? = null
    // Bit 0 clears when id is read and bit 1 clears when name is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 and 1 of -1 gives -4, which means both keys were present. Otherwise the bits
    // still set select defaults.
    if (mask0 == -4) {
      return WtpId(
          id = id,
          name = name
      )
    }
    // The reflective constructor is looked up on first need and then reused.
    val localConstructorRef = this.constructorRef ?:
        WtpId::class.java.getDeclaredConstructor(Integer::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
        id,
        name,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: WtpId?) {
    // A null value throws; callers that need null output must wrap the adapter with nullSafe.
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

  /**
   * 27 is the length of GeneratedJsonAdapter(WtpId).
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("WtpId").append(')')
  }
}
