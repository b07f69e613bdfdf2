/*
 * Maps a flat JSON object with 31 keys to Wtplistdetailresultdata and back, using three shared
 * value adapters from the given Moshi instance: one for Double, one for String and one for Int.
 * fromJson stores each key in a local variable and tracks in a 32-bit mask which keys were seen.
 * It then builds the object either with a direct named-argument call, when every key appeared, or
 * through a cached reflective constructor that lets the class supply defaults for the missing
 * keys. toJson emits all 31 keys in the same alphabetical order as the options table. No key is
 * required, so an empty object still decodes, taking the reflective path.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WtplistdetailresultdataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Wtplistdetailresultdata>() {
    /**
     * The position in this list is the index selectName returns, and each index n pairs with mask
     * bit n below. Inserting or reordering a name shifts every later branch and bit, so the when
     * branches, mask constants, constructor types and arguments must all move together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("capacity", "civil_agency_id",
            "civil_contact_id", "civil_contact_no", "code", "construct_year", "count_hw_wtp",
            "count_rwss_wtp", "count_village_wtp", "created_by", "current_om_agency",
            "design_year", "district_id", "headworks_id", "id", "landmark", "latitude", "longitude",
            "mech_agency_id", "mech_contact_id", "mech_contact_no", "mech_ofc_id", "name",
            "no_city", "no_village", "ofc_id", "rwss_id", "technology", "total_population",
            "wtp_agreement_count", "zone_id")

    /**
     * Despite its name, this single Double adapter also reads and writes latitude and longitude.
     */
    private val capacityAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "capacity")

    /**
     * A single String adapter serves all 22 string-typed keys, not only civil_agency_id.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "civil_agency_id")
    /**
     * Shared by the six Int keys: the three count_ keys, id, total_population and
     * wtp_agreement_count. Int::class.javaObjectType requests the boxed Integer adapter, so null
     * can be represented.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "count_hw_wtp")

    /**
     * Looked up on the first decode that lacks some key and reused after that; a race only repeats
     * the lookup with an identical result.
     */
    @Volatile
    private var constructorRef: Constructor<Wtplistdetailresultdata>? = null

    public override fun fromJson(reader: JsonReader): Wtplistdetailresultdata {
        var capacity: Double? = null
        var civil_agency_id: String? = null
        var civil_contact_id: String? = null
        var civil_contact_no: String? = null
        var code: String? = null
        var construct_year: String? = null
        var count_hw_wtp: Int? = null
        var count_rwss_wtp: Int? = null
        var count_village_wtp: Int? = null
        var created_by: String? = null
        var current_om_agency: String? = null
        var design_year: String? = null
        var district_id: String? = null
        var headworks_id: String? = null
        var id: Int? = null
        var landmark: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var mech_agency_id: String? = null
        var mech_contact_id: String? = null
        var mech_contact_no: String? = null
        var mech_ofc_id: String? = null
        var name: String? = null
        var no_city: String? = null
        var no_village: String? = null
        var ofc_id: String? = null
        var rwss_id: String? = null
        var technology: String? = null
        var total_population: Int? = null
        var wtp_agreement_count: Int? = null
        var zone_id: String? = null
        // With 31 keys, bits 0 to 30 track them and bit 31 is never touched, which is why the
        // all-present value below is 0x80000000 rather than zero.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that appears twice keeps its last value; its bit is already clear, so
                    // the second AND changes nothing.
                    capacity = capacityAdapter.fromJson(reader)
                    // Clearing bit 0 marks capacity as supplied even when the JSON value was null,
                    // so an explicit null replaces the class default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    civil_agency_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    civil_contact_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    civil_contact_no = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    construct_year = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    count_hw_wtp = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    count_rwss_wtp = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    count_village_wtp = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    created_by = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    current_om_agency = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    design_year = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    district_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    headworks_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    landmark = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // Index 16 reuses the Double adapter. Each mask constant is the inverse of 1
                    // shifted left by its index, so here 0xfffeffff clears bit 16.
                    latitude = capacityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    longitude = capacityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    mech_agency_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    mech_contact_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    mech_contact_no = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    mech_ofc_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    no_city = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    no_village = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    ofc_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    rwss_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    technology = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    total_population = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    wtp_agreement_count = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    // The last index, 30, clears bit 30 with 0xbfffffff.
                    zone_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
            }
        }
        // endObject runs before construction, so the reader has moved past the object whichever
        // construction path follows.
        reader.endObject()
        // Equality holds only when all 31 bits were cleared, meaning every key was present.
        // Example: a payload lacking only "zone_id" leaves bit 30 set, giving 0xc0000000, so
        // decoding falls through to the reflective constructor and zone_id takes its declared
        // default.
        if (mask0 == 0x80000000.toInt()) {
            return Wtplistdetailresultdata(
                capacity = capacity,
                civil_agency_id = civil_agency_id,
                civil_contact_id = civil_contact_id,
                civil_contact_no = civil_contact_no,
                code = code,
                construct_year = construct_year,
                count_hw_wtp = count_hw_wtp,
                count_rwss_wtp = count_rwss_wtp,
                count_village_wtp = count_village_wtp,
                created_by = created_by,
                current_om_agency = current_om_agency,
                design_year = design_year,
                district_id = district_id,
                headworks_id = headworks_id,
                id = id,
                landmark = landmark,
                latitude = latitude,
                longitude = longitude,
                mech_agency_id = mech_agency_id,
                mech_contact_id = mech_contact_id,
                mech_contact_no = mech_contact_no,
                mech_ofc_id = mech_ofc_id,
                name = name,
                no_city = no_city,
                no_village = no_village,
                ofc_id = ofc_id,
                rwss_id = rwss_id,
                technology = technology,
                total_population = total_population,
                wtp_agreement_count = wtp_agreement_count,
                zone_id = zone_id
            )
        }
        // The type list is the 31 property types in options order, then a primitive int for the
        // mask and the marker type. If this list does not match the class's parameter order,
        // getDeclaredConstructor throws NoSuchMethodException on first use.
        val localConstructor: Constructor<Wtplistdetailresultdata> =
            this.constructorRef ?:
                    Wtplistdetailresultdata::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the same order. The mask tells the constructor which parameters to
        // replace with their defaults, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            capacity,
            civil_agency_id,
            civil_contact_id,
            civil_contact_no,
            code,
            construct_year,
            count_hw_wtp,
            count_rwss_wtp,
            count_village_wtp,
            created_by,
            current_om_agency,
            design_year,
            district_id,
            headworks_id,
            id,
            landmark,
            latitude,
            longitude,
            mech_agency_id,
            mech_contact_id,
            mech_contact_no,
            mech_ofc_id,
            name,
            no_city,
            no_village,
            ofc_id,
            rwss_id,
            technology,
            total_population,
            wtp_agreement_count,
            zone_id,
            mask0,
            null
        )
    }

    /**
     * A null root value is rejected here; wrapping the adapter with nullSafe() is what allows it,
     * as the message says.
     */
    public override fun toJson(writer: JsonWriter, value_: Wtplistdetailresultdata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each null property is handed to its adapter. The writer's serializeNulls setting decides
        // whether it becomes a JSON null or is dropped together with its name.
        writer.name("capacity")
        capacityAdapter.toJson(writer, value_.capacity)
        writer.name("civil_agency_id")
        stringAdapter.toJson(writer, value_.civil_agency_id)
        writer.name("civil_contact_id")
        stringAdapter.toJson(writer, value_.civil_contact_id)
        writer.name("civil_contact_no")
        stringAdapter.toJson(writer, value_.civil_contact_no)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("construct_year")
        stringAdapter.toJson(writer, value_.construct_year)
        writer.name("count_hw_wtp")
        integerAdapter.toJson(writer, value_.count_hw_wtp)
        writer.name("count_rwss_wtp")
        integerAdapter.toJson(writer, value_.count_rwss_wtp)
        writer.name("count_village_wtp")
        integerAdapter.toJson(writer, value_.count_village_wtp)
        writer.name("created_by")
        stringAdapter.toJson(writer, value_.created_by)
        writer.name("current_om_agency")
        stringAdapter.toJson(writer, value_.current_om_agency)
        writer.name("design_year")
        stringAdapter.toJson(writer, value_.design_year)
        writer.name("district_id")
        stringAdapter.toJson(writer, value_.district_id)
        writer.name("headworks_id")
        stringAdapter.toJson(writer, value_.headworks_id)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("landmark")
        stringAdapter.toJson(writer, value_.landmark)
        writer.name("latitude")
        capacityAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        capacityAdapter.toJson(writer, value_.longitude)
        writer.name("mech_agency_id")
        stringAdapter.toJson(writer, value_.mech_agency_id)
        writer.name("mech_contact_id")
        stringAdapter.toJson(writer, value_.mech_contact_id)
        writer.name("mech_contact_no")
        stringAdapter.toJson(writer, value_.mech_contact_no)
        writer.name("mech_ofc_id")
        stringAdapter.toJson(writer, value_.mech_ofc_id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("no_city")
        stringAdapter.toJson(writer, value_.no_city)
        writer.name("no_village")
        stringAdapter.toJson(writer, value_.no_village)
        writer.name("ofc_id")
        stringAdapter.toJson(writer, value_.ofc_id)
        writer.name("rwss_id")
        stringAdapter.toJson(writer, value_.rwss_id)
        writer.name("technology")
        stringAdapter.toJson(writer, value_.technology)
        writer.name("total_population")
        integerAdapter.toJson(writer, value_.total_population)
        writer.name("wtp_agreement_count")
        integerAdapter.toJson(writer, value_.wtp_agreement_count)
        writer.name("zone_id")
        stringAdapter.toJson(writer, value_.zone_id)
        writer.endObject()
    }

    /**
     * 45 is the exact length of the label: 21 characters for "GeneratedJsonAdapter(", 23 for the
     * class name and one for the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("Wtplistdetailresultdata").append(')')
        }
}
