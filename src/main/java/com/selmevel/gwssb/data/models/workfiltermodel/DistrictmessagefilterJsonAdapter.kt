/*
 * Reads and writes the top-level district reply and passes the "result" object to whatever adapter
 * Moshi supplies for DistrictResult. fromJson tracks which of the two keys were seen in a two-bit
 * mask. It uses that mask to choose between the plain constructor and a defaults constructor that
 * is cached the first time it is needed. toJson always emits both keys, in order.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DistrictmessagefilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Districtmessagefilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jsonrpc")

  /**
   * This adapter is resolved from the Moshi instance, so the nested object is parsed by whichever
   * adapter is registered for DistrictResult.
   */
  private val nullableDistrictResultAdapter: JsonAdapter<DistrictResult?> =
      moshi.adapter(DistrictResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<Districtmessagefilter>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Districtmessagefilter").append(')') }

  override fun fromJson(reader: JsonReader): Districtmessagefilter {
    var jsonrpc: String? = null
    var result: DistrictResult? = null
    // Reading "jsonrpc" clears bit 0 and reading "result" clears bit 1. Unknown keys are skipped
    // and leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result = nullableDistrictResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. With only "result" present the mask is 0xfffffffd,
    // so the reflective path fills jsonrpc with its default null.
    if (mask0 == 0xfffffffc.toInt()) {
      return Districtmessagefilter(
        jsonrpc = jsonrpc,
        result = result
      )
    }
    val localConstructor: Constructor<Districtmessagefilter> = this.constructorRef ?:
        Districtmessagefilter::class.java.getDeclaredConstructor(String::class.java,
        DistrictResult::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      jsonrpc,
      result,
      mask0,
      null
    )
  }

  /**
   * A null value throws. Null properties go through the nullable delegates, so whether a key is
   * written as null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Districtmessagefilter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    nullableStringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    nullableDistrictResultAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
