/*
 * Reads and writes a ResultStagelist as a JSON object with the keys data, message and status. Each
 * value goes to an adapter taken from the Moshi instance at construction. fromJson collects the
 * fields in locals and marks in a bitmask which ones it saw. It then builds the object either
 * directly or through a reflective constructor that fills absent fields with their defaults. That
 * constructor is looked up once and cached in constructorRef.
 */
package com.selmevel.gwssb.data.models.stageModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultStagelistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultStagelist>() {
  /**
   * Index order here matches the when branches in fromJson: 0 is data, 1 is message and 2 is
   * status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val dataAdapter: JsonAdapter<List<DataStagelist>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataStagelist::class.java), emptySet(), "data")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Volatile so a constructor cached by one thread is seen by others; if two threads race, the
   * lookup only runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<ResultStagelist>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ResultStagelist").append(')')
  }

  override fun fromJson(reader: JsonReader): ResultStagelist {
    var data_: List<DataStagelist>? = null
    var message: String? = null
    var status: Int? = null
    // Each bit starts set, and a cleared bit marks a field read from JSON: bit 1 for message, bit
    // 2 for status. data has no bit because a missing data key always throws.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for data throws here, while a missing data key throws missingProperty
            // after the loop.
            data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                reader)
        }
        1 -> {
            message = messageAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
            status = statusAdapter.fromJson(reader)
            mask0 = mask0 and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both message and status were read and no
    // defaults are needed. For example, with status absent the mask is 0xfffffffd and the else
    // branch runs.
    if (mask0 == 0xfffffff9.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ResultStagelist(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message,
        status = status
      )
    } else {
      // The int parameter receives the mask, whose set bits tell the constructor which parameters
      // take their defaults. The marker parameter is passed as null.
      val localConstructor: Constructor<ResultStagelist> = this.constructorRef ?:
          ResultStagelist::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(data_ ?: throw Util.missingProperty("data_", "data",
          reader), message, status, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResultStagelist?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order data, message, status. A null message or status still
    // goes through its adapter, and the writer's null setting decides whether that pair appears.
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
