/*
 * Reads and writes Contractlistmessage JSON, handing jsonrpc and result to adapters fetched from
 * Moshi at construction. While reading, each recognised key clears a bit in a mask and unknown
 * keys are skipped. A fully cleared mask means the plain constructor can be used; anything else
 * goes through a defaults constructor found by reflection and cached after first use.
 */
package com.selmevel.gwssb.data.models.contractorModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractlistmessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Contractlistmessage>() {
  /**
   * The branch numbers in fromJson are positions in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jsonrpc")

  private val resultAdapter: JsonAdapter<ResultContractlist?> =
      moshi.adapter(ResultContractlist::class.java, emptySet(), "result")

  /**
   * Volatile so that a constructor cached by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<Contractlistmessage>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Contractlistmessage").append(')')
    }

  override fun fromJson(reader: JsonReader): Contractlistmessage {
    var jsonrpc: String? = null
    var result: ResultContractlist? = null
    // Starts at -1, so every field counts as missing until its key is read.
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
    // For example, a body holding only jsonrpc leaves the mask at 0xfffffffd, so result is filled
    // from its default through the constructor below.
    if (mask0 == 0xfffffffc.toInt()) {
      return Contractlistmessage(
          jsonrpc = jsonrpc,
          result = result,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Contractlistmessage> =
          this.constructorRef ?: Contractlistmessage::class.java.getDeclaredConstructor(String::class.java,
          ResultContractlist::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          jsonrpc,
          result,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Contractlistmessage?) {
    // A null value is rejected here; wrapping the adapter with nullSafe() writes it as JSON null
    // instead.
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
