/*
 * Reads and writes VillageResultMain as a JSON object with "data", "message", "status" and "error"
 * keys. The list uses a Moshi adapter built for List<Villages>, the message uses the String
 * adapter, and status and error share one untyped adapter. Each key read clears a bit in mask0,
 * and the final mask picks the plain constructor or a cached reflective one that fills defaults.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VillageResultMainJsonAdapter(moshi: Moshi) : JsonAdapter<VillageResultMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
      "error")

  private val dataAdapter: JsonAdapter<List<Villages>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Villages::class.java), emptySet(), "data")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * This adapter is named for "status" but also serves "error", since both fields are Any?.
   */
  private val valueAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<VillageResultMain>? = null

  override fun fromJson(reader: JsonReader): VillageResultMain {
    var data: List<Villages>? = null
    var message: String? = null
    var status: Any? = null
    var error: Any? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          message = messageAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          status = valueAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          error = valueAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was read: call the primary constructor, else let the synthetic one fill defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      return VillageResultMain(data, message, status, error)
    } else {
      val localConstructor: Constructor<VillageResultMain> = this.constructorRef ?:
          VillageResultMain::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(data, message, status, error, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: VillageResultMain?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("status")
    valueAdapter.toJson(writer, value_.status)
    writer.name("error")
    valueAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * The capacity 39 is the length of "GeneratedJsonAdapter(VillageResultMain)": 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VillageResultMain").append(')') }
}
