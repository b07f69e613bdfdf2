/*
 * Converts ProjectWorks to and from JSON objects. fromJson matches each key to its index in
 * options, reads the value with the shared Int or String adapter, and clears that index's bit in
 * mask0, skipping unknown keys. A mask that shows all ten keys calls the primary constructor. Any
 * other mask goes through a cached default-argument constructor so the class's own defaults fill
 * the absent fields. toJson writes the ten keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectWorksJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectWorks>() {
  /**
   * The position of each name here is both its branch number in fromJson and the mask bit it
   * clears, so reordering the names means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "work_name",
      "work_sequence", "estimate_cost", "zone_id", "zone_name", "analytic_account_id",
      "analytic_account_name", "task_count", "state")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "work_name")

  /**
   * This is looked up on the first partial payload and then reused. It is volatile so other
   * threads see the stored value, and a racing thread that repeats the lookup stores an equal
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProjectWorks>? = null

  override fun fromJson(reader: JsonReader): ProjectWorks {
    // All 32 bits start set, and bit i is cleared when option i is read, so a bit still set marks
    // a missing key.
    var mask0 = -1
    var id: Int? = null
    var work_name: String? = null
    var work_sequence: String? = null
    var estimate_cost: String? = null
    var zone_id: Int? = null
    var zone_name: String? = null
    var analytic_account_id: Int? = null
    var analytic_account_name: String? = null
    var task_count: Int? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          // For example, -1 and 0xfffffffe clears bit 0 to record that id was present, even if its
          // value was null. A repeated key clears the bit again, and the later value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          work_name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          work_sequence = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          estimate_cost = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          zone_id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          zone_name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          analytic_account_id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          analytic_account_name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          task_count = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          state = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 to 9 are all clear only when every key appeared. A payload with only id and state
    // leaves mask0 at 0xfffffdfe, so the else branch runs.
    return if (mask0 == 0xfffffc00.toInt()) {
      ProjectWorks(
          id = id,
          work_name = work_name,
          work_sequence = work_sequence,
          estimate_cost = estimate_cost,
          zone_id = zone_id,
          zone_name = zone_name,
          analytic_account_id = analytic_account_id,
          analytic_account_name = analytic_account_name,
          task_count = task_count,
          state = state
      )
    } else {
      // Kotlin's synthetic constructor takes the ten values, then an Int whose set bits select
      // declared defaults, then a marker. With zone_id missing, bit 4 stays set and zone_id
      // becomes 0 instead of the local null.
      val localConstructor: Constructor<ProjectWorks> = this.constructorRef ?:
          ProjectWorks::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The final null fills the marker parameter.
      localConstructor.newInstance(
          id,
          work_name,
          work_sequence,
          estimate_cost,
          zone_id,
          zone_name,
          analytic_account_id,
          analytic_account_name,
          task_count,
          state,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ProjectWorks?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property name is written even when its value is null, and whether that pair appears in
    // the output then depends on the writer's serializeNulls setting.
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("work_name")
    stringAdapter.toJson(writer, value.work_name)
    writer.name("work_sequence")
    stringAdapter.toJson(writer, value.work_sequence)
    writer.name("estimate_cost")
    stringAdapter.toJson(writer, value.estimate_cost)
    writer.name("zone_id")
    intAdapter.toJson(writer, value.zone_id)
    writer.name("zone_name")
    stringAdapter.toJson(writer, value.zone_name)
    writer.name("analytic_account_id")
    intAdapter.toJson(writer, value.analytic_account_id)
    writer.name("analytic_account_name")
    stringAdapter.toJson(writer, value.analytic_account_name)
    writer.name("task_count")
    intAdapter.toJson(writer, value.task_count)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ProjectWorks").append(')') }
}
