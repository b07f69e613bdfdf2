/*
 * Turns a JSON object with "id", "jsonrpc" and "result" keys into VillageResMain and back. The
 * nested result is handed to whatever adapter Moshi returns for VillageResultMain, so decoding the
 * whole tree passes through this class first. Keys may come in any order, and each one seen clears
 * a bit in mask0. After the object closes, the mask chooses between the direct constructor and a
 * cached reflective one that fills defaults for missing keys.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VillageResMainJsonAdapter(moshi: Moshi) : JsonAdapter<VillageResMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  /**
   * The id is read as Any, so it keeps whatever form Moshi's untyped adapter gives it: a JSON
   * number arrives as a Double, a string as a String.
   */
  private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val resultAdapter: JsonAdapter<VillageResultMain?> =
      moshi.adapter(VillageResultMain::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<VillageResMain>? = null

  override fun fromJson(reader: JsonReader): VillageResMain {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: VillageResultMain? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          jsonrpc = jsonrpcAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was read: call the primary constructor, else let the synthetic one fill defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return VillageResMain(id, jsonrpc, result)
    } else {
      val localConstructor: Constructor<VillageResMain> = this.constructorRef ?:
          VillageResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
          VillageResultMain::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(id, jsonrpc, result, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: VillageResMain?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("jsonrpc")
    jsonrpcAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("VillageResMain").append(')') }
}
