/*
 * Converts LoilistResult to and from JSON through Moshi. Reading matches keys against a three-name
 * option table and passes each value to a nested adapter: a List of Loilistdata, a String or a
 * boxed Int. It clears one mask bit for each key seen. A full set of keys uses the ordinary
 * constructor, while a partial set goes through the reflective defaults constructor, so missing
 * fields take their declared null defaults. Writing emits data, message and status in that order.
 */
package com.selmevel.gwssb.data.models.loimodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoilistResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoilistResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val nullableListOfLoilistdataAdapter: JsonAdapter<List<Loilistdata>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Loilistdata::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * The boxed Int type lets a JSON null for status come back as null instead of failing as a
   * primitive would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  private val constructorRef:
      Constructor<LoilistResult> by lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
    // Matches the Kotlin defaults constructor: the three fields, then an int mask, then a marker
    // argument that fromJson passes as null.
    LoilistResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
  }

  override fun fromJson(reader: JsonReader): LoilistResult {
    var `data`: List<Loilistdata>? = null
    var message: String? = null
    var status: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = nullableListOfLoilistdataAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0, 1 and 2 from -1 leaves -8. A key that appears with a JSON null still clears
    // its bit, so that field is set to null rather than defaulted.
    return if (mask0 == -8) {
      // All parameters with defaults are set, invoke the constructor directly
      LoilistResult(
          `data` = `data`,
          message = message,
          status = status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef
      localConstructor.newInstance(
          `data`,
          message,
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LoilistResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfLoilistdataAdapter.toJson(writer, value.`data`)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LoilistResult").append(')') }
}
