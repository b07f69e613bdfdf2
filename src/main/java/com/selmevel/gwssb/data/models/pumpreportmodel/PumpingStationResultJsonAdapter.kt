/*
 * Converts between JSON and PumpingStationResult, whose data list is mandatory while message and
 * status are optional. Reading tracks message and status in one bit mask and checks data
 * separately. A JSON null for data throws an unexpected-null error, and a missing data key throws
 * a missing-property error. When both optional keys appear, the constructor is called directly;
 * otherwise a cached default-argument constructor fills in the absent ones.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PumpingStationResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PumpingStationResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * Each list entry is decoded by whatever adapter Moshi supplies for PumpingStationResultData.
   */
  private val listOfPumpingStationResultDataAdapter:
      JsonAdapter<List<PumpingStationResultData>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PumpingStationResultData::class.java), emptySet(), "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var cachedConstructor: Constructor<PumpingStationResult>? = null

  public override fun fromJson(reader: JsonReader): PumpingStationResult {
    var data: List<PumpingStationResultData>? = null
    var message: String? = null
    var status: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data never touches mask0: the Elvis throw rejects an explicit null at once, and
          // presence is checked after the loop instead.
          data = listOfPumpingStationResultDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is all ones with bits 1 and 2 cleared, meaning both message and status were read;
    // bit 0 is never cleared. Example: data and message only gives mask0 = 0xfffffffd, which fails
    // this test and falls through.
    if (mask0 == 0xfffffff9.toInt()) {
      return PumpingStationResult(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        message = message,
        status = status
      )
    }
    // Signature is the three property types, the Int mask, then the marker, matching the
    // default-argument constructor; it is cached after the first lookup.
    val localConstructor: Constructor<PumpingStationResult> = this.cachedConstructor ?:
        PumpingStationResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType,
        kotlin.jvm.internal.DefaultConstructorMarker::class.java).also { this.cachedConstructor =
        it }
    return localConstructor.newInstance(
        data ?: throw Util.missingProperty("data_", "data", reader),
        message,
        status,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PumpingStationResult?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    listOfPumpingStationResultDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    integerAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PumpingStationResult)"
}
