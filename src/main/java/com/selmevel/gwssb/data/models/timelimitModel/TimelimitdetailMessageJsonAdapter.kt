/*
 * Reads and writes TimelimitdetailMessage as a JSON object with the keys jsonrpc and result,
 * handing the result object to Moshi's adapter for TimelimitdetailResult. fromJson tracks the two
 * keys in bits 0 and 1 of a mask. It calls the constructor directly when both keys appeared, and
 * otherwise uses the cached reflective constructor that takes the mask.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TimelimitdetailMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<TimelimitdetailMessage>() {
  /**
   * Positions 0 and 1 here are the branch numbers that fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")

  private val nullableTimelimitdetailResultAdapter: JsonAdapter<TimelimitdetailResult?> =
      moshi.adapter(TimelimitdetailResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<TimelimitdetailMessage>? = null

  override fun fromJson(reader: JsonReader): TimelimitdetailMessage {
    val result: TimelimitdetailMessage

    @Suppress(
        "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "USELESS_CAST", "KotlinConstantConditions")
    reader.run {
      beginObject()
      var jsonrpc: String? = null
      // Named result_ because result already names the object being built.
      var result_: TimelimitdetailResult? = null
      var mask0 = -1
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            jsonrpc = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            result_ = nullableTimelimitdetailResultAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // 0xfffffffc means bits 0 and 1 are both clear. If only jsonrpc came, mask0 is 0xfffffffe,
      // and the result parameter takes its default, null.
      if (mask0 == 0xfffffffc.toInt()) {
        result = TimelimitdetailMessage(
          jsonrpc = jsonrpc,
          result = result_
        )
      } else {
        // Some properties were absent: the synthetic constructor applies defaults per the mask.
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<TimelimitdetailMessage> = this@TimelimitdetailMessageJsonAdapter.constructorRef ?:
            TimelimitdetailMessage::class.java.getDeclaredConstructor(String::class.java,
            TimelimitdetailResult::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cached after the first lookup of the constructor that takes String,
                // TimelimitdetailResult, the int mask and the marker, so later partial payloads
                // skip the reflective lookup.
                this@TimelimitdetailMessageJsonAdapter.constructorRef = it
              }
        // The trailing null fills the marker parameter, and mask0 selects which arguments are
        // replaced by their defaults.
        result = localConstructor.newInstance(
            jsonrpc,
            result_,
            mask0,
            null
            )
      }
    }
    return result
  }

  /**
   * Writes both keys even when a property is null; the writer's serializeNulls setting decides
   * whether such a key is kept. A null instance throws instead.
   */
  override fun toJson(writer: JsonWriter, value: TimelimitdetailMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("jsonrpc")
    stringAdapter.toJson(writer, value.jsonrpc)
    writer.name("result")
    nullableTimelimitdetailResultAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  /**
   * Capacity 44 matches the length of GeneratedJsonAdapter(TimelimitdetailMessage).
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TimelimitdetailMessage").append(')')
    }
}
