/*
 * Converts ReportResultdetai to and from JSON with Moshi, passing each field to a child adapter
 * fetched once from the Moshi instance. fromJson reads keys in any order, skips unknown ones, and
 * records in a bit mask which optional fields appeared. It then builds the object directly or
 * through a cached constructor that fills in defaults. toJson writes all three fields in a fixed
 * order.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportResultdetaiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportResultdetai>() {
  /**
   * The order of these names sets the indexes that selectName returns: 0 for data, 1 for message
   * and 2 for status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val nullableListOfReportDatardetailresultAdapter:
      JsonAdapter<List<ReportDatardetailresult>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ReportDatardetailresult::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  /**
   * Caches the reflective constructor lookup. Two threads making their first call at the same time
   * may each look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<ReportResultdetai>? = null

  override fun fromJson(reader: JsonReader): ReportResultdetai {
    var `data`: List<ReportDatardetailresult>? = null
    var message: String? = null
    var status: Int? = null
    // Starts with all bits set. Bit 1 clears when message is read and bit 2 when status is read;
    // any bit still set tells the default-filling constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          `data` = nullableListOfReportDatardetailresultAdapter.fromJson(reader)
          // An explicit JSON null for data is rejected because the property is non-null.
          if (`data` == null) {
            throw Util.unexpectedNull("data_",
                "data", reader)
          }
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // With both optional fields seen, -1 and ~2 and ~4 give -7, so the plain constructor is
    // enough. Bit 0 stays set because data has no default.
    if (mask0 == -7) {
        return ReportResultdetai(
            `data` = `data` ?: throw Util.missingProperty("data_", "data", reader),
            message = message,
            status = status
        )
    }
    val localConstructorRef = this.constructorRef ?:
        ReportResultdetai::class.java.getDeclaredConstructor(List::class.java,
        String::class.java, Integer::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the constructor's marker slot. A missing data key also fails on this
    // path.
    return localConstructorRef.newInstance(
        `data` ?: throw Util.missingProperty("data_", "data", reader),
        message,
        status,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportResultdetai?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfReportDatardetailresultAdapter.toJson(writer, value.`data`)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * The capacity of 39 is exactly the length of GeneratedJsonAdapter(ReportResultdetai).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReportResultdetai").append(')')
  }
}
