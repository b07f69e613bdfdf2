/*
 * Maps a JSON object with "data", "message" and "status" to WorkorderlistResult and back. "data"
 * is read as an array through a list adapter that delegates each element to the Workorderlistdata
 * adapter. fromJson marks each key it sees in mask0. If all three keys appear, it calls the
 * constructor directly; otherwise it uses a reflected default-argument constructor cached in
 * constructorRef. toJson writes all three keys in declaration order.
 */
package com.selmevel.gwssb.data.models.workorderModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkorderlistResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkorderlistResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * The parameterized List type makes Moshi return an adapter that reads a JSON array and converts
   * each element with the Workorderlistdata adapter.
   */
  private val dataAdapter: JsonAdapter<List<Workorderlistdata>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Workorderlistdata::class.java), emptySet(), "data")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Boxed Int, so that status can hold null.
   */
  private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<WorkorderlistResult>? = null

  public override fun fromJson(reader: JsonReader): WorkorderlistResult {
    var data: List<Workorderlistdata>? = null
    var message: String? = null
    var status: Int? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the order of the names in options.
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          message = messageAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          status = statusAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Three keys give three bits: clearing bits 0 to 2 of -1 leaves -8 (...11111000). A body with
    // only "status" leaves -5 (...11111011), so data and message take their defaults.
    if (mask0 == -8) {
      return WorkorderlistResult(
          data = data,
          message = message,
          status = status
      )
    }
    // Missing fields take the class defaults through the synthetic constructor.
    val localConstructor: Constructor<WorkorderlistResult> = this.constructorRef
        ?: WorkorderlistResult::class.java.getDeclaredConstructor(List::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(data, message, status, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: WorkorderlistResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null list, message or status is passed to its delegate rather than skipped, so the key is
    // always written.
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.`data`)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 41 = 21 for the prefix + 19 for the class name + 1.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WorkorderlistResult").append(')') }
}
