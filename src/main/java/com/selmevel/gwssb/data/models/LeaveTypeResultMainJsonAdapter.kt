/*
 * Converts LeaveTypeResultMain to and from JSON with Moshi, reading data as a LeaveType list and
 * status and error as untyped values. fromJson tracks four keys in a bit mask and calls the
 * constructor directly only when all four appear. Otherwise a reflective constructor, cached after
 * its first lookup, fills the rest with defaults.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LeaveTypeResultMainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeaveTypeResultMain>() {
  /**
   * Index 0 is data, 1 is message, 2 is status and 3 is error, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
      "error")

  private val dataAdapter: JsonAdapter<List<LeaveType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeaveType::class.java), emptySet(),
      "data")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Both status and error use this one untyped adapter.
   */
  private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<LeaveTypeResultMain>? = null

  override fun fromJson(reader: JsonReader): LeaveTypeResultMain {
    var result0: List<LeaveType>? = null
    var result1: String? = null
    var result2: Any? = null
    var result3: Any? = null
    // The mask has four bits, 0 through 3, one per key in options order, and each read clears its
    // bit.
    var mask0= -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = dataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = messageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared. A reply without error, for instance, stops at
    // 0xfffffff8 and goes the reflective way.
    return if (mask0 == 0xfffffff0.toInt()) {
      LeaveTypeResultMain(result0, result1, result2, result3)
    } else {
      val localConstructor = this.constructorRef ?:
          LeaveTypeResultMain::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      // The mask travels as the int argument, and the trailing null fills the
      // DefaultConstructorMarker slot.
      localConstructor.newInstance(result0, result1, result2, result3, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: LeaveTypeResultMain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.name("status")
    // Every key is written even when its value is null, and a writer without serializeNulls drops
    // such names.
    objectAdapter.toJson(writer, value.status)
    writer.name("error")
    objectAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("LeaveTypeResultMain").append(')')
  }
}
