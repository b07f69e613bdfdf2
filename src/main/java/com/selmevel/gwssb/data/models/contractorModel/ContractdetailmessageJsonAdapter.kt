/*
 * Converts Contractdetailmessage to and from JSON through nested adapters built once from Moshi.
 * fromJson records each field it reads in a bit mask and skips unknown keys. A full mask takes the
 * primary constructor; otherwise a defaults constructor, found by reflection and cached in
 * constructorRef, fills absent fields with their declared defaults.
 */
package com.selmevel.gwssb.data.models.contractorModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractdetailmessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Contractdetailmessage>() {
  /**
   * selectName returns the index in this list, and the when branches in fromJson rely on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jsonrpc")

  private val resultAdapter: JsonAdapter<ResultContractdetail?> =
      moshi.adapter(ResultContractdetail::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<Contractdetailmessage>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Contractdetailmessage").append(')')
    }

  override fun fromJson(reader: JsonReader): Contractdetailmessage {
    var jsonrpc: String? = null
    var result: ResultContractdetail? = null
    // A bit left set (bit 0 for jsonrpc, bit 1 for result) tells the defaults constructor to use
    // that field's default.
    var mask0 = -1
    reader.beginObject()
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
    // With both keys read, -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc, so the direct call
    // is used; with only result read, the mask stays 0xfffffffe.
    if (mask0 == 0xfffffffc.toInt()) {
      return Contractdetailmessage(
          jsonrpc = jsonrpc,
          result = result,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Contractdetailmessage> =
          this.constructorRef ?: Contractdetailmessage::class.java.getDeclaredConstructor(String::class.java,
          ResultContractdetail::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          jsonrpc,
          result,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Contractdetailmessage?) {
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
}
