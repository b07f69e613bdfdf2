/*
 * Converts PumpingStationdetailResult to and from a JSON object with the keys "data", "message"
 * and "status" using Moshi. fromJson reads each known key through the matching field adapter and
 * skips unknown keys. It records in a bit mask which of the defaulted parameters arrived. When
 * both arrived it calls the ordinary constructor; otherwise it calls the Kotlin defaults
 * constructor, which is found by reflection once and cached. toJson writes the three keys in a
 * fixed order.
 */
package com.selmevel.gwssb.data.models.pumpreportmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PumpingStationdetailResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PumpingStationdetailResult>() {
  /**
   * selectName returns the index of the key in this list, so 0 is data, 1 is message, 2 is status,
   * and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val dataAdapter: JsonAdapter<List<PumpingStationResultDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PumpingStationResultDetail::class.java), emptySet(),
      "data")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<PumpingStationdetailResult>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PumpingStationdetailResult").append(')')
  }

  override fun fromJson(reader: JsonReader): PumpingStationdetailResult {
    var data_: List<PumpingStationResultDetail>? = null
    var message: String? = null
    var status: Int? = null
    // All bits start set; reading message clears bit 1 and reading status clears bit 2, while data
    // has no bit because it must be present.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for data fails here, whereas a missing "data" key fails later with
        // missingProperty.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        1 -> {
          message = messageAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          status = statusAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 has every bit set except bits 1 and 2. For example, a body without "status"
    // leaves the mask at 0xfffffffd, so the reflective branch runs and the constructor's default
    // for status applies.
    return if (mask == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PumpingStationdetailResult(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message,
        status = status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PumpingStationdetailResult> = this.constructorRef ?:
          PumpingStationdetailResult::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        message,
        status,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PumpingStationdetailResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
