/*
 * Converts Dtslistdata to and from JSON with Moshi. fromJson walks the object key by key through a
 * fixed option table, hands each value to a shared String, Double or Int adapter, and records in a
 * bitmask which keys it saw. If all thirteen keys appeared, it calls the constructor directly.
 * Otherwise it calls Kotlin's default-argument constructor by reflection and passes the mask.
 * toJson writes the fields back in the same fixed order.
 */
package com.selmevel.gwssb.data.models.dtsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DtslistdataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Dtslistdata>() {
    /**
     * The order of these keys sets the indices that selectName returns, so company_id is 0 and
     * user_ofc_id is 12. Reordering or adding a key means changing the when branches and mask bits
     * to match.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("company_id", "date", "dts_gross_amt", "dts_sequence",
            "dts_type", "id", "ots_approval_id", "partwork_id", "remark", "require", "state",
            "user_id", "user_ofc_id")

    /**
     * This one nullable String adapter serves all eleven string fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "company_id")

    /**
     * The boxed Double type is used because the property is nullable; id below uses boxed Int for
     * the same reason.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "dts_gross_amt")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    @Volatile
    private var constructorRef: Constructor<Dtslistdata>? = null

    override fun fromJson(reader: JsonReader): Dtslistdata {
        var company_id: String? = null
        var date: String? = null
        var dts_gross_amt: Double? = null
        var dts_sequence: String? = null
        var dts_type: String? = null
        var id: Int? = null
        var ots_approval_id: String? = null
        var partwork_id: String? = null
        var remark: String? = null
        var require: String? = null
        var state: String? = null
        var user_id: String? = null
        var user_ofc_id: String? = null

        // Starts with all bits set. Each key read clears its own bit, from bit 0 for company_id to
        // bit 12 for user_ofc_id. A bit still set marks a parameter that must take its default.
        // For example, JSON holding only date and id clears bits 1 and 5, and a key with a null
        // value still clears its bit.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again, so the last value wins.
            when (reader.selectName(this.options)) {
                0 -> {
                    company_id = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0001.inv()
                }
                1 -> {
                    date = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0002.inv()
                }
                2 -> {
                    dts_gross_amt = this.doubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0004.inv()
                }
                3 -> {
                    dts_sequence = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0008.inv()
                }
                4 -> {
                    dts_type = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0010.inv()
                }
                5 -> {
                    id = this.intAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0020.inv()
                }
                6 -> {
                    ots_approval_id = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0040.inv()
                }
                7 -> {
                    partwork_id = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0080.inv()
                }
                8 -> {
                    remark = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0100.inv()
                }
                9 -> {
                    require = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0200.inv()
                }
                10 -> {
                    state = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0400.inv()
                }
                11 -> {
                    user_id = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x0800.inv()
                }
                12 -> {
                    user_ofc_id = this.stringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x1000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value drops the unrecognised entry so the
                    // loop continues at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value has exactly the low 13 bits cleared, which happens only when every key
        // appeared at least once. In that case no default or reflection is needed.
        if (`mask0` == 0xffffe000.toInt()) {
            // All parameters
            return Dtslistdata(
                company_id = company_id,
                date = date,
                dts_gross_amt = dts_gross_amt,
                dts_sequence = dts_sequence,
                dts_type = dts_type,
                id = id,
                ots_approval_id = ots_approval_id,
                partwork_id = partwork_id,
                remark = remark,
                require = require,
                state = state,
                user_id = user_id,
                user_ofc_id = user_ofc_id)
        } else {
            // Reflective access
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Dtslistdata> = this.constructorRef ?: Dtslistdata::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                        this.constructorRef = it
                    }
            // The 13 values are followed by the int mask and a null marker. For each set bit the
            // constructor ignores the passed value and uses the declared default, which here is
            // always null. In the date-and-id example, only those two fields end up set.
            return localConstructor.newInstance(
                company_id, 
                date, 
                dts_gross_amt, 
                dts_sequence, 
                dts_type, 
                id, 
                ots_approval_id, 
                partwork_id, 
                remark, 
                require, 
                state,
                user_id,
                user_ofc_id, 
                // last params are the mask and the default constructor marker
                `mask0`,
                null)
        }
    }

    /**
     * A null record throws instead of writing JSON null; wrapping the adapter in nullSafe()
     * handles nulls. Whether a null field's name appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Dtslistdata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company_id")
        this.stringAdapter.toJson(writer, value_.company_id)
        writer.name("date")
        this.stringAdapter.toJson(writer, value_.date)
        writer.name("dts_gross_amt")
        this.doubleAdapter.toJson(writer, value_.dts_gross_amt)
        writer.name("dts_sequence")
        this.stringAdapter.toJson(writer, value_.dts_sequence)
        writer.name("dts_type")
        this.stringAdapter.toJson(writer, value_.dts_type)
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("ots_approval_id")
        this.stringAdapter.toJson(writer, value_.ots_approval_id)
        writer.name("partwork_id")
        this.stringAdapter.toJson(writer, value_.partwork_id)
        writer.name("remark")
        this.stringAdapter.toJson(writer, value_.remark)
        writer.name("require")
        this.stringAdapter.toJson(writer, value_.require)
        writer.name("state")
        this.stringAdapter.toJson(writer, value_.state)
        writer.name("user_id")
        this.stringAdapter.toJson(writer, value_.user_id)
        writer.name("user_ofc_id")
        this.stringAdapter.toJson(writer, value_.user_ofc_id)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact text length: 21 characters of prefix, 11 of class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Dtslistdata").append(')')
        }
}
