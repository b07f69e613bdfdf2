/*
 * Reads and writes the five-field JSON object for ProjectPartWorkResultMain with Moshi. fromJson
 * walks the keys, decodes each known key with a delegate adapter and records in a bit mask which
 * keys appeared. It then builds the object through its Kotlin constructor when every key was
 * present, or through a default-argument constructor found by reflection and cached in
 * constructorRef. toJson writes all five keys back, nulls included.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectPartWorkResultMainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectPartWorkResultMain>() {
  /**
   * The index of each name here is what selectName returns, so it must match the when branches in
   * fromJson: 0 data, 1 message, 2 status, 3 error, 4 work_counts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
      "error", "work_counts")

  private val dataAdapter: JsonAdapter<List<PartWork>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartWork::class.java), emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "workcounts")

  @Volatile
  private var constructorRef: Constructor<ProjectPartWorkResultMain>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ProjectPartWorkResultMain").append(')') }

  override fun fromJson(reader: JsonReader): ProjectPartWorkResultMain {
    var data: List<PartWork>? = null
    var message: String? = null
    var status: Any? = null
    var error: Any? = null
    var workcounts: Int? = null
    // Starts as all ones. Each key that is read clears its bit (data 1, message 2, status 4, error
    // 8, work_counts 16), even when the JSON value is null, so an explicit null replaces the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          status = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          error = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          workcounts = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Keys not in options are skipped together with their values, so extra fields in the
          // body are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five bits cleared leaves 0xffffffe0 and the plain constructor is used. For example, a
    // body with only data and status leaves 0xfffffffa and goes to the reflective path.
    @Suppress("UNCHECKED_CAST", "LocalVariableName")
    if (mask0 == 0xffffffe0.toInt()) {
      return ProjectPartWorkResultMain(
        data = data, message = message, status = status, error = error,
          workcounts = workcounts )
    }
    var constructorRef = constructorRef
    val constructor = constructorRef ?:
        ProjectPartWorkResultMain::class.java.getDeclaredConstructor(List::class.java,
        String::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
            this.constructorRef = it}
    // The mask tells the default-argument constructor which parameters still take their declared
    // defaults, and the trailing null fills the marker parameter.
    return constructor.newInstance(data, message, status, error, workcounts, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ProjectPartWorkResultMain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableAnyAdapter.toJson(writer, value_.status)
    writer.name("error")
    nullableAnyAdapter.toJson(writer, value_.error)
    writer.name("work_counts")
    nullableIntAdapter.toJson(writer, value_.workcounts)
    writer.endObject()
  }
}
