/*
 * Maps ProjectPartWorkResMain to and from a JSON object that has only the jsonrpc and result keys,
 * so an id or any other key in the input is skipped. fromJson records the keys it finds in a
 * two-bit mask and chooses how to construct the object from it, while toJson always writes both
 * keys.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ProjectPartWorkResMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProjectPartWorkResMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<ProjectPartWorkResultMain?> =
      moshi.adapter(ProjectPartWorkResultMain::class.java, emptySet(), "result")

  @Volatile
  private var cachedConstructor: Constructor<ProjectPartWorkResMain>? = null

  override fun fromJson(reader: JsonReader): ProjectPartWorkResMain {
    var jsonrpc: String? = null
    var result: ProjectPartWorkResultMain? = null
    reader.beginObject()
    // Only bit 0 (jsonrpc) and bit 1 (result) are used here, and the upper bits stay set
    // throughout.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with its two low bits cleared. If only result is present, the mask is
    // 0xfffffffd, so the defaults constructor is used and jsonrpc takes its default of null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProjectPartWorkResMain(
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cache it if we're lucky enough to
      // get a non-null reference)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProjectPartWorkResMain> = this.cachedConstructor ?:
          ProjectPartWorkResMain::class.java.getDeclaredConstructor(String::class.java,
          ProjectPartWorkResultMain::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.cachedConstructor = it }
      // The arguments follow the constructor's parameter order, then the mask and a null marker.
      // The getDeclaredConstructor lookup above must list the same types, so a property added to
      // ProjectPartWorkResMain needs both places updated.
      return localConstructor.newInstance(
          jsonrpc,
          result,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected with an exception rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ProjectPartWorkResMain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProjectPartWorkResMain").append(')')
    }
}
