/*
 * Converts contractor-list entries between JSON objects and DataContractlist with Moshi, covering
 * the 22 keys held in options. fromJson reads keys in any order into locals, skips unknown keys,
 * and clears one bit of a mask for each key it sees. When every key was seen it calls the normal
 * constructor; otherwise it passes the mask to a reflective defaults constructor, so missing keys
 * fall back to the class's own defaults. toJson writes every key in a fixed order, with one string
 * adapter serving 21 keys and a boxed Int adapter serving id.
 */
package com.selmevel.gwssb.data.models.contractorModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataContractlistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataContractlist>() {
    /**
     * Key order here is the contract with fromJson: selectName returns the position of the matched
     * key, so "city" yields 0 and "vat" yields 21. Each when branch and mask bit must use that
     * same position, so inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city", "company_id", "day_category", "parent_id", "email", "id", "is_agency",
        "is_assets", "is_capital", "is_gram_panchayat", "is_mr", "is_nagarpalika", "is_om", "is_pmc",
        "is_tpi", "mobile", "name", "pan_card", "phone", "state_id", "type", "vat"
    )

    /**
     * One adapter is shared by all 21 string-valued keys; the last argument is only the property
     * name Moshi reports in errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "city")

    /**
     * Uses the boxed Integer type so id can hold null, matching the Int::class.javaObjectType slot
     * in the reflective constructor lookup below.
     */
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    @Volatile
    private var constructorRef: Constructor<DataContractlist>? = null

    /**
     * Capacity 38 equals the output length: 21 characters of prefix, 16 of the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DataContractlist").append(')')
    }

    override fun fromJson(reader: JsonReader): DataContractlist {
        // Starts with all 32 bits set; reading the key at options index n clears bit n, so any bit
        // still set among the low 22 marks a key absent from the JSON.
        var localMask = -1
        reader.beginObject()
        var city: String? = null
        var company_id: String? = null
        var day_category: String? = null
        var parent_id: String? = null
        var email: String? = null
        var id: Int? = null
        var is_agency: String? = null
        var is_assets: String? = null
        var is_capital: String? = null
        var is_gram_panchayat: String? = null
        var is_mr: String? = null
        var is_nagarpalika: String? = null
        var is_om: String? = null
        var is_pmc: String? = null
        var is_tpi: String? = null
        var mobile: String? = null
        var name: String? = null
        var pan_card: String? = null
        var phone: String? = null
        var state_id: String? = null
        var type: String? = null
        var vat: String? = null
        // Reads name/value pairs until the object closes; a key seen twice keeps the later value,
        // and its bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped to keep the reader on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    city = stringAdapter.fromJson(reader)
                    // The bit is cleared whatever the adapter returns, including null, so a key
                    // present with a null value does not fall back to the constructor default.
                    localMask = localMask and 0x00000001.inv()
                }
                1 -> {
                    company_id = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000002.inv()
                }
                2 -> {
                    day_category = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000004.inv()
                }
                3 -> {
                    parent_id = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000008.inv()
                }
                4 -> {
                    email = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000010.inv()
                }
                5 -> {
                    id = idAdapter.fromJson(reader)
                    localMask = localMask and 0x00000020.inv()
                }
                6 -> {
                    is_agency = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000040.inv()
                }
                7 -> {
                    is_assets = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000080.inv()
                }
                8 -> {
                    is_capital = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000100.inv()
                }
                9 -> {
                    is_gram_panchayat = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000200.inv()
                }
                10 -> {
                    is_mr = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000400.inv()
                }
                11 -> {
                    is_nagarpalika = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000800.inv()
                }
                12 -> {
                    is_om = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00001000.inv()
                }
                13 -> {
                    is_pmc = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00002000.inv()
                }
                14 -> {
                    is_tpi = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00004000.inv()
                }
                15 -> {
                    mobile = stringAdapter.fromJson(reader)
                    // From bit 15 on, the masks are written as complemented literals instead of
                    // inv(); 0xFFFF7FFF is the complement of 0x8000, so each key still clears
                    // exactly one bit.
                    localMask = localMask and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    name = stringAdapter.fromJson(reader)
                    localMask = localMask and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    pan_card = stringAdapter.fromJson(reader)
                    localMask = localMask and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    phone = stringAdapter.fromJson(reader)
                    localMask = localMask and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    state_id = stringAdapter.fromJson(reader)
                    localMask = localMask and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    type = stringAdapter.fromJson(reader)
                    localMask = localMask and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    vat = stringAdapter.fromJson(reader)
                    localMask = localMask and 0xFFDFFFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFC00000 is -1 with bits 0 through 21 cleared. It is reached only when all 22 keys
        // appeared, so the primary constructor receives every value directly.
        return if (localMask == 0xFFC00000.toInt()) {
            DataContractlist(
                city = city,
                company_id = company_id,
                day_category = day_category,
                parent_id = parent_id,
                email = email,
                id = id,
                is_agency = is_agency,
                is_assets = is_assets,
                is_capital = is_capital,
                is_gram_panchayat = is_gram_panchayat,
                is_mr = is_mr,
                is_nagarpalika = is_nagarpalika,
                is_om = is_om,
                is_pmc = is_pmc,
                is_tpi = is_tpi,
                mobile = mobile,
                name = name,
                pan_card = pan_card,
                phone = phone,
                state_id = state_id,
                type = type,
                vat = vat
            )
        } else {
            // Otherwise Kotlin's synthetic default-arguments constructor is used: the 22 values,
            // then the mask as a primitive int, then a marker slot. This list must match
            // DataContractlist's constructor exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<DataContractlist> = this.constructorRef ?:
            DataContractlist::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set mask bits tell the constructor which arguments to replace with defaults. For
            // example, JSON holding only id and name clears bits 5 and 16, giving 0xFFFEFFDF, so
            // the other 20 parameters take their declared defaults and the nulls passed for them
            // are ignored.
            localConstructor.newInstance(
                city,
                company_id,
                day_category,
                parent_id,
                email,
                id,
                is_agency,
                is_assets,
                is_capital,
                is_gram_panchayat,
                is_mr,
                is_nagarpalika,
                is_om,
                is_pmc,
                is_tpi,
                mobile,
                name,
                pan_card,
                phone,
                state_id,
                type,
                vat,
                localMask,
                null
            )
        }
    }

    /**
     * Writes all 22 keys in options order, whether or not they were present when the value was
     * read.
     */
    override fun toJson(writer: JsonWriter, value: DataContractlist?) {
        if (value == null) {
            // A null top-level value is rejected; callers that need null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("company_id")
        stringAdapter.toJson(writer, value.company_id)
        writer.name("day_category")
        stringAdapter.toJson(writer, value.day_category)
        writer.name("parent_id")
        stringAdapter.toJson(writer, value.parent_id)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("is_agency")
        stringAdapter.toJson(writer, value.is_agency)
        writer.name("is_assets")
        stringAdapter.toJson(writer, value.is_assets)
        writer.name("is_capital")
        stringAdapter.toJson(writer, value.is_capital)
        writer.name("is_gram_panchayat")
        stringAdapter.toJson(writer, value.is_gram_panchayat)
        writer.name("is_mr")
        stringAdapter.toJson(writer, value.is_mr)
        writer.name("is_nagarpalika")
        stringAdapter.toJson(writer, value.is_nagarpalika)
        writer.name("is_om")
        stringAdapter.toJson(writer, value.is_om)
        writer.name("is_pmc")
        stringAdapter.toJson(writer, value.is_pmc)
        writer.name("is_tpi")
        stringAdapter.toJson(writer, value.is_tpi)
        writer.name("mobile")
        stringAdapter.toJson(writer, value.mobile)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("pan_card")
        stringAdapter.toJson(writer, value.pan_card)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("state_id")
        stringAdapter.toJson(writer, value.state_id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("vat")
        stringAdapter.toJson(writer, value.vat)
        writer.endObject()
    }
}
