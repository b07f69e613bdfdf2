/*
 * Converts WtplistResult to and from JSON with Moshi. The data list is required and is handled
 * separately from the mask. A null value for data throws unexpectedNull, and a missing key throws
 * missingProperty. message and status clear bits 1 and 2 when they are read. Object creation then
 * takes either the direct constructor or the cached reflective default-argument constructor.
 * toJson writes all three names in order.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WtplistResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WtplistResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * Built from a parameterized List type so that Moshi resolves an adapter for the element type.
   */
  private val dataAdapter: JsonAdapter<List<Wtplistresultdata>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Wtplistresultdata::class.java),
      emptySet(), "data")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Uses the boxed Integer type because status is nullable. The reflective constructor lookup
   * below uses the same object type.
   */
  private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<WtplistResult>? = null

  override fun fromJson(reader: JsonReader): WtplistResult {
    var data: List<Wtplistresultdata>? = null
    var message: String? = null
    var status: Int? = null
    // Each cleared bit marks an optional property present in the JSON; "data" is required
    // and has no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for data fails here, naming both the Kotlin property and the
          // JSON key.
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        1 -> {
          message = messageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = statusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Both optional keys present: -1 with bits 1 and 2 cleared is 0xfffffff9. With only message
    // present the mask is 0xfffffffd, and the reflective path sets status to its default null.
    return if (mask0 == 0xfffffff9.toInt()) {
      WtplistResult(
          data = data ?: throw Util.missingProperty("data_", "data", reader),
          message = message,
          status = status
      )
    } else {
      // Parameter types must match the default-argument constructor exactly: List, String, boxed
      // Integer, a primitive int mask, and the marker.
      val localConstructor: Constructor<WtplistResult> =
          this.constructorRef ?:
          WtplistResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          data ?: throw Util.missingProperty("data_", "data", reader),
          message,
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WtplistResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("WtplistResult").append(')') }
}
