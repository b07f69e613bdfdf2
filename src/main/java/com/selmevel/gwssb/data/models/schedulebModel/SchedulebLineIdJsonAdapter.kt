/*
 * Converts SchedulebLineId to and from a JSON object with nine keys. fromJson reads each known key
 * through one of four shared adapters chosen by property type and skips any other key. Each read
 * clears one bit in a mask. When every key was present, the plain constructor is called. Otherwise
 * the mask goes to a defaults constructor, which is found once by reflection and then cached.
 * toJson writes all nine keys in declaration order.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SchedulebLineIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SchedulebLineId>() {

    /**
     * selectName returns the index in this list, so the order must match the when branches in
     * fromJson: 0 is sequence and 8 is sub_sequence.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sequence",
        "amount",
        "id",
        "item_qty",
        "name",
        "rate",
        "short_name",
        "sor_uom_id",
        "sub_sequence"
    )

    /**
     * Because the type is Any, this adapter reads whatever JSON value sequence holds. The third
     * argument is only the field name used when reporting errors; the double and string adapters
     * below are shared by several keys.
     */
    private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "sequence"
    )

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "amount"
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads on their first
     * call may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SchedulebLineId>? = null

    override fun fromJson(reader: JsonReader): SchedulebLineId {
        var sequence: Any? = null
        var amount: Double? = null
        var id: Int? = null
        var item_qty: Double? = null
        var name: String? = null
        var rate: Double? = null
        var short_name: String? = null
        var sor_uom_id: String? = null
        var sub_sequence: String? = null
        // Bits 0 to 8 stand for the nine keys in options order, and all start set.
        var mask0 = -1
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one, and clearing a bit that is
        // already clear changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sequence = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    amount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    item_qty = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    rate = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    short_name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    sor_uom_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    sub_sequence = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // The mask is 0xfffffe00 only when all nine low bits were cleared. Example: if only id and
        // name appear, bits 2 and 4 are cleared, giving 0xffffffeb. The remaining seven set bits
        // make those properties take their default of null.
        return if (mask0 == 0xfffffe00.toInt()) {

            SchedulebLineId(
                sequence = sequence,
                amount = amount,
                id = id,
                item_qty = item_qty,
                name = name,
                rate = rate,
                short_name = short_name,
                sor_uom_id = sor_uom_id,
                sub_sequence = sub_sequence
            )
        } else {
            // The parameter types are the nine property types in declaration order, then the Int
            // mask and the marker; any other list fails the lookup.
            val localConstructor: Constructor<SchedulebLineId> = this.constructorRef ?:
            SchedulebLineId::class.java.getDeclaredConstructor(
                Any::class.java,
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only tells this constructor
            // apart from the public one.
            localConstructor.newInstance(
                sequence,
                amount,
                id,
                item_qty,
                name,
                rate,
                short_name,
                sor_uom_id,
                sub_sequence,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SchedulebLineId?) {
        // A null top-level value is rejected here rather than written out.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its property is null; the nested adapter and the writer's
        // null setting decide what is written.
        writer.beginObject()
        writer.name("sequence")
        objectAdapter.toJson(writer, value.sequence)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("id")
        integerAdapter.toJson(writer, value.id)
        writer.name("item_qty")
        doubleAdapter.toJson(writer, value.item_qty)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("rate")
        doubleAdapter.toJson(writer, value.rate)
        writer.name("short_name")
        stringAdapter.toJson(writer, value.short_name)
        writer.name("sor_uom_id")
        stringAdapter.toJson(writer, value.sor_uom_id)
        writer.name("sub_sequence")
        stringAdapter.toJson(writer, value.sub_sequence)
        writer.endObject()
    }

    /**
     * 37 is only the starting capacity of the builder.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SchedulebLineId").append(')')
    }
}
