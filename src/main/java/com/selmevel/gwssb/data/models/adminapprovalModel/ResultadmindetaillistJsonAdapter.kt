/*
 * Reads and writes Resultadmindetaillist as a JSON object with data, message and status keys.
 * fromJson decodes each known key with its sub-adapter and skips unknown ones. It records each key
 * it finds by clearing a bit in a mask. It then builds the object directly when all three keys
 * appeared, or through a cached reflective default-argument constructor otherwise. toJson writes
 * the three keys in order and refuses a null value.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultadmindetaillistJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Resultadmindetaillist>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * Built from a parameterized type, so each list element is decoded by whatever adapter Moshi
   * holds for DataAdmindetaillist.
   */
  private val dataAdapter: JsonAdapter<List<DataAdmindetaillist>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataAdmindetaillist::class.java),
      emptySet(), "data")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<Resultadmindetaillist>? = null

  override fun fromJson(reader: JsonReader): Resultadmindetaillist? {
    var result: Resultadmindetaillist? = null
    var mask0 = -1
    var data: List<DataAdmindetaillist>? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          message = messageAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          status = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~0x7 means bits 0 to 2 were all cleared. Example: {"status":1} leaves mask0 = ~0x4, so data
    // and message take their null defaults through the reflective constructor.
    if (mask0 == 0x7.inv()) {
      result = Resultadmindetaillist(
          data = data,
          message = message,
          status = status
      )
    } else {
      // Parameter types follow the primary constructor in order, then Int for the mask and the
      // marker type; the result is cached for later calls.
      val localConstructor: Constructor<Resultadmindetaillist> = this.constructorRef ?:
          Resultadmindetaillist::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the default-argument constructor
      // requires.
      result = localConstructor.newInstance(
          data,
          message,
          status,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: Resultadmindetaillist?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * 43 is the exact length of GeneratedJsonAdapter(Resultadmindetaillist).
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Resultadmindetaillist").append(')') }
}
