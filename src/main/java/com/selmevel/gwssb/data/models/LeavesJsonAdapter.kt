/*
 * Converts Leaves objects to and from JSON with Moshi, mapping the keys my_leave_header_details
 * and currenct_month_leave_data onto two nullable lists, each handled by a list adapter obtained
 * from the given Moshi instance. Reading records in a bit mask which keys appeared. It then builds
 * Leaves through the normal constructor when both keys were seen. Otherwise it uses a constructor
 * found by reflection that takes the mask, and that constructor is cached after the first lookup.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class LeavesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Leaves>() {
  /**
   * The order here fixes what selectName returns: 0 for the header list, 1 for the month list, and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("my_leave_header_details",
      "currenct_month_leave_data")

  private val nullableListOfLeaveModelAdapter: JsonAdapter<List<LeaveModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeaveModel::class.java),
      emptySet(), "leaveHeadersList")

  private val nullableListOfLeaveMonthAdapter: JsonAdapter<List<LeaveMonth>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeaveMonth::class.java),
      emptySet(), "leaveMonth")

  /**
   * Volatile so that a constructor looked up on one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<Leaves>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Leaves").append(')') }

  override fun fromJson(reader: JsonReader): Leaves {
    var localConstructorRef = constructorRef
    var leaveHeadersList: List<LeaveModel>? = null
    var leaveMonth: List<LeaveMonth>? = null
    // All bits start set, and each key found clears its bit, so both keys give 0xfffffffc; for
    // example, only the header key leaves -2.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          leaveHeadersList = nullableListOfLeaveModelAdapter.fromJson(reader)
          mask = mask and (1).inv()
        }
        1 -> {
          leaveMonth = nullableListOfLeaveMonthAdapter.fromJson(reader)
          mask = mask and (2).inv()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffffc.toInt()) {
      return Leaves(
        leaveHeadersList = leaveHeadersList,
        leaveMonth = leaveMonth
      )
    }
    // Set bits in mask tell this constructor which parameters take their defaults, and the
    // trailing null fills the marker slot.
    localConstructorRef =
        this.constructorRef
            ?: Leaves::class.java.getDeclaredConstructor(MutableList::class.java,
            MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructorRef.newInstance(
      leaveHeadersList,
      leaveMonth,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Leaves?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("my_leave_header_details")
    nullableListOfLeaveModelAdapter.toJson(writer, value_.leaveHeadersList)
    writer.name("currenct_month_leave_data")
    nullableListOfLeaveMonthAdapter.toJson(writer, value_.leaveMonth)
    writer.endObject()
  }
}
