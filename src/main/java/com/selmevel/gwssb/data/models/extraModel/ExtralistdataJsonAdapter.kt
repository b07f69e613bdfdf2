/*
 * Reads and writes Extralistdata as a JSON object with seven keys, using one Double adapter, one
 * Int adapter and one String adapter from the supplied Moshi instance. fromJson clears a bit in a
 * mask for each key it sees. If all seven keys were seen, it calls the constructor directly.
 * Otherwise it passes the mask to a reflectively found constructor, so each unseen property takes
 * its declared default. toJson writes the seven names in the same order as the options list.
 */
package com.selmevel.gwssb.data.models.extraModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtralistdataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Extralistdata>() {
  /**
   * The index of each name equals both the selectName result and the mask bit it clears:
   * amount_total is bit 0 (0x01), and so on up to user_id at bit 6 (0x40).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount_total", "ex_items_seq",
      "id", "name", "partwork_id", "state", "user_id")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount_total")

  /**
   * This single adapter is reused below for all five String properties, not only ex_items_seq.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ex_items_seq")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Filled on the first read that lacks a key and reused after that; volatile makes the stored
   * reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Extralistdata>? = null

  override fun fromJson(reader: JsonReader): Extralistdata {
    // Any key read clears its bit even when its JSON value is null, so an explicit null overrides
    // the default; unknown keys leave the mask unchanged.
    var mask0 = -1
    var amount_total: Double? = null
    var ex_items_seq: String? = null
    var id: Int? = null
    var name: String? = null
    var partwork_id: String? = null
    var state: String? = null
    var user_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount_total = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          ex_items_seq = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          partwork_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          user_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, so this holds only when every key
    // appeared. Example: an object with just id and name clears bits 2 and 3, leaving 0xfffffff3,
    // which takes the reflective path.
    if (mask0 == 0xffffff80.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Extralistdata(
        amount_total = amount_total,
        ex_items_seq = ex_items_seq,
        id = id,
        name = name,
        partwork_id = partwork_id,
        state = state,
        user_id = user_id
      )
    } else {
      // The parameter types mirror the constructor's properties in declaration order, followed by
      // the int mask and the marker class; if they do not match the class, getDeclaredConstructor
      // throws NoSuchMethodException.
      val localConstructor: Constructor<Extralistdata> = this.constructorRef ?:
          Extralistdata::class.java.getDeclaredConstructor(Double::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the same order, with null passed for the marker parameter, and bits still
      // set in mask0 make those properties fall back to their defaults.
      return localConstructor.newInstance(
          amount_total,
          ex_items_seq,
          id,
          name,
          partwork_id,
          state,
          user_id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Extralistdata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount_total")
    nullableDoubleAdapter.toJson(writer, value.amount_total)
    writer.name("ex_items_seq")
    nullableStringAdapter.toJson(writer, value.ex_items_seq)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("partwork_id")
    nullableStringAdapter.toJson(writer, value.partwork_id)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.user_id)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Extralistdata").append(')') }
}
