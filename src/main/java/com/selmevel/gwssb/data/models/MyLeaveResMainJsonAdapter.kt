/*
 * Converts between JSON objects keyed id, jsonrpc and result and MyLeaveResMain values, using the
 * same scheme as the MyLeave adapter with three keys and one mask. fromJson marks each key it sees
 * in mask0. It builds the object directly when all three appeared; otherwise it calls the cached
 * masked constructor so the missing ones take their defaults. toJson writes all three back.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class MyLeaveResMainJsonAdapter(moshi: Moshi) : JsonAdapter<MyLeaveResMain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

  /**
   * Asks for Object, so Moshi's built-in adapter returns whatever the JSON holds: a number arrives
   * as a Double (an id of 7 becomes 7.0), a string as a String and an object as a Map.
   */
  private val objectAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "jsonrpc")

  private val resultAdapter: JsonAdapter<MyLeaveResultMain?> =
      moshi.adapter<MyLeaveResultMain?>(MyLeaveResultMain::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<MyLeaveResMain>? = null

  /**
   * 36 is the exact length: 21 characters of GeneratedJsonAdapter( plus 14 of MyLeaveResMain plus
   * 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MyLeaveResMain").append(')')
  }
  
  override fun fromJson(reader: JsonReader): MyLeaveResMain {
    var id: Any? = null
    var jsonrpc: String? = null
    var result: MyLeaveResultMain? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          jsonrpc = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          result = resultAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has only the low three bits cleared, so this holds only when id, jsonrpc and
    // result were all read. For example, without result, mask0 ends as -4 and that value is passed
    // to the constructor, so result takes its default.
    if (mask0 == 0xfffffff8.toInt()) {
      return MyLeaveResMain(
          id = id,
          jsonrpc = jsonrpc,
          result = result
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // One int mask covers the three parameters, followed by the DefaultConstructorMarker slot.
        localConstructor = MyLeaveResMain::class.java.getDeclaredConstructor(Any::class.java,
            String::class.java, MyLeaveResultMain::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)!!

        constructorRef = localConstructor
      }
      return localConstructor.newInstance(id, jsonrpc, result, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MyLeaveResMain?) {
    // Null input throws instead of producing JSON null; callers that need null output wrap the
    // adapter with nullSafe().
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
