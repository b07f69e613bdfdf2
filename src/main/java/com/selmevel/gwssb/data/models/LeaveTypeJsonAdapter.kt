/*
 * Converts LeaveType to and from JSON with Moshi, delegating each field to an adapter taken from
 * the Moshi instance. fromJson collects the values and a bit mask of which keys appeared, then
 * picks a constructor from that mask. toJson writes all three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LeaveTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeaveType>() {
  /**
   * Key order fixes the indexes selectName returns: 0 for id, 1 for name, 2 for subtype, and -1
   * for any unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subtype")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "name")

  private val subtypeAdapter: JsonAdapter<List<LeaveSubType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeaveSubType::class.java),
      emptySet(), "subtype")

  @Volatile
  private var constructorRef: Constructor<LeaveType>? = null

  override fun fromJson(reader: JsonReader): LeaveType {
    var result0: Int? = null
    var result1: Any? = null
    var result2: List<LeaveSubType>? = null
    // All bits start set, and each key read clears its bit (id 0, name 1, subtype 2), even when
    // its value is JSON null.
    var mask0= -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = subtypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three keys arrived. If only id arrives, the mask is 0xfffffffe, and its
    // set bits make the reflective constructor apply defaults to name and subtype.
    return if (mask0 == 0xfffffff8.toInt()) {
      LeaveType(result0, result1, result2)
    } else {
      // The constructor is found by reflection on first need and cached in the volatile field for
      // later calls.
      val localConstructor = this.constructorRef ?:
          LeaveType::class.java.getDeclaredConstructor(Int::class.javaObjectType, Any::class.java,
          List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
          .also { this.constructorRef = it }
      localConstructor.newInstance(result0, result1, result2, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: LeaveType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("subtype")
    subtypeAdapter.toJson(writer, value.subtype)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("LeaveType").append(')')
  }
}
