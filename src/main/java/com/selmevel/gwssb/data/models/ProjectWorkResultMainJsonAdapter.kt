/*
 * Converts ProjectWorkResultMain to and from JSON with Moshi. fromJson reads keys in any order,
 * decodes each with a delegate adapter and records the keys present in a bit mask. A complete
 * object goes through the normal constructor. A partial one goes through the default-argument
 * constructor, which is found by reflection once and kept in constructorRef. toJson emits data,
 * message, status, work_counts and error, writing nulls for absent values.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectWorkResultMainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectWorkResultMain>() {
  /**
   * The index order here differs from ProjectPartWorkResultMainJsonAdapter: work_counts is 3 and
   * error is 4. The when branches and the mask bits in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
      "work_counts", "error")

  private val dataAdapter: JsonAdapter<List<ProjectWorks>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProjectWorks::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "status")

  /**
   * Boxed Int, so a JSON null decodes to null, while a non-integer number such as 2.5 makes the
   * reader throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "workcounts")

  @Volatile
  private var constructorRef: Constructor<ProjectWorkResultMain>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProjectWorkResultMain").append(')') }

  override fun fromJson(reader: JsonReader): ProjectWorkResultMain {
    var data: List<ProjectWorks>? = null
    var message: String? = null
    var status: Any? = null
    var workcounts: Int? = null
    var error: Any? = null
    // Bits 1, 2, 4, 8 and 16 belong to data, message, status, work_counts and error; each is
    // cleared when its key is read, null values included.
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
          workcounts = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          error = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body with only data, message and status leaves 0xfffffff8. Because bits 8 and
    // 16 are still set, the reflective path defaults workcounts and error to null.
    @Suppress("UNCHECKED_CAST", "LocalVariableName")
    if (mask0 == 0xffffffe0.toInt()) {
      return ProjectWorkResultMain(
        data = data, message = message, status = status, workcounts = workcounts,
          error = error )
    }
    var constructorRef = constructorRef
    val constructor = constructorRef ?:
        ProjectWorkResultMain::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Any::class.java, Int::class.javaObjectType, Any::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it}
    return constructor.newInstance(data, message, status, workcounts, error, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ProjectWorkResultMain?) {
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
    writer.name("work_counts")
    nullableIntAdapter.toJson(writer, value_.workcounts)
    writer.name("error")
    nullableAnyAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
