/*
 * Converts ProjectWorkResMain to and from JSON with Moshi. fromJson decodes id, jsonrpc and result
 * through delegate adapters, with result handed to the Moshi adapter for ProjectWorkResultMain,
 * and tracks the keys it saw in a bit mask. If all three keys appeared, it calls the constructor
 * directly; otherwise it calls the default-argument constructor, looked up by reflection and
 * cached in constructorRef. toJson always writes all three keys.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectWorkResMainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectWorkResMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jsonrpc")

  private val nullableProjectWorkResultMainAdapter: JsonAdapter<ProjectWorkResultMain?> =
      moshi.adapter(ProjectWorkResultMain::class.java, emptySet(), "result")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; concurrent first calls
   * may each look it up, which only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProjectWorkResMain>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProjectWorkResMain").append(')') }

  override fun fromJson(reader: JsonReader): ProjectWorkResMain {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: ProjectWorkResultMain? = null
    // Bits 1, 2 and 4 are cleared for id, jsonrpc and result as they are read, so all three
    // present gives 0xfffffff8.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          jsonrpc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          result = nullableProjectWorkResultMainAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST", "LocalVariableName")
    if (mask0 == 0xfffffff8.toInt()) {
      return ProjectWorkResMain(
        id = id, jsonrpc = jsonrpc, result = result )
    }
    var constructorRef = constructorRef
    val constructor = constructorRef ?:
        ProjectWorkResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
        ProjectWorkResultMain::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it}
    // For example, a body without result leaves 0xfffffffc, and the bit 4 that is still set makes
    // the constructor default result to null.
    return constructor.newInstance(id, jsonrpc, result, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ProjectWorkResMain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value_.id)
    writer.name("jsonrpc")
    nullableStringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    nullableProjectWorkResultMainAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
