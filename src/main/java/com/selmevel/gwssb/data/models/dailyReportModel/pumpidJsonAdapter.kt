/*
 * Converts pumpid to and from JSON with Moshi, mapping the id key to messidage and using one
 * String adapter for both fields. fromJson tracks the keys it has seen in a bit mask to choose
 * between the plain constructor and the default-filling one. toJson writes id, then name.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class pumpidJsonAdapter(
  moshi: Moshi
) : JsonAdapter<pumpid>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  /**
   * Both fields use this adapter because each is a String.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messidage")

  @Volatile
  private var constructorRef: Constructor<pumpid>? = null

  override fun fromJson(reader: JsonReader): pumpid {
    var messidage: String? = null
    var name: String? = null
    // Reading id clears bit 0 and reading name clears bit 1.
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
          messidage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // -4 means both keys appeared, so no defaults are needed and the reflective path is skipped.
    if (mask0 == -4) {
      return pumpid(
          messidage = messidage,
          name = name
      )
    }
    val localConstructorRef = this.constructorRef ?:
        pumpid::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Any bit still set makes the constructor use that parameter's null default. The last argument
    // fills the marker slot.
    return localConstructorRef.newInstance(
        messidage,
        name,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: pumpid?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.messidage)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * 28 is the length of GeneratedJsonAdapter(pumpid).
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("pumpid").append(')')
  }
}
