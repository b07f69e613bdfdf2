/*
 * Converts CategoryResultMain to and from JSON with four keys: data, message, status and error.
 * fromJson reads members in any order, skips unknown names, and records each key it saw by
 * clearing one bit of mask0. When all four keys are present it calls the plain constructor;
 * otherwise it calls the defaults constructor cached in constructorRef. toJson writes the four
 * keys in a fixed order, sharing the same delegates.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryResultMainJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryResultMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
      "error")

  /**
   * Types.newParameterizedType builds List<HelpdeskCategory> at runtime, so Moshi returns a list
   * adapter that decodes each element through the HelpdeskCategory adapter.
   */
  private val dataAdapter: JsonAdapter<List<HelpdeskCategory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HelpdeskCategory::class.java),
      emptySet(), "data")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * status and error share this adapter, since both are typed Any.
   */
  private val statusAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<CategoryResultMain>? = null

  override fun fromJson(reader: JsonReader): CategoryResultMain {
    var result3: Any? = null
    reader.beginObject()
    var mask0 = -1
    var result0: List<HelpdeskCategory>? = null
    var result1: String? = null
    var result2: Any? = null
    loop@ while(reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // data
          result0 = dataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // message
          result1 = messageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // status
          result2 = statusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // error
          result3 = statusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Four keys clear four bits, so a complete object leaves 0xfffffff0. If only data and message
    // were read, the mask is 0xfffffffc, bits 2 and 3 stay set, and status and error take their
    // defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // Non-transient constructor...
      return CategoryResultMain(
          data = result0,
          message = result1,
          status = result2,
          error = result3
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor...
      @Suppress("UNCHECKED_CAST")
      return (this.constructorRef ?:
        CategoryResultMain::class.java.getDeclaredConstructor(List::class.java, String::class.java, Any::class.java,
            Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The parameter list must match the defaults constructor exactly: the four field
              // types, the Int mask, then the marker, which the call passes as null.
              this.constructorRef = it
            }).newInstance(
          result0,
          result1,
          result2,
          result3,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CategoryResultMain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.`data`)

    writer.name("message")
    messageAdapter.toJson(writer, value.message)

    writer.name("status")
    statusAdapter.toJson(writer, value.status)

    writer.name("error")
    statusAdapter.toJson(writer, value.error)

    writer.endObject()
  }

  /**
   * The capacity 40 is the length of "GeneratedJsonAdapter(CategoryResultMain)": 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CategoryResultMain").append(')') }
}
