/*
 * Converts Operationlistdetail to and from a JSON object with keys "jsonrpc" and "result", and
 * hands the result object to Moshi's adapter for OprationResult. fromJson records which keys
 * appeared in a two-bit mask. With both keys present, it calls the plain constructor. Otherwise it
 * passes the mask to the default-argument constructor found by reflection and cached in
 * constructorRef. toJson writes both keys in options order.
 */
package com.selmevel.gwssb.data.models.operationdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class OperationlistdetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Operationlistdetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<OprationResult?> =
      moshi.adapter(OprationResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<Operationlistdetail>? = null

  override fun fromJson(reader: JsonReader): Operationlistdetail {
    var jsonrpc: String? = null
    var result: OprationResult? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          result = resultAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key is discarded with its whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits 0 and 1 must be clear; for example, a reply with only "result" leaves mask
    // 0xfffffffd and takes the reflective path, so jsonrpc gets its default.
    if (mask == 0xfffffffc.toInt()) {
      return Operationlistdetail(
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      // Looked up once and reused; the signature is the two property types, then the int mask and
      // the DefaultConstructorMarker that Kotlin adds for default arguments.
      val localConstructor: Constructor<Operationlistdetail> = this.constructorRef ?:
          Operationlistdetail::class.java.getDeclaredConstructor(String::class.java,
          OprationResult::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          jsonrpc,
          result,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Operationlistdetail?) {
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

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("Operationlistdetail").append(')')
  }
}
