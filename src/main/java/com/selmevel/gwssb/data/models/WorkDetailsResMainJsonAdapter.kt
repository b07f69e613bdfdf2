/*
 * Reads and writes WorkDetailsResMain with Moshi using the same scheme as the other adapter, with
 * three keys mapped to mask bits 0 to 2. A read that saw all three keys calls the constructor
 * directly. Otherwise, the cached defaults constructor fills in the missing properties with their
 * null defaults.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class WorkDetailsResMainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkDetailsResMain>() {
  /**
   * The indices 0, 1 and 2 returned by selectName select the branches and the bits 0x1, 0x2 and
   * 0x4 cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  /**
   * id is untyped, so a numeric id decodes as a Double and a textual one as a String.
   */
  private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<WorkDetailsResultMain?> =
      moshi.adapter(WorkDetailsResultMain::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<WorkDetailsResMain>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WorkDetailsResMain").append(')') }

  override fun fromJson(reader: JsonReader): WorkDetailsResMain {
    var result0: Any? = null
    var result1: String? = null
    var result2: WorkDetailsResultMain? = null
    // Starts as all ones; only the low three bits are ever cleared.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = resultAdapter.fromJson(reader)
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
    // 0xfffffff8 has bits 0 to 2 cleared, so it matches only when id, jsonrpc and result all
    // appeared, even if some were null. Example: a body with just result gives 0xfffffffb and goes
    // to the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      return WorkDetailsResMain(
        id = result0,
        jsonrpc = result1,
        result = result2
      )
    }
    // Signature of the Kotlin defaults constructor: the three property types, one Int mask, then
    // DefaultConstructorMarker; it is looked up once and cached in constructorRef.
    val localConstructor: Constructor<WorkDetailsResMain> = this.constructorRef ?:
        WorkDetailsResMain::class.java.getDeclaredConstructor(Any::class.java,
        String::class.java, WorkDetailsResultMain::class.java, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    // Missing keys keep their set bits, so the constructor applies the declared null defaults for
    // them.
    return localConstructor.newInstance(
        result0,
        result1,
        result2,
        mask0,
        null
    )
  }

  /**
   * Writes id, jsonrpc and result in that order, delegating result to the WorkDetailsResultMain
   * adapter; a null value throws.
   */
  override fun toJson(writer: JsonWriter, value: WorkDetailsResMain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    objectAdapter.toJson(writer, value.id)
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
