/*
 * Reads and writes ReportResult as JSON with Moshi, using a list adapter for data and nullable
 * String and Int adapters for message and status. fromJson records in a bit mask which optional
 * keys appeared, and once the object closes it picks either the plain constructor or the cached
 * constructor that fills in defaults.
 */
package com.selmevel.gwssb.data.models.dailyReportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportResultJsonAdapter(moshi: Moshi) : JsonAdapter<ReportResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val listOfReportDataresultAdapter: JsonAdapter<List<ReportDataresult>> =
      moshi.adapter<List<ReportDataresult>>(Types.newParameterizedType(List::class.java,
      ReportDataresult::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<ReportResult>? = null

  override fun fromJson(reader: JsonReader): ReportResult {
    var result: ReportResult? = null
    reader.beginObject()
    var data_: List<ReportDataresult>? = null
    var message: String? = null
    var status: Int? = null
    // Only message and status clear bits, 1 and 2; data has no default, so bit 0 stays set, and
    // having both gives 0xFFFFFFF9.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for data fails here at once; a missing data key fails later, through
          // missingProperty, after the object closes.
          data_ = listOfReportDataresultAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("data_", "data", reader)
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both optional fields present: use the primary constructor, else the defaults-aware one
    result = if (mask0 == 0xfffffff9.toInt()) {
      ReportResult(data_ ?: throw Util.missingProperty("data_", "data", reader), message, status)
    } else {
      // Found once by reflection from the three property types plus the int mask and marker, then
      // kept for later calls.
      val localConstructor: Constructor<ReportResult> = constructorRef ?:
              ReportResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // If only data was read, mask0 stays -1, so message and status take their null defaults.
      localConstructor.newInstance(data_ ?: throw Util.missingProperty("data_", "data", reader),
          message, status, mask0, null)
    }
    return result
  }

  /**
   * Throws on a null report; otherwise writes data, message and status in that order.
   */
  override fun toJson(writer: JsonWriter, value_: ReportResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfReportDataresultAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 34 is the exact length of GeneratedJsonAdapter(ReportResult): 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString (34){
    append("GeneratedJsonAdapter(").append("ReportResult").append(')')
  }
}
