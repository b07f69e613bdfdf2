/*
 * Converts between a JSON object and RabilllistData. fromJson matches each key against a fixed
 * name table, decodes its value through one of three shared Moshi adapters chosen by type, and
 * records in a bitmask which keys appeared. If all sixteen appeared it calls the primary
 * constructor; otherwise it calls Kotlin's default-arguments constructor, found once by reflection
 * and cached, so that absent properties keep their defaults. toJson writes every property back
 * under the same keys, in table order. The name table, the when branches and the bit values must
 * stay aligned.
 */
package com.selmevel.gwssb.data.models.rabillModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RabilllistDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RabilllistData>() {
    /**
     * selectName returns a key's position in this list, so index n here must match branch n in
     * fromJson and bit 1 shl n in the mask. Reordering or inserting a name shifts all three.
     */
    private val options: Options = Options.of("amount_total", "amount_total3", "partwork_id",
            "bill_number", "company_id", "date", "extra_amt", "held_amt", "id", "l1_charges",
            "office_id", "pre_bill_amt", "project_id", "ra_bill_seq", "state", "variation_amt")

    /**
     * Requests the boxed Double type so that JSON null can decode to a null property. This one
     * adapter serves all seven Double fields, as stringAdapter serves the eight String fields.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "amount_total")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "partwork_id")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")


    @Volatile
    private var constructorRef: Constructor<RabilllistData>? = null

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. Each local
     * stays null until its key is read.
     */
    override fun fromJson(reader: JsonReader): RabilllistData? {
        reader.beginObject()
        var amount_total: Double? = null
        var amount_total3: Double? = null
        var partwork_id: String? = null
        var bill_number: String? = null
        var company_id: String? = null
        var date: String? = null
        var extra_amt: Double? = null
        var held_amt: Double? = null
        var id: Int? = null
        var l1_charges: Double? = null
        var office_id: String? = null
        var pre_bill_amt: Double? = null
        var project_id: String? = null
        var ra_bill_seq: String? = null
        var state: String? = null
        var variation_amt: Double? = null
        // A set bit marks a parameter that was absent and keeps its default value
        var mask0 = -1

        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, and its bit is simply cleared
            // again.
            when (reader.selectName(options)) {
                0 -> {
                    amount_total = doubleAdapter.fromJson(reader)
                    // Clears bit 0 even when the value is JSON null, so an explicit null counts as
                    // present. Because every default is null, the resulting object is the same
                    // either way.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    amount_total3 = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    partwork_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    bill_number = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    company_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    extra_amt = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    held_amt = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    l1_charges = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    office_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    pre_bill_amt = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    project_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    ra_bill_seq = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    state = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    variation_amt = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                -1 -> {
                    // Keys not in options give -1. Both the name and its whole value, nested or
                    // not, are consumed, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 starts at -1, and clearing all sixteen low bits leaves only the high half set,
        // 0xffff0000. That value means every key was present, so the plain constructor suffices.
        // Example: a payload with only id and state clears just bits 8 and 14, mask0 differs from
        // 0xffff0000, and the else branch runs.
        if (mask0 == 0xffff0000.toInt()) {
            return RabilllistData(
                amount_total = amount_total,
                amount_total3 = amount_total3,
                partwork_id = partwork_id,
                bill_number = bill_number,
                company_id = company_id,
                date = date,
                extra_amt = extra_amt,
                held_amt = held_amt,
                id = id,
                l1_charges = l1_charges,
                office_id = office_id,
                pre_bill_amt = pre_bill_amt,
                project_id = project_id,
                ra_bill_seq = ra_bill_seq,
                state = state,
                variation_amt = variation_amt
            )
        } else {
            // Looks up the synthetic constructor Kotlin emits for default arguments, whose
            // parameters are the sixteen property types in order, then an int bitmask, then a
            // DefaultConstructorMarker. These types must match the data class exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<RabilllistData> = constructorRef
                ?: RabilllistData::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also {
                    this.constructorRef = it
                }
            // Passing mask0 tells that constructor which arguments to replace with their defaults.
            // The marker parameter exists only to make the signature distinct and is passed null.
            return localConstructor.newInstance(
                amount_total,
                amount_total3,
                partwork_id,
                bill_number,
                company_id,
                date,
                extra_amt,
                held_amt,
                id,
                l1_charges,
                office_id,
                pre_bill_amt,
                project_id,
                ra_bill_seq,
                state,
                variation_amt,
                mask0,
                null
            )
        }

    }

    /**
     * A null value throws instead of writing JSON null. Callers that need null support wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RabilllistData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all sixteen names every time, in the same order as options. How a null property
        // is written is left to the value adapter and the writer's settings.
        writer.beginObject()
        writer.name("amount_total")
        doubleAdapter.toJson(writer, value.amount_total)
        writer.name("amount_total3")
        doubleAdapter.toJson(writer, value.amount_total3)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value.partwork_id)
        writer.name("bill_number")
        stringAdapter.toJson(writer, value.bill_number)
        writer.name("company_id")
        stringAdapter.toJson(writer, value.company_id)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("extra_amt")
        doubleAdapter.toJson(writer, value.extra_amt)
        writer.name("held_amt")
        doubleAdapter.toJson(writer, value.held_amt)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("l1_charges")
        doubleAdapter.toJson(writer, value.l1_charges)
        writer.name("office_id")
        stringAdapter.toJson(writer, value.office_id)
        writer.name("pre_bill_amt")
        doubleAdapter.toJson(writer, value.pre_bill_amt)
        writer.name("project_id")
        stringAdapter.toJson(writer, value.project_id)
        writer.name("ra_bill_seq")
        stringAdapter.toJson(writer, value.ra_bill_seq)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("variation_amt")
        doubleAdapter.toJson(writer, value.variation_amt)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 36 equals the exact output length: 21 characters of prefix, 14 of class
        // name and one closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("RabilllistData").append(')')
        }
    }

}
