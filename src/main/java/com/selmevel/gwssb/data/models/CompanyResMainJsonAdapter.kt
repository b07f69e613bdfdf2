/*
 * Reads and writes CompanyResMain as a JSON object with id, jsonrpc and result keys, delegating
 * result to the adapter Moshi supplies for CompanyResultMain. A bit mask tracks which keys were
 * read. All three lead to the plain constructor; fewer lead to the cached default-argument
 * constructor, so the rest stay null. Unknown keys are skipped, and toJson always writes all
 * three.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyResMainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompanyResMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  /**
   * The Any adapter yields whatever JSON type the id holds, so a number comes back as a Double,
   * for example 7 as 7.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(),
      "jsonrpc")

  private val nullableCompanyResultMainAdapter: JsonAdapter<CompanyResultMain?> =
      moshi.adapter(CompanyResultMain::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<CompanyResMain>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CompanyResMain)"

  override fun fromJson(reader: JsonReader): CompanyResMain {
    var mask = -1
    var id: Any? = null
    var jsonrpc: String? = null
    var result: CompanyResultMain? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          jsonrpc = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          result = nullableCompanyResultMainAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits are cleared. A body with only result leaves bits 0 and 1
    // set, so id and jsonrpc default to null.
    return if (mask == 0xfffffff8.toInt()) {
      CompanyResMain(
          id = id,
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      val localConstructor: Constructor<CompanyResMain> = constructorRef ?:
          CompanyResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
          CompanyResultMain::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      localConstructor.newInstance(
          id,
          jsonrpc,
          result,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CompanyResMain?) {
    // Only non-null values can be written; callers holding a nullable value must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value_.id)
    writer.name("jsonrpc")
    nullableStringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    nullableCompanyResultMainAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
