/*
 * Converts RunningAccLineId to and from a JSON object for Moshi. Three delegate adapters, for
 * Double?, Any? and String?, are shared by type among the eleven properties. fromJson matches each
 * key against a fixed option list and clears one mask bit per key read. It then builds the object
 * through the primary constructor when every key was seen, and otherwise through a cached
 * reflective constructor that applies defaults. toJson writes all eleven keys in the same fixed
 * order.
 */
package com.selmevel.gwssb.data.models.rabillModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RunningAccLineIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RunningAccLineId>() {
  /**
   * The position of each name here is the index selectName returns, and it must match both the
   * when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "id", "name",
      "payment_amt", "payment_qty", "payment_rate", "quantity", "rate", "sequence", "short_name",
      "sub_sequence")

  /**
   * Shared by all six Double? properties; asking for the boxed Double type lets a JSON null come
   * back as null instead of failing.
   */
  private val amountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  /**
   * Object-typed adapter used for id, sequence and sub_sequence, so numbers, strings, booleans,
   * arrays or objects are all accepted.
   */
  private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<RunningAccLineId>? = null

  override fun fromJson(reader: JsonReader): RunningAccLineId {
    var amount: Double? = null
    var id: Any? = null
    var name: String? = null
    var payment_amt: Double? = null
    var payment_qty: Double? = null
    var payment_rate: Double? = null
    var quantity: Double? = null
    var rate: Double? = null
    var sequence: Any? = null
    var short_name: String? = null
    var sub_sequence: Any? = null
    // All bits start set and bit n is cleared when option n is read; for example, reading only
    // amount and name leaves 0xFFFFFFFA.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = amountAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          name = nameAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          payment_amt = amountAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          payment_qty = amountAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          payment_rate = amountAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          quantity = amountAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          rate = amountAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          sequence = idAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          short_name = nameAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          sub_sequence = idAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eleven properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xfffff800.toInt()) {
      return RunningAccLineId(
        amount = amount,
        id = id,
        name = name,
        payment_amt = payment_amt,
        payment_qty = payment_qty,
        payment_rate = payment_rate,
        quantity = quantity,
        rate = rate,
        sequence = sequence,
        short_name = short_name,
        sub_sequence = sub_sequence
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
        // Looks up the extra constructor Kotlin provides for default arguments, which takes the
        // eleven values, an Int mask and a marker parameter.
        constructorRef = RunningAccLineId::class.java.getDeclaredConstructor(Double::class.javaObjectType,
            Any::class.java, String::class.java, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Any::class.java, String::class.java, Any::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // Each bit still set in mask0 makes that argument ignored in favour of its declared default,
      // which is null for every property; the trailing null fills the marker slot.
      return constructorRef.newInstance(amount, id, name, payment_amt, payment_qty, payment_rate,
          quantity, rate, sequence, short_name, sub_sequence, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: RunningAccLineId?) {
    // Only a whole null object is rejected here; null properties are still passed to the nullable
    // delegates below.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether a null pair shows up in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("payment_amt")
    amountAdapter.toJson(writer, value.payment_amt)
    writer.name("payment_qty")
    amountAdapter.toJson(writer, value.payment_qty)
    writer.name("payment_rate")
    amountAdapter.toJson(writer, value.payment_rate)
    writer.name("quantity")
    amountAdapter.toJson(writer, value.quantity)
    writer.name("rate")
    amountAdapter.toJson(writer, value.rate)
    writer.name("sequence")
    idAdapter.toJson(writer, value.sequence)
    writer.name("short_name")
    nameAdapter.toJson(writer, value.short_name)
    writer.name("sub_sequence")
    idAdapter.toJson(writer, value.sub_sequence)
    writer.endObject()
  }

  /**
   * The capacity of 38 equals the length of the fixed text built below.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RunningAccLineId").append(')') }
}
