/*
 * Reads and writes Result as a JSON object with the keys data, message and status. The list goes
 * through an adapter Moshi builds for List<NewsChannelData>, so each element uses whatever adapter
 * is registered for that type. Unknown keys are skipped and a null value fails at once. A missing
 * key fails only after the closing brace.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {
  private val jsonFieldOptions: JsonReader.Options = JsonReader.Options.of("data", "message",
      "status")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
   * through erasure.
   */
  private val newsChannelDataListAdapter: JsonAdapter<List<NewsChannelData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewsChannelData::class.java),
      emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  override fun fromJson(reader: JsonReader): Result {
    var data_: List<NewsChannelData>? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(jsonFieldOptions)) {
        // The local is named data_, and that name, not data, is the property name reported when
        // the list is null or missing.
        0 -> data_ = newsChannelDataListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        else -> {
          // Unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Result(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Result?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    newsChannelDataListAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 28 is the label length: 21 for the prefix, 6 for Result and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Result").append(')')
    }
}
