/*
 * Reads and writes Divisionworkmessagefilter as a JSON object with keys jsonrpc and result.
 * fromJson matches each key against options, decodes it with the matching sub-adapter, and records
 * in a bit mask which keys appeared. The mask then chooses between the plain constructor and a
 * cached defaults constructor. toJson writes both keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class DivisionworkmessagefilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<Divisionworkmessagefilter>() {
  /**
   * The index order here is what fromJson's when branches rely on: 0 is jsonrpc and 1 is result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val divisionResultAdapter: JsonAdapter<DivisionResult?> =
      moshi.adapter(DivisionResult::class.java, emptySet(), "result")

  /**
   * Looked up only when the first object with a missing key arrives, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<Divisionworkmessagefilter>? = null

  public override fun fromJson(reader: JsonReader): Divisionworkmessagefilter {
    var jsonrpc: String? = null
    var result: DivisionResult? = null
    // Starts with all bits set. Each key read clears its own bit (bit 0 for jsonrpc, bit 1 for
    // result), so a bit left set marks a parameter that takes its default.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonrpc = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result = divisionResultAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value lets extra keys pass without failing the parse. A
          // repeated known key overwrites the earlier value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were seen. Example: if only jsonrpc
    // is present, the mask stays 0xfffffffe (-2) and the else branch runs.
    if (_mask0 == 0xfffffffc.toInt()) {
      // Every parameter was read, call the constructor directly
      return Divisionworkmessagefilter(jsonrpc, result)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Divisionworkmessagefilter> =
          this.constructorRef ?:
          Divisionworkmessagefilter::class.java.getDeclaredConstructor(String::class.java,
          DivisionResult::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with their declared
      // defaults, and the trailing null fills the DefaultConstructorMarker slot. A key present
      // with JSON null still clears its bit.
      return localConstructor.newInstance(
          jsonrpc,
          result,
          _mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Divisionworkmessagefilter?) {
    // A null value is refused rather than written as JSON null; callers needing that must wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("result")
    divisionResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Divisionworkmessagefilter").append(')')
    }
}
