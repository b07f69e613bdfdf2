/*
 * Reads and writes AgencyTypePage as a JSON object with fifteen string keys, using one shared
 * String adapter for all of them. fromJson records in an int bitmask which keys appeared, with one
 * bit per constructor parameter in declaration order. If all fifteen appeared, it calls the
 * primary constructor directly. Otherwise it looks up and caches the synthetic constructor, which
 * takes the mask and applies defaults for the bits still set. toJson writes the properties back in
 * the same order.
 */
package com.selmevel.gwssb.data.models.contractorModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgencyTypePageJsonAdapter(moshi: Moshi) : JsonAdapter<AgencyTypePage>() {
    /**
     * The position in this list is both the branch index in fromJson and the bit index: the key at
     * index i clears bit 1 shl i, so "is_office" at 8 clears 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agency_type", "day_category", "is_agency",
            "is_assets", "is_capital", "is_gram_panchayat", "is_mr", "is_nagarpalika", "is_office",
            "is_om", "is_pmc", "is_resin", "is_store", "is_tpi", "rc_vendor")
    /**
     * One adapter instance serves all fifteen properties because they share a type; the properties
     * are nullable, so no null check follows its reads.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "agency_type")
    @Volatile
    private var constructorRef: Constructor<AgencyTypePage>? = null

    override fun fromJson(reader: JsonReader): AgencyTypePage {
        reader.beginObject()
        // The mask starts as all ones; each key that is read clears its bit, so a bit still set
        // means the default should be used for that parameter.
        var mask = -1
        var agency_type: String? = null
        var day_category: String? = null
        var is_agency: String? = null
        var is_assets: String? = null
        var is_capital: String? = null
        var is_gram_panchayat: String? = null
        var is_mr: String? = null
        var is_nagarpalika: String? = null
        var is_office: String? = null
        var is_om: String? = null
        var is_pmc: String? = null
        var is_resin: String? = null
        var is_store: String? = null
        var is_tpi: String? = null
        var rc_vendor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch stores the value and clears its bit; a JSON null still clears the
                // bit, so the parameter receives null as a value rather than through its default.
                0 -> {
                    agency_type = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    day_category = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    is_agency = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    is_assets = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    is_capital = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    is_gram_panchayat = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    is_mr = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    is_nagarpalika = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    is_office = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    is_om = stringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    is_pmc = stringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    is_resin = stringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    is_store = stringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    is_tpi = stringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    rc_vendor = stringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                -1 -> {
                    // Unknown keys leave the mask untouched, so they never affect which
                    // constructor is chosen.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fifteen bits cleared: every property was present in the JSON
        if (mask == -32768) {
            // When all keys are present, no defaults are needed, so the primary constructor is
            // called without reflection.
            return AgencyTypePage(
                    agency_type = agency_type,
                    day_category = day_category,
                    is_agency = is_agency,
                    is_assets = is_assets,
                    is_capital = is_capital,
                    is_gram_panchayat = is_gram_panchayat,
                    is_mr = is_mr,
                    is_nagarpalika = is_nagarpalika,
                    is_office = is_office,
                    is_om = is_om,
                    is_pmc = is_pmc,
                    is_resin = is_resin,
                    is_store = is_store,
                    is_tpi = is_tpi,
                    rc_vendor = rc_vendor
            )
        }
        // The synthetic constructor takes the fifteen Strings, then the int mask, then the marker
        // type; it is looked up reflectively once and then kept in constructorRef.
        val constructorRef = this.constructorRef ?: AgencyTypePage::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)?.also {
            this.constructorRef = it
        }!!
        // The mask tells the constructor which parameters to replace with defaults, and the
        // trailing null fills the marker slot. For example, JSON holding only agency_type leaves a
        // mask of -2, so the other fourteen properties get their default.
        return constructorRef.newInstance(agency_type, day_category, is_agency, is_assets,
                is_capital, is_gram_panchayat, is_mr, is_nagarpalika, is_office, is_om, is_pmc,
                is_resin, is_store, is_tpi, rc_vendor, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: AgencyTypePage?) {
        // Null input is rejected; callers must use nullSafe to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, one per property.
        writer.beginObject()
        writer.name("agency_type")
        stringAdapter.toJson(writer, value_.agency_type)
        writer.name("day_category")
        stringAdapter.toJson(writer, value_.day_category)
        writer.name("is_agency")
        stringAdapter.toJson(writer, value_.is_agency)
        writer.name("is_assets")
        stringAdapter.toJson(writer, value_.is_assets)
        writer.name("is_capital")
        stringAdapter.toJson(writer, value_.is_capital)
        writer.name("is_gram_panchayat")
        stringAdapter.toJson(writer, value_.is_gram_panchayat)
        writer.name("is_mr")
        stringAdapter.toJson(writer, value_.is_mr)
        writer.name("is_nagarpalika")
        stringAdapter.toJson(writer, value_.is_nagarpalika)
        writer.name("is_office")
        stringAdapter.toJson(writer, value_.is_office)
        writer.name("is_om")
        stringAdapter.toJson(writer, value_.is_om)
        writer.name("is_pmc")
        stringAdapter.toJson(writer, value_.is_pmc)
        writer.name("is_resin")
        stringAdapter.toJson(writer, value_.is_resin)
        writer.name("is_store")
        stringAdapter.toJson(writer, value_.is_store)
        writer.name("is_tpi")
        stringAdapter.toJson(writer, value_.is_tpi)
        writer.name("rc_vendor")
        stringAdapter.toJson(writer, value_.rc_vendor)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is the exact output length: 21 characters for "GeneratedJsonAdapter(", 14
        // for "AgencyTypePage" and 1 for ")", totalling 36.
        val stringBuilder = StringBuilder(36)
        stringBuilder.append("GeneratedJsonAdapter(").append("AgencyTypePage")
                .append(')')
        return stringBuilder.toString()
    }
}
