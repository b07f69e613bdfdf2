/*
 * Converts JSON objects with "data", "message" and "status" keys to and from RwssResult. Each
 * value goes to a Moshi adapter, and the data array is decoded element by element through Moshi's
 * RwssData adapter. fromJson tracks present keys in a three-bit mask. It builds the object
 * directly when all keys appeared, and through a cached reflective defaults constructor otherwise.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RwssResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RwssResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * The list type carries no nullability, so it serves List<RwssData>? at runtime.
   */
  private val nullableListOfNullableRwssDataAdapter: JsonAdapter<List<RwssData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RwssData::class.java), emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<RwssResult>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RwssResult").append(')') }

  override fun fromJson(reader: JsonReader): RwssResult {
    var `data`: List<RwssData>? = null
    var message: String? = null
    var status: Int? = null
    // Bits 0, 1 and 2 stand for data, message and status; each key read clears its bit, even when
    // its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here gives a null list, not an empty one.
          `data` = nullableListOfNullableRwssDataAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -1 with bits 0 to 2 cleared; if "status" is missing, bit 2 stays set, mask0 is
    // 0xfffffffc, and the reflective path runs.
    if (mask0 == 0xfffffff8.toInt()) {
      return RwssResult(
          `data` = `data`,
          message = message,
          status = status
      )
    }
    // The parameter list must match the defaults constructor: the three properties, then the mask
    // Int and DefaultConstructorMarker.
    val constructorRef = this.constructorRef ?: RwssResult::class.java.getDeclaredConstructor(
        List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    return constructorRef.newInstance(`data`, message, status, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: RwssResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableRwssDataAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
