/*
 * Converts DashModel to and from a JSON object with the keys "dashName" and "dashImg", handing
 * each value to a Moshi adapter for String or Int that is fetched once at construction. Reading
 * walks the object once, matching keys by their position in the options table, and builds the
 * model only after the closing brace. Writing emits both keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DashModelJsonAdapter(moshi: Moshi) : JsonAdapter<DashModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dashName",
      "dashImg")

  private val dashNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dashName")

  private val dashImgAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dashImg")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DashModel").append(')') }

  override fun fromJson(reader: JsonReader): DashModel {
    var dashName: String? = null
    var dashImg: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "dashName", 1 for "dashImg" and -1 for any other key, so these
      // branches must follow the order of the Options.of arguments.
      when (reader.selectName(options)) {
        0 -> dashName = dashNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dashName",
            "dashName", reader)
        1 -> dashImg = dashImgAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dashImg",
            "dashImg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are required: an absent key fails here with missingProperty, while an
    // explicit JSON null was already rejected in the loop.
    return DashModel(
        dashName = dashName ?: throw Util.missingProperty("dashName", "dashName", reader),
        dashImg = dashImg ?: throw Util.missingProperty("dashImg", "dashImg", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dashName")
    dashNameAdapter.toJson(writer, value_.dashName)
    writer.name("dashImg")
    dashImgAdapter.toJson(writer, value_.dashImg)
    writer.endObject()
  }
}
