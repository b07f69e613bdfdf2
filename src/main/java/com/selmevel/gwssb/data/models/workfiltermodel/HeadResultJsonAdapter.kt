/*
 * Converts HeadResult to and from a JSON object with keys data, message and status. The data key
 * goes through a list adapter built from a parameterized List<HeadData> type, so each element is
 * read with whatever adapter the Moshi instance resolves for HeadData. fromJson records the keys
 * it has seen in a bit mask that chooses the plain or cached defaults constructor. toJson writes
 * the three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class HeadResultJsonAdapter(moshi: Moshi) : JsonAdapter<HeadResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * The parameterized type carries the element type; a bare List class would leave Moshi nothing
   * to resolve elements with.
   */
  private val listAdapter: JsonAdapter<List<HeadData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HeadData::class.java), emptySet(),
      "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<HeadResult>? = null

  public override fun fromJson(reader: JsonReader): HeadResult {
    var data: List<HeadData>? = null
    var message: String? = null
    var status: Int? = null
    // Bit 0 is data, bit 1 is message and bit 2 is status; a bit still set at the end means that
    // key never appeared.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = listAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = integerAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so added fields leave parsing unaffected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: message and status present without data leaves 0xfffffff9 (-7), not 0xfffffff8, so
    // the reflective path runs.
    if (_mask0 == 0xfffffff8.toInt()) {
      // Every parameter was read, call the constructor directly
      return HeadResult(data, message, status)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<HeadResult> = this.constructorRef ?:
          HeadResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The set bit 0 makes the defaults constructor use the declared default for data. The final
      // null is the marker argument.
      return localConstructor.newInstance(
          data,
          message,
          status,
          _mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: HeadResult?) {
    // A null value is refused instead of being encoded as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in the order data, message, status, regardless of input order.
    writer.name("data")
    listAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    integerAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 32 is 21 prefix characters plus 10 for HeadResult plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("HeadResult").append(')')
    }
}
