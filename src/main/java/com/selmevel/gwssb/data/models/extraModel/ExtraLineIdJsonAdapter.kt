/*
 * Converts ExtraLineId to and from a JSON object with Moshi. fromJson reads keys in any order and
 * matches each against options. It hands each value to one of three shared type adapters while a
 * bitmask records which keys appeared. That mask then picks between the plain constructor and a
 * cached constructor that fills defaults. toJson writes all ten keys back in a fixed order.
 */
package com.selmevel.gwssb.data.models.extraModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtraLineIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExtraLineId>() {
  /**
   * The index order here is what the when branches in fromJson rely on: position 0 is amount and 9
   * is uom_id, so reordering this list without the branches would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "id",
      "is_progress", "name", "qty", "rate", "sequence", "short_name", "sub_sequence", "uom_id")

  /**
   * Shared by amount, qty and rate, since all three are Double?. Likewise idAdapter serves id and
   * sequence, and isProgressAdapter serves every String? field.
   */
  private val amountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "amount")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val isProgressAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "is_progress")

  @Volatile
  private var constructorRef: Constructor<ExtraLineId>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ExtraLineId").append(')') }

  override fun fromJson(reader: JsonReader): ExtraLineId {
    var amount: Double? = null
    var id: Int? = null
    var is_progress: String? = null
    var name: String? = null
    var qty: Double? = null
    var rate: Double? = null
    var sequence: Int? = null
    var short_name: String? = null
    var sub_sequence: String? = null
    var uom_id: String? = null
    // Starts with all bits set, and each key found clears its own bit, from amount at 0x01 up to
    // uom_id at 0x200. Any of the low ten bits still set afterwards marks a key that was absent
    // from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and clears a bit that is already clear. An
      // explicit JSON null still counts as present, and a name not in options gives -1.
      when (reader.selectName(options)) {
        0 -> {
          amount = amountAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          is_progress = isProgressAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          name = isProgressAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          qty = amountAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          rate = amountAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          sequence = idAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          short_name = isProgressAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          sub_sequence = isProgressAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          uom_id = isProgressAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x3ff.inv() means all ten low bits were cleared, so every key was present and the primary
    // constructor can take each value directly.
    if (mask0 == 0x3ff.inv()) {
      return ExtraLineId(
        amount = amount,
        id = id,
        is_progress = is_progress,
        name = name,
        qty = qty,
        rate = rate,
        sequence = sequence,
        short_name = short_name,
        sub_sequence = sub_sequence,
        uom_id = uom_id
      )
    } else {
      // At least one key was missing. This constructor takes the ten values, then mask0, whose set
      // bits tell Kotlin to use that parameter's default (null) instead of the passed value, then
      // a trailing marker. For example, JSON with only id and name leaves bits 0x01, 0x04 and 0x10
      // through 0x200 set.
      val localConstructor: Constructor<ExtraLineId> = this.constructorRef ?:
          ExtraLineId::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        amount,
        id,
        is_progress,
        name,
        qty,
        rate,
        sequence,
        short_name,
        sub_sequence,
        uom_id,
        mask0,
        null
      )
    }
  }

  /**
   * A null value is rejected rather than written. Every field is emitted under its JSON name even
   * when null, and the JsonWriter's serializeNulls setting decides whether those null pairs appear
   * in the output.
   */
  override fun toJson(writer: JsonWriter, value: ExtraLineId?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("is_progress")
    isProgressAdapter.toJson(writer, value.is_progress)
    writer.name("name")
    isProgressAdapter.toJson(writer, value.name)
    writer.name("qty")
    amountAdapter.toJson(writer, value.qty)
    writer.name("rate")
    amountAdapter.toJson(writer, value.rate)
    writer.name("sequence")
    idAdapter.toJson(writer, value.sequence)
    writer.name("short_name")
    isProgressAdapter.toJson(writer, value.short_name)
    writer.name("sub_sequence")
    isProgressAdapter.toJson(writer, value.sub_sequence)
    writer.name("uom_id")
    isProgressAdapter.toJson(writer, value.uom_id)
    writer.endObject()
  }
}
