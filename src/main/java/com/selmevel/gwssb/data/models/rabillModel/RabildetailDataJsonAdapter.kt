/*
 * Converts RabildetailData to and from a JSON object for Moshi. fromJson matches each key against
 * a fixed name table by index and hands the value to one of three child adapters. It clears one
 * bit in mask0 for each key it sees and skips unknown keys. When all 18 keys were present it calls
 * the primary constructor directly. Otherwise it calls Kotlin's default-argument constructor,
 * found by reflection and cached in constructorRef, and passes the mask so that absent fields take
 * their defaults. toJson writes all 18 keys in the same fixed order.
 */
package com.selmevel.gwssb.data.models.rabillModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The Moshi instance must be able to supply adapters for Any, String and List<RunningAccLineId>,
 * since all three are resolved when the adapter is built.
 */
internal class RabildetailDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RabildetailData>() {

    /**
     * The position of each name is the index that selectName returns. Index n picks branch n in
     * fromJson and bit 1 shl n in mask0, so reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount_total",
            "amount_total1",
            "amount_total2",
            "amount_total3",
            "bill_number",
            "date",
            "extra_amt",
            "gross_amount",
            "held_amt",
            "id",
            "l1_charges",
            "partwork_id",
            "pre_bill_amt",
            "project_id",
            "ra_bill_seq",
            "running_acc_line_ids",
            "variation_amt",
            "without_extra_amt")

    /**
     * One adapter is shared by all fourteen Any? fields rather than one adapter per field.
     */
    private val objectAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java,
            emptySet(), "amount_total")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "bill_number")

    /**
     * The list type is built at runtime because generic types are erased. It is decoded as
     * List<RunningAccLineId>, whose elements may come back null.
     */
    private val runningAccLineIdsAdapter: JsonAdapter<List<RunningAccLineId?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RunningAccLineId::class.java), emptySet(), "running_acc_line_ids")

    /**
     * Volatile, so a constructor looked up on one thread is visible to others. Threads that race
     * here each look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RabildetailData>? = null

    override fun fromJson(reader: JsonReader): RabildetailData {
        var amount_total: Any? = null
        var amount_total1: Any? = null
        var amount_total2: Any? = null
        var amount_total3: Any? = null
        var bill_number: String? = null
        var date: String? = null
        var extra_amt: Any? = null
        var gross_amount: Any? = null
        var held_amt: Any? = null
        var id: Any? = null
        var l1_charges: Any? = null
        var partwork_id: String? = null
        var pre_bill_amt: Any? = null
        var project_id: String? = null
        var ra_bill_seq: String? = null
        var running_acc_line_ids: List<RunningAccLineId?>? = null
        var variation_amt: Any? = null
        var without_extra_amt: Any? = null
        // The mask starts with every bit set. For example, JSON holding only bill_number (index 4)
        // and id (index 9) ends with -1 and not 0x10 and not 0x200, which is 0xFFFFFDEF.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                0 -> {
                    amount_total = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    amount_total1 = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    amount_total2 = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    amount_total3 = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    bill_number = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    extra_amt = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    gross_amount = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    held_amt = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    id = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    l1_charges = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    partwork_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    pre_bill_amt = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    project_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    ra_bill_seq = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    running_acc_line_ids = runningAccLineIdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    variation_amt = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    without_extra_amt = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                -1 -> {
                    // Both the name and its value must be consumed. Otherwise the next hasNext
                    // call would see the leftover value and parsing would go wrong.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffc0000 has only bits 18 and up set, so it matches only when all 18 low bits,
        // 0x3FFFF, were cleared. A key that is present with a null value still clears its bit.
        if (mask0 == 0xfffc0000.toInt()) {

            // The fast path needs no reflection, because every argument came from the JSON.
            return RabildetailData(
                    amount_total,
                    amount_total1,
                    amount_total2,
                    amount_total3,
                    bill_number,
                    date,
                    extra_amt,
                    gross_amount,
                    held_amt,
                    id,
                    l1_charges,
                    partwork_id,
                    pre_bill_amt,
                    project_id,
                    ra_bill_seq,
                    running_acc_line_ids,
                    variation_amt,
                    without_extra_amt
            )
        } else {
            // The synthetic constructor takes the 18 property types, then an Int mask, then a
            // DefaultConstructorMarker. The generic list must be named by its erased type, List,
            // so that the lookup matches.
            val localConstructor: Constructor<RabildetailData> = this.constructorRef ?:
                    RabildetailData::class.java.getDeclaredConstructor(Any::class.java,

                    Any::class.java,

                    Any::class.java,

                    Any::class.java,

                    String::class.java,

                    String::class.java,

                    Any::class.java,

                    Any::class.java,

                    Any::class.java,

                    Any::class.java,

                    Any::class.java,

                    String::class.java,

                    Any::class.java,

                    String::class.java,

                    String::class.java,

                    List::class.java,

                    Any::class.java,

                    Any::class.java,

                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                // The constructor is cached so that later decodes with missing keys skip
                // getDeclaredConstructor.
                this.constructorRef = it
            }
            // A set bit in mask0 tells the synthetic constructor to use the default for that
            // parameter and ignore the value passed. The trailing null fills the marker parameter.
            // All defaults here are null, so a missing key ends up null either way.
            return localConstructor.newInstance(amount_total,
                    amount_total1,
                    amount_total2,
                    amount_total3,
                    bill_number,
                    date,
                    extra_amt,
                    gross_amount,
                    held_amt,
                    id,
                    l1_charges,
                    partwork_id,
                    pre_bill_amt,
                    project_id,
                    ra_bill_seq,
                    running_acc_line_ids,
                    variation_amt,
                    without_extra_amt,
                    mask0,
                    null)
        }
    }

    /**
     * Keys are written in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value: RabildetailData?) {
        // A null value is refused. Callers that need to write null must use the wrapper that
        // nullSafe() returns.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether null values appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amount_total")
        objectAdapter.toJson(writer, value.amount_total)
        writer.name("amount_total1")
        objectAdapter.toJson(writer, value.amount_total1)
        writer.name("amount_total2")
        objectAdapter.toJson(writer, value.amount_total2)
        writer.name("amount_total3")
        objectAdapter.toJson(writer, value.amount_total3)
        writer.name("bill_number")
        stringAdapter.toJson(writer, value.bill_number)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("extra_amt")
        objectAdapter.toJson(writer, value.extra_amt)
        writer.name("gross_amount")
        objectAdapter.toJson(writer, value.gross_amount)
        writer.name("held_amt")
        objectAdapter.toJson(writer, value.held_amt)
        writer.name("id")
        objectAdapter.toJson(writer, value.id)
        writer.name("l1_charges")
        objectAdapter.toJson(writer, value.l1_charges)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value.partwork_id)
        writer.name("pre_bill_amt")
        objectAdapter.toJson(writer, value.pre_bill_amt)
        writer.name("project_id")
        stringAdapter.toJson(writer, value.project_id)
        writer.name("ra_bill_seq")
        stringAdapter.toJson(writer, value.ra_bill_seq)
        writer.name("running_acc_line_ids")
        // A null list is passed to the list adapter like any other field value.
        runningAccLineIdsAdapter.toJson(writer, value.running_acc_line_ids)
        writer.name("variation_amt")
        objectAdapter.toJson(writer, value.variation_amt)
        writer.name("without_extra_amt")
        objectAdapter.toJson(writer, value.without_extra_amt)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 15 for "RabildetailData" and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RabildetailData").append(')')
    }
}
