/*
 * Maps TimelimitdetailResult to and from a JSON object with the keys data, message and status. The
 * data array is decoded through Moshi's list adapter, which uses the TimelimitdetailData adapter
 * for each record. fromJson marks the three keys in bits 0 to 2 of a mask. It builds the object
 * directly when all three were present, and otherwise through a cached reflective constructor that
 * fills in the missing ones with their defaults.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TimelimitdetailResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<TimelimitdetailResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * An explicit JSON null for data yields null, and an empty array yields an empty list.
   */
  private val nullableListOfTimelimitdetailDataAdapter: JsonAdapter<List<TimelimitdetailData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TimelimitdetailData::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<TimelimitdetailResult>? = null

  override fun fromJson(reader: JsonReader): TimelimitdetailResult {
    val result: TimelimitdetailResult

    @Suppress(
        "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "USELESS_CAST", "KotlinConstantConditions")
    reader.run {
      beginObject()
      var `data`: List<TimelimitdetailData>? = null
      var message: String? = null
      var status: Int? = null
      // All bits start set; reading data, message and status clears bit 0, 1 and 2 respectively.
      var mask0 = -1
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            `data` = nullableListOfTimelimitdetailDataAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            message = nullableStringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            status = nullableIntAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            // selectName leaves an unknown name unread, so both the name and its whole value must
            // be skipped here.
            skipValue()
          }
        }
      }
      endObject()
      // 0xfffffff8 means bits 0 to 2 are clear. Example: {"status":1} clears only bit 2, so mask0
      // is 0xfffffffb, and data and message take their default, null.
      if (mask0 == 0xfffffff8.toInt()) {
        result = TimelimitdetailResult(
          `data` = `data`,
          message = message,
          status = status
        )
      } else {
        // Some properties were absent: the synthetic constructor applies defaults per the mask.
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<TimelimitdetailResult> = this@TimelimitdetailResultJsonAdapter.constructorRef ?:
            TimelimitdetailResult::class.java.getDeclaredConstructor(MutableList::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup's parameters are List as MutableList (java.util.List), String, boxed
                // Integer, the primitive int mask and the marker type; the constructor found is
                // kept for later calls.
                this@TimelimitdetailResultJsonAdapter.constructorRef = it
              }
        // The trailing null fills the marker parameter, and mask0 tells the constructor which of
        // the three arguments to replace with defaults.
        result = localConstructor.newInstance(
            `data`,
            message,
            status,
            mask0,
            null
            )
      }
    }
    return result
  }

  /**
   * Writes all three keys in data, message, status order. A null instance throws instead of
   * producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: TimelimitdetailResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    nullableListOfTimelimitdetailDataAdapter.toJson(writer, value.`data`)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * Capacity 43 matches the length of GeneratedJsonAdapter(TimelimitdetailResult).
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TimelimitdetailResult").append(')')
    }
}
