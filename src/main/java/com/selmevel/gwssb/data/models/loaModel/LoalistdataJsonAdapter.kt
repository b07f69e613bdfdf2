/*
 * Converts between JSON objects and Loalistdata using the ten keys listed in options. fromJson
 * matches each key by its index in options, reads the value with the shared String or Int adapter,
 * and clears one bit of a mask to record that the key was seen. If all ten keys appeared, it calls
 * the plain constructor. Otherwise it calls, by reflection, the Kotlin defaults constructor, which
 * reads the mask, and caches that constructor in constructorRef. toJson writes all ten keys back
 * in the same fixed order.
 */
package com.selmevel.gwssb.data.models.loaModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoalistdataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Loalistdata>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for address_id
     * through 9 for tender_notice_no, so reordering this list alone would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address_id", "company_id", "id", "loa_date", "loa_no",
        "loa_seq", "partwork_id", "received_id", "tender_app_id", "tender_notice_no")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "address_id")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, which matches the nullable
     * Int? id field.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
        "id")

    @Volatile
    private var constructorRef: Constructor<Loalistdata>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Loalistdata)"
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): Loalistdata {
        // Starts with all 32 bits set, and branch n clears bit n (1, 2, 4 … 0x200). For example,
        // reading only id and loa_no gives -1 and not 4 and not 0x10, which is 0xffffffeb.
        var mask: Int = -1
        reader.beginObject()
        var address_id: String? = null
        var company_id: String? = null
        var id: Int? = null
        var loa_date: String? = null
        var loa_no: String? = null
        var loa_seq: String? = null
        var partwork_id: String? = null
        var received_id: String? = null
        var tender_app_id: String? = null
        var tender_notice_no: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address_id = stringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value and clears the same bit again,
                    // so duplicates leave the mask unchanged.
                    mask = mask and 1.inv()
                }
                1 -> {
                    company_id = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    id = integerAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    loa_date = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    loa_no = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    loa_seq = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    partwork_id = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    received_id = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    tender_app_id = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    tender_notice_no = stringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read; otherwise the defaults constructor fills the missing ones from the mask.
        if (mask == 0xfffffc00.toInt()) {
            return Loalistdata(
                address_id = address_id,
                company_id = company_id,
                id = id,
                loa_date = loa_date,
                loa_no = loa_no,
                loa_seq = loa_seq,
                partwork_id = partwork_id,
                received_id = received_id,
                tender_app_id = tender_app_id,
                tender_notice_no = tender_notice_no
            )
        }
        // The parameter list is the ten field types, then the int mask, then the marker type; this
        // signature picks the Kotlin defaults constructor rather than the primary one.
        val constructorRef: Constructor<Loalistdata> =
            this.constructorRef ?: Loalistdata::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@LoalistdataJsonAdapter.constructorRef = this
            }
        // Each bit still set in mask tells the constructor to use that parameter's default instead
        // of the argument passed. The trailing null fills the marker slot.
        return constructorRef.newInstance(
            address_id,
            company_id,
            id,
            loa_date,
            loa_no,
            loa_seq,
            partwork_id,
            received_id,
            tender_app_id,
            tender_notice_no,
            mask,
            null
        )
    }

    /**
     * A null value throws instead of producing JSON null; callers that need null output wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Loalistdata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is passed to its adapter even when it is null, in the same key order as
        // options.
        writer.beginObject()
        writer.name("address_id")
        stringAdapter.toJson(writer, value_.address_id)
        writer.name("company_id")
        stringAdapter.toJson(writer, value_.company_id)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("loa_date")
        stringAdapter.toJson(writer, value_.loa_date)
        writer.name("loa_no")
        stringAdapter.toJson(writer, value_.loa_no)
        writer.name("loa_seq")
        stringAdapter.toJson(writer, value_.loa_seq)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value_.partwork_id)
        writer.name("received_id")
        stringAdapter.toJson(writer, value_.received_id)
        writer.name("tender_app_id")
        stringAdapter.toJson(writer, value_.tender_app_id)
        writer.name("tender_notice_no")
        stringAdapter.toJson(writer, value_.tender_notice_no)
        writer.endObject()
    }
}
