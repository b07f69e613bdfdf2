/*
 * Reads and writes DtsDetailResult as a JSON object with keys data, message and status, handing
 * each value to a field adapter built once from the Moshi instance. fromJson notes which keys
 * appeared in a bit mask. It then calls the plain constructor when all three were seen, or a
 * cached reflected constructor that fills in defaults otherwise.
 */
package com.selmevel.gwssb.data.models.dtsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DtsDetailResultJsonAdapter(moshi: Moshi) : JsonAdapter<DtsDetailResult>() {
  /**
   * Looked up on the first object that lacks a key and reused afterwards; volatile so a reference
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<DtsDetailResult>? = null

  /**
   * selectName returns 0, 1 or 2 by position in this list, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val dataAdapter: JsonAdapter<List<DtsDetaildata?>?> =
      moshi.adapter<List<DtsDetaildata?>?>(Types.newParameterizedType(List::class.java,
      DtsDetaildata::class.java), emptySet(), "data")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  private val statusAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): DtsDetailResult {
    reader.beginObject()
    var `data`: List<DtsDetaildata?>? = null
    var message: String? = null
    var status: Int? = null
    // Every bit starts set and reading a key clears its bit, so a bit still set marks a property
    // left to its default; a key holding an explicit JSON null still clears its bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = dataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = messageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = statusAdapter.fromJson(reader)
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
    // 0xfffffff8 means bits 0 to 2 were all cleared, so every property was read and no defaults
    // are needed.
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return DtsDetailResult(
        `data` = `data` as List<DtsDetaildata?>?,
        message = message,
        status = status
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          DtsDetailResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults: with only status
      // present it is 0xfffffffb, so data and message fall back to null.
      return localConstructor.newInstance(
          `data`,
          message,
          status,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all three keys in a fixed order, each through its field adapter, whether or not the
   * value is null.
   */
  override fun toJson(writer: JsonWriter, value: DtsDetailResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.`data`)
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DtsDetailResult").append(')') }
}
