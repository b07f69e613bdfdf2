/*
 * Converts JSON objects to and from Headworklistdetailresult using Moshi, mapping 48 snake_case
 * keys onto constructor arguments. fromJson reads the object once and sends each known key, by its
 * index in options, to one of five shared child adapters. For every optional key it sees, it also
 * clears a bit in one of two int masks. When the object closes, the masks decide the construction
 * path: if every optional key appeared, the primary constructor is called directly; otherwise the
 * Kotlin defaults constructor is called through a cached reflective lookup, so absent keys take
 * their declared defaults. toJson writes the same keys back in the same order, and rwss_ids is the
 * only key whose absence or null value makes reading fail.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Child adapters are resolved once, in the constructor, from the given Moshi instance, so one
 * adapter instance can read and write many objects; the only mutable state is the cached
 * reflective constructor.
 */
class HeadworklistdetailresultJsonAdapter(moshi: Moshi) :
    JsonAdapter<Headworklistdetailresult>() {
    /**
     * Key order here fixes the indices that selectName returns: "circle_id" is 0, "rwss_ids" is
     * 27, "subdivision_id" is 31 and "state" is 47. Indices 0 to 31 map to bits of mask0 and 32 to
     * 47 to bits 0 to 15 of mask1, so inserting or reordering a name shifts every later case and
     * bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "circle_id", "id", "code", "name", "zone_id", "ce_id", "level",
        "rwss_id", "taluka_id", "se_id", "circle_civil_id", "se_civil_mobile",
        "se_mobile", "se_civil_id", "ee_id", "ee_mobile", "division_civil_id",
        "ee_civil_id", "ee_civil_mobile", "mech_subdivision_id", "dee_mech_id",
        "dee_mech_mobile", "civil_subdivision_id", "dee_civil_id", "dee_civil_mobile",
        "hw_bio_machine_id", "hw_users_ids", "rwss_ids", "total_water_supply_target",
        "division_id", "district_id", "subdivision_id", "status", "type", "parent_id",
        "len_of_met_net", "no_of_vhc", "len_of_non_met_net", "filter_plant_capcity",
        "total_network_length", "total_filter_plants", "target_water_supply",
        "count_village_rwss", "count_agreement_rwss", "count_hw_rwss", "count_ps_rwss",
        "count_wtp_rwss", "state"
    )
    /**
     * One String adapter serves every string field for both reading and writing; the third
     * argument is only a label Moshi uses when reporting lookup problems, so "circle_id" does not
     * tie the adapter to that key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "circle_id")
    /**
     * Requested as the boxed Integer class so the value can be null; it reads and writes both "id"
     * and "subdivision_id".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Reads "rwss_ids" as a JSON array whose elements are converted by whatever adapter Moshi
     * supplies for RwssheadworkId; the same adapter writes the rwssheadworkId property back out.
     */
    private val rwssIdsAdapter: JsonAdapter<List<RwssheadworkId>> = moshi.adapter<List<RwssheadworkId>>(
        Types.newParameterizedType(
            List::class.java,
            RwssheadworkId::class.java
        ), emptySet(), "RwssheadworkId"
    )
    /**
     * Moshi's adapter for Any returns plain JSON shapes: maps for objects, lists for arrays,
     * Double for numbers, plus strings, booleans and null. The ten Any-typed fields keep whatever
     * shape the server sends and are written back according to the runtime type of the stored
     * value.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java, emptySet(), "total_water_supply_target")
    /**
     * Boxed Double adapter for the three length fields, so a JSON null stays null instead of
     * becoming 0.0.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.javaObjectType,
        emptySet(),
        "lenOfMetNet"
    )

    @Volatile
    private var constructorRef: Constructor<Headworklistdetailresult>? = null
    /**
     * Locals start as null, so a key absent from the input leaves its argument null while its mask
     * bit stays set to request the constructor default. When a key repeats, each case overwrites
     * its local and clears the same bit again, so the last value wins.
     */
    override fun fromJson(reader: JsonReader): Headworklistdetailresult {
        reader.beginObject()
        var circleId: String? = null
        var id: Int? = null
        var code: String? = null
        var name: String? = null
        var zoneId: String? = null
        var ceId: String? = null
        var level: String? = null
        var rwssId: String? = null
        var talukaId: String? = null
        var seId: String? = null
        var circleCivilId: String? = null
        var seCivilMobile: String? = null
        var seMobile: String? = null
        var seCivilId: String? = null
        var eeId: String? = null
        var eeMobile: String? = null
        var divisionCivilId: String? = null
        var eeCivilId: String? = null
        var eeCivilMobile: String? = null
        var mechSubdivisionId: String? = null
        var deeMechId: String? = null
        var deeMechMobile: String? = null
        var civilSubdivisionId: String? = null
        var deeCivilId: String? = null
        var deeCivilMobile: String? = null
        var hwBioMachineId: String? = null
        var hwUsersIds: String? = null
        var rwssIds: List<RwssheadworkId>? = null
        var totalWaterSupplyTarget: Any? = null
        var divisionId: String? = null
        var districtId: String? = null
        var subdivisionId: Int? = null
        var status: String? = null
        var type: String? = null
        var parentId: String? = null
        var lenOfMetNet: Double? = null
        var noOfVhc: Any? = null
        var lenOfNonMetNet: Double? = null
        var filterPlantCapcity: Any? = null
        var totalNetworkLength: Double? = null
        var totalFilterPlants: Any? = null
        var targetWaterSupply: Any? = null
        var countVillageRwss: Any? = null
        var countAgreementRwss: Any? = null
        var countHwRwss: Any? = null
        var countPsRwss: Any? = null
        var countWtpRwss: Any? = null
        var state: String? = null
        // Each mask starts as all ones (-1), where a set bit means "not seen, use the default".
        // Bit n of mask0 stands for key index n (0 to 31), and bit n of mask1 for key index n + 32
        // (32 to 47).
        var mask0 = -1
        var mask1 = -1
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra server fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    circleId = stringAdapter.fromJson(reader)
                    // A key counts as present even when its value is JSON null, because the bit is
                    // cleared whatever the value. The constructor then receives null rather than
                    // its default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                    // Worked example: reading only "id" turns mask0 from -1 (0xFFFFFFFF) into
                    // 0xFFFFFFFD, leaving every other bit set.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    zoneId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    ceId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    level = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    rwssId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    talukaId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    seId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    circleCivilId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    seCivilMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    seMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    seCivilId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    eeId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    eeMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    divisionCivilId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    eeCivilId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    eeCivilMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    mechSubdivisionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    deeMechId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    deeMechMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    civilSubdivisionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    deeCivilId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    deeCivilMobile = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    hwBioMachineId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    hwUsersIds = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    // rwss_ids clears no bit, so bit 27 of mask0 stays set in every case. That is
                    // why the full-presence test compares mask0 with 0x8000000 rather than 0.
                    rwssIds =
                        rwssIdsAdapter.fromJson(reader)
                    // An explicit null for this key fails at once with an unexpected-null error
                    // naming the property and JSON key, instead of waiting for the end of the
                    // object.
                    if (rwssIds == null) {
                        throw Util.unexpectedNull(
                            "RwssheadworkId",
                            "rwss_ids",
                            reader
                        )
                    }
                }
                28 -> {
                    totalWaterSupplyTarget = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    divisionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    districtId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    subdivisionId = intAdapter.fromJson(reader)
                    // 0x7fffffff is the Int complement of bit 31, the sign bit, so this clears
                    // that bit the same way the other cases do; afterwards mask0 may be
                    // non-negative.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    status = stringAdapter.fromJson(reader)
                    // mask1 restarts at bit 0 for key index 32, so "status" uses 0x1 and "state"
                    // (index 47) uses 0x8000.
                    mask1 = mask1 and 0x1.inv()
                }
                33 -> {
                    type = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                34 -> {
                    parentId = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
                35 -> {
                    lenOfMetNet = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }
                36 -> {
                    noOfVhc = anyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }
                37 -> {
                    lenOfNonMetNet = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }
                38 -> {
                    filterPlantCapcity = anyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
                39 -> {
                    totalNetworkLength = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0x80.inv()
                }
                40 -> {
                    totalFilterPlants = anyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x100.inv()
                }
                41 -> {
                    targetWaterSupply = anyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x200.inv()
                }
                42 -> {
                    countVillageRwss = anyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x400.inv()
                }
                43 -> {
                    countAgreementRwss = anyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x800.inv()
                }
                44 -> {
                    countHwRwss = anyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1000.inv()
                }
                45 -> {
                    countPsRwss = anyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2000.inv()
                }
                46 -> {
                    countWtpRwss = anyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4000.inv()
                }
                47 -> {
                    state = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8000.inv()
                }
            }
        }
        // Consumes the closing brace before any object is built, so the reader is left positioned
        // after this object for its caller.
        reader.endObject()
        // True only when every optional key was read: mask0 then holds just the never-cleared bit
        // 27 (0x8000000), and mask1 has its low 16 bits cleared with the unused high 16 still set
        // (0xFFFF0000). Example: an object missing only "state" leaves mask1 at 0xFFFF8000, so the
        // defaults path below runs instead.
        if (mask0 == 0x8000000 && mask1 == 0xffff0000.toInt()) {
            // The masks record nothing about rwss_ids, so its presence is checked separately; a
            // missing key raises a missing-property error naming the property and JSON key.
            if (rwssIds == null) {
                throw Util.missingProperty(
                    "RwssheadworkId",
                    "rwss_ids",
                    reader
                )
            }

            // With every key present no default is needed, so the primary constructor is called
            // directly and reflection is avoided.
            @Suppress("UNCHECKED_CAST")
            return Headworklistdetailresult(
                circleId,
                id,
                code,
                name,
                zoneId,
                ceId,
                level,
                rwssId,
                talukaId,
                seId,
                circleCivilId,
                seCivilMobile,
                seMobile,
                seCivilId,
                eeId,
                eeMobile,
                divisionCivilId,
                eeCivilId,
                eeCivilMobile,
                mechSubdivisionId,
                deeMechId,
                deeMechMobile,
                civilSubdivisionId,
                deeCivilId,
                deeCivilMobile,
                hwBioMachineId,
                hwUsersIds,
                rwssIds,
                totalWaterSupplyTarget,
                divisionId,
                districtId,
                subdivisionId,
                status,
                type,
                parentId,
                lenOfMetNet,
                noOfVhc,
                lenOfNonMetNet,
                filterPlantCapcity,
                totalNetworkLength,
                totalFilterPlants,
                targetWaterSupply,
                countVillageRwss,
                countAgreementRwss,
                countHwRwss,
                countPsRwss,
                countWtpRwss,
                state
            )
        }
        // Defaults path: at least one optional key was absent, so construction goes through the
        // synthetic Kotlin constructor that accepts the masks.
        var constructor: Constructor<Headworklistdetailresult>? =
            this.constructorRef
        if (constructor == null) {
            // The listed types must match, in order, the constructor parameters of
            // Headworklistdetailresult. After them come one primitive int mask per 32 parameters
            // (two for 48) and the DefaultConstructorMarker that Kotlin appends to constructors
            // with default arguments. Any parameter added or reordered must be mirrored here and
            // in newInstance, or the lookup throws NoSuchMethodException.
            constructor = Headworklistdetailresult::class.java.getDeclaredConstructor(
                *arrayOf(
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Any::class.java,
                    Double::class.javaObjectType,
                    Any::class.java,
                    Double::class.javaObjectType,
                    Any::class.java,
                    Any::class.java,
                    Any::class.java,
                    Any::class.java,
                    Any::class.java,
                    Any::class.java,
                    Any::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            ).also { this.constructorRef = it!! }!!
        }
        // Each set bit in mask0 or mask1 makes the synthetic constructor replace that argument
        // with its declared default, so the nulls passed for absent keys are ignored. The final
        // null fills the marker slot. rwss_ids is checked again because this path is also reached
        // when that key never appeared.
        return constructor.newInstance(
            circleId,
            id,
            code,
            name,
            zoneId,
            ceId,
            level,
            rwssId,
            talukaId,
            seId,
            circleCivilId,
            seCivilMobile,
            seMobile,
            seCivilId,
            eeId,
            eeMobile,
            divisionCivilId,
            eeCivilId,
            eeCivilMobile,
            mechSubdivisionId,
            deeMechId,
            deeMechMobile,
            civilSubdivisionId,
            deeCivilId,
            deeCivilMobile,
            hwBioMachineId,
            hwUsersIds,
            rwssIds ?: throw Util.missingProperty(
                "RwssheadworkId",
                "rwss_ids",
                reader
            ),
            totalWaterSupplyTarget,
            divisionId,
            districtId,
            subdivisionId,
            status,
            type,
            parentId,
            lenOfMetNet,
            noOfVhc,
            lenOfNonMetNet,
            filterPlantCapcity,
            totalNetworkLength,
            totalFilterPlants,
            targetWaterSupply,
            countVillageRwss,
            countAgreementRwss,
            countHwRwss,
            countPsRwss,
            countWtpRwss,
            state,
            mask0,
            mask1,
            null
        )
    }

    /**
     * Writes every property under its JSON key, in the same order that options lists them. A null
     * root value is rejected, so callers that need null support must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Headworklistdetailresult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values reach the child adapters and are written as JSON null, which
        // JsonWriter drops together with their name unless serializeNulls is enabled on the
        // writer.
        writer.beginObject()
        writer.name("circle_id")
        stringAdapter.toJson(writer, value_.circle_id)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("zone_id")
        stringAdapter.toJson(writer, value_.zone_id)
        writer.name("ce_id")
        stringAdapter.toJson(writer, value_.ce_id)
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("rwss_id")
        stringAdapter.toJson(writer, value_.rwss_id)
        writer.name("taluka_id")
        stringAdapter.toJson(writer, value_.taluka_id)
        writer.name("se_id")
        stringAdapter.toJson(writer, value_.se_id)
        writer.name("circle_civil_id")
        stringAdapter.toJson(writer, value_.circle_civil_id)
        writer.name("se_civil_mobile")
        stringAdapter.toJson(writer, value_.se_civil_mobile)
        writer.name("se_mobile")
        stringAdapter.toJson(writer, value_.se_mobile)
        writer.name("se_civil_id")
        stringAdapter.toJson(writer, value_.se_civil_id)
        writer.name("ee_id")
        stringAdapter.toJson(writer, value_.ee_id)
        writer.name("ee_mobile")
        stringAdapter.toJson(writer, value_.ee_mobile)
        writer.name("division_civil_id")
        stringAdapter.toJson(writer, value_.division_civil_id)
        writer.name("ee_civil_id")
        stringAdapter.toJson(writer, value_.ee_civil_id)
        writer.name("ee_civil_mobile")
        stringAdapter.toJson(writer, value_.ee_civil_mobile)
        writer.name("mech_subdivision_id")
        stringAdapter.toJson(writer, value_.mech_subdivision_id)
        writer.name("dee_mech_id")
        stringAdapter.toJson(writer, value_.dee_mech_id)
        writer.name("dee_mech_mobile")
        stringAdapter.toJson(writer, value_.dee_mech_mobile)
        writer.name("civil_subdivision_id")
        stringAdapter.toJson(writer, value_.civil_subdivision_id)
        writer.name("dee_civil_id")
        stringAdapter.toJson(writer, value_.dee_civil_id)
        writer.name("dee_civil_mobile")
        stringAdapter.toJson(writer, value_.dee_civil_mobile)
        writer.name("hw_bio_machine_id")
        stringAdapter.toJson(writer, value_.hw_bio_machine_id)
        writer.name("hw_users_ids")
        stringAdapter.toJson(writer, value_.hw_users_ids)
        writer.name("rwss_ids")
        // The property read here is rwssheadworkId while the JSON key is "rwss_ids", and from
        // "division_id" on the properties switch to camelCase names. Each name/property pair
        // therefore has to be kept matched by hand with the keys in options.
        rwssIdsAdapter.toJson(writer, value_.rwssheadworkId)
        writer.name("total_water_supply_target")
        anyAdapter.toJson(writer, value_.total_water_supply_target)
        writer.name("division_id")
        stringAdapter.toJson(writer, value_.divisionId)
        writer.name("district_id")
        stringAdapter.toJson(writer, value_.districtId)
        writer.name("subdivision_id")
        intAdapter.toJson(writer, value_.subdivisionId)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("parent_id")
        stringAdapter.toJson(writer, value_.parentId)
        writer.name("len_of_met_net")
        doubleAdapter.toJson(writer, value_.lenOfMetNet)
        writer.name("no_of_vhc")
        // Any-typed values are written by their runtime type, so a count that was read from a JSON
        // number is emitted as the Double it was parsed into.
        anyAdapter.toJson(writer, value_.noOfVhc)
        writer.name("len_of_non_met_net")
        doubleAdapter.toJson(writer, value_.lenOfNonMetNet)
        writer.name("filter_plant_capcity")
        anyAdapter.toJson(writer, value_.filterPlantCapcity)
        writer.name("total_network_length")
        doubleAdapter.toJson(writer, value_.totalNetworkLength)
        writer.name("total_filter_plants")
        anyAdapter.toJson(writer, value_.totalFilterPlants)
        writer.name("target_water_supply")
        anyAdapter.toJson(writer, value_.targetWaterSupply)
        writer.name("count_village_rwss")
        anyAdapter.toJson(writer, value_.countVillageRwss)
        writer.name("count_agreement_rwss")
        anyAdapter.toJson(writer, value_.countAgreementRwss)
        writer.name("count_hw_rwss")
        anyAdapter.toJson(writer, value_.countHwRwss)
        writer.name("count_ps_rwss")
        anyAdapter.toJson(writer, value_.countPsRwss)
        writer.name("count_wtp_rwss")
        anyAdapter.toJson(writer, value_.countWtpRwss)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        // Closes the object opened at the start of this method; if a child adapter throws partway
        // through, the writer is left with the object unclosed.
        writer.endObject()
    }

    /**
     * Identifies this adapter in Moshi's debugging output and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "Headworklistdetailresult" + ')'
}
