/*
 * Converts PartworkDetails to and from a flat JSON object with snake_case keys, using Moshi.
 * Reading matches each key against a fixed name table, decodes its value with one of eleven shared
 * sub-adapters, and clears one bit in three integer masks to record that the key was present. When
 * all 78 keys were seen, the plain constructor is called directly. Otherwise a constructor that
 * also takes the masks is looked up once by reflection and cached, and it fills the absent
 * properties with the class defaults. Writing emits every property under the same keys and in the
 * same order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * All per-read state lives in local variables of fromJson. The only field written after
 * construction is the cached constructor.
 */
class PartworkDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PartworkDetails>() {

    /**
     * Each name's position is its index. selectName returns it, the when in fromJson branches on
     * it, and index i clears bit i mod 32 of mask number i div 32. Reordering, inserting or
     * removing a name without updating both the branches and the constructor argument order would
     * send values to the wrong property. For example, "zone_name" at index 77 clears bit 13 of
     * mask2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aa_count", "aa_date", "account_head_id", "assembley_ids", "attachment_id",
        "bg_count", "board_count", "board_date", "center_share", "control_office_ids",
        "count_hamlet", "count_taluka", "count_town", "count_villages", "currency_id",
        "currency_name", "demand_number_id", "demand_number_name", "detail_head_id",
        "detail_head_name", "district_id", "district_name", "dpr_count", "drop_date",
        "drop_remark", "droped", "dtp_count", "ee_office_id", "ee_office_name",
        "hamlet_ids", "id", "loi_date", "major_head_id", "major_head_name",
        "meeting_count", "members_ids", "minor_head_id", "minor_head_name",
        "monitered", "nature_work_id", "nature_work_name", "object_head_id",
        "object_head_name", "ots_count", "partwork_name", "partwork_seq",
        "pmc_count", "ppr_count", "pri_esti_count", "project_account_head_id",
        "pw_doc_count", "pw_estimate_cost", "pw_type_id", "pw_type_name",
        "pwstate", "remark", "scheduleb_count", "scheme_id", "scheme_name",
        "site_count", "state_share", "sub_head_id", "sub_head_name",
        "sub_major_head_id", "sub_major_head_name", "synopsis_count",
        "taluka_ids", "tender_type_id", "tender_type_name", "tsc_count",
        "tsc_date", "vendor_id", "vendor_name", "village_ids",
        "wo_count", "wr_count", "zone_id", "zone_name"
    )

    /**
     * Each adapter is looked up once here and reused for every property of its type. The third
     * argument only labels Moshi's error reporting and is not a JSON key. Asking for the boxed
     * Double class gives Moshi's null-tolerant adapter, so a JSON null decodes to null instead of
     * failing.
     */
    private val doubleNullable: JsonAdapter<Double?>                      = moshi.adapter(Double::class.javaObjectType, emptySet(), "aaCount")
    private val stringNullable: JsonAdapter<String?>                      = moshi.adapter(String::class.java,            emptySet(), "aaDate")
    /**
     * The element type is Any, so Moshi's generic object adapter decodes each element as a map,
     * list, string, Double, boolean or null. Both account head id properties share this adapter.
     */
    private val objListNullable: JsonAdapter<List<Any>?>                  = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "accountHeadId")
    /**
     * A JSON null for any of these list properties gives null, while an empty array gives an empty
     * list, and the two stay distinct after decoding.
     */
    private val asmbleyListNullable: JsonAdapter<List<AssembleyId>?>      = moshi.adapter(Types.newParameterizedType(List::class.java, AssembleyId::class.java), emptySet(), "assembleyIds")
    private val attachListNullable: JsonAdapter<List<AttachmentId>?>      = moshi.adapter(Types.newParameterizedType(List::class.java, AttachmentId::class.java), emptySet(), "attachmentId")
    private val coListNullable: JsonAdapter<List<ControlOfficeId>?>       = moshi.adapter(Types.newParameterizedType(List::class.java, ControlOfficeId::class.java), emptySet(), "controlOfficeIds")
    /**
     * This is the same boxed lookup as the Double one. A JSON number that is not a whole value
     * within Int range makes the read fail rather than being rounded.
     */
    private val intNullable: JsonAdapter<Int?>                            = moshi.adapter(Int::class.javaObjectType, emptySet(), "countHamlet")
    private val hamletListNullable: JsonAdapter<List<HamletIdX>?>         = moshi.adapter(Types.newParameterizedType(List::class.java, HamletIdX::class.java), emptySet(), "hamletIds")
    private val membersListNullable: JsonAdapter<List<MembersId>?>        = moshi.adapter(Types.newParameterizedType(List::class.java, MembersId::class.java), emptySet(), "membersIds")
    private val talukaListNullable: JsonAdapter<List<Talukas>?>           = moshi.adapter(Types.newParameterizedType(List::class.java, Talukas::class.java), emptySet(), "talukaIds")
    private val villageListNullable: JsonAdapter<List<Villages>?>         = moshi.adapter(Types.newParameterizedType(List::class.java, Villages::class.java), emptySet(), "villageIds")

    /**
     * Cached reflective handle to the mask-taking constructor, filled on the first read that lacks
     * a key. Volatile makes a stored handle visible to other threads. Two threads racing on a
     * first read may each look it up, and either result works because both resolve the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PartworkDetails>? = null

    /**
     * A key-matching loop fills 78 local slots, then the masks choose one of two construction
     * paths. Keys may come in any order, and a repeated key keeps its last value.
     */
    @Suppress("CyclomaticComplexMethod", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PartworkDetails {
        // Throws if the next token does not open an object, for example when the input holds an
        // array or a bare JSON null.
        reader.beginObject()
        // All bits start set, meaning "not seen", and each matched key clears its own bit. After
        // the loop, a bit that is still set tells the constructor to use that property's default.
        // Example: an object lacking only "aa_date" (index 1) and "zone_name" (index 77) ends with
        // mask0 = 0x00000002, mask1 = 0 and mask2 = 0xFFFFE000.
        var mask0 = -1; var mask1 = -1; var mask2 = -1
        // Every slot starts null. A key present with a JSON null leaves its slot null but still
        // clears its bit, so an explicit null is passed through while an absent key gets the class
        // default.
        var aaCount: Double? = null; var aaDate: String? = null
        var accountHeadId: List<Any>? = null; var assembleyIds: List<AssembleyId>? = null
        var attachmentId: List<AttachmentId>? = null; var bgCount: Double? = null
        var boardCount: Double? = null; var boardDate: String? = null
        var centerShare: Double? = null; var controlOfficeIds: List<ControlOfficeId>? = null
        var countHamlet: Int? = null; var countTaluka: Int? = null
        var countTown: Int? = null; var countVillages: Int? = null
        var currencyId: Int? = null; var currencyName: String? = null
        var demandNumberId: Int? = null; var demandNumberName: String? = null
        var detailHeadId: Int? = null; var detailHeadName: String? = null
        var districtId: Int? = null; var districtName: String? = null
        var dprCount: Double? = null; var dropDate: String? = null
        var dropRemark: String? = null; var droped: String? = null
        var dtpCount: Double? = null; var eeOfficeId: Int? = null
        var eeOfficeName: String? = null; var hamletIds: List<HamletIdX>? = null
        var id: Int? = null; var loiDate: String? = null
        var majorHeadId: Int? = null; var majorHeadName: String? = null
        var meetingCount: Double? = null; var membersIds: List<MembersId>? = null
        var minorHeadId: Int? = null; var minorHeadName: String? = null
        var monitered: String? = null; var natureWorkId: Int? = null
        var natureWorkName: String? = null; var objectHeadId: Int? = null
        var objectHeadName: String? = null; var otsCount: Double? = null
        var partworkName: String? = null; var partworkSeq: String? = null
        var pmcCount: Double? = null; var pprCount: Double? = null
        var priEstiCount: Double? = null; var projectAccountHeadId: List<Any>? = null
        var pwDocCount: Double? = null; var pwEstimateCost: Double? = null
        var pwTypeId: Int? = null; var pwTypeName: String? = null
        var pwstate: String? = null; var remark: String? = null
        var schedulebCount: Double? = null; var schemeId: Int? = null
        var schemeName: String? = null; var siteCount: Double? = null
        var stateShare: Double? = null; var subHeadId: Int? = null
        var subHeadName: String? = null; var subMajorHeadId: Int? = null
        var subMajorHeadName: String? = null; var synopsisCount: Double? = null
        var talukaIds: List<Talukas>? = null; var tenderTypeId: Int? = null
        var tenderTypeName: String? = null; var tscCount: Double? = null
        var tscDate: String? = null; var vendorId: Int? = null
        var vendorName: String? = null; var villageIds: List<Villages>? = null
        var woCount: Double? = null; var wrCount: Double? = null
        var zoneId: Int? = null; var zoneName: String? = null

        // Loops until the object has no more names, so neither the number nor the order of keys in
        // the input matters.
        while (reader.hasNext()) {
            // selectName returns the matched index in options, or -1 for a name not in the table.
            // An unknown name and its whole value, including nested objects or arrays, are skipped
            // so the reader stays aligned.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Index 0 clears bit 0 of mask0, because 0x1.inv() has every bit set except bit 0.
                // Indices up to 31 continue through mask0 in the same way.
                0  -> { aaCount = doubleNullable.fromJson(reader); mask0 = mask0 and 0x00000001.inv() }
                1  -> { aaDate = stringNullable.fromJson(reader); mask0 = mask0 and 0x00000002.inv() }
                2  -> { accountHeadId = objListNullable.fromJson(reader); mask0 = mask0 and 0x00000004.inv() }
                3  -> { assembleyIds = asmbleyListNullable.fromJson(reader); mask0 = mask0 and 0x00000008.inv() }
                4  -> { attachmentId = attachListNullable.fromJson(reader); mask0 = mask0 and 0x00000010.inv() }
                5  -> { bgCount = doubleNullable.fromJson(reader); mask0 = mask0 and 0x00000020.inv() }
                6  -> { boardCount = doubleNullable.fromJson(reader); mask0 = mask0 and 0x00000040.inv() }
                7  -> { boardDate = stringNullable.fromJson(reader); mask0 = mask0 and 0x00000080.inv() }
                8  -> { centerShare = doubleNullable.fromJson(reader); mask0 = mask0 and 0x00000100.inv() }
                9  -> { controlOfficeIds = coListNullable.fromJson(reader); mask0 = mask0 and 0x00000200.inv() }
                10 -> { countHamlet = intNullable.fromJson(reader); mask0 = mask0 and 0x00000400.inv() }
                11 -> { countTaluka = intNullable.fromJson(reader); mask0 = mask0 and 0x00000800.inv() }
                12 -> { countTown = intNullable.fromJson(reader); mask0 = mask0 and 0x00001000.inv() }
                13 -> { countVillages = intNullable.fromJson(reader); mask0 = mask0 and 0x00002000.inv() }
                14 -> { currencyId = intNullable.fromJson(reader); mask0 = mask0 and 0x00004000.inv() }
                15 -> { currencyName = stringNullable.fromJson(reader); mask0 = mask0 and 0x00008000.inv() }
                16 -> { demandNumberId = intNullable.fromJson(reader); mask0 = mask0 and 0x00010000.inv() }
                17 -> { demandNumberName = stringNullable.fromJson(reader); mask0 = mask0 and 0x00020000.inv() }
                18 -> { detailHeadId = intNullable.fromJson(reader); mask0 = mask0 and 0x00040000.inv() }
                19 -> { detailHeadName = stringNullable.fromJson(reader); mask0 = mask0 and 0x00080000.inv() }
                20 -> { districtId = intNullable.fromJson(reader); mask0 = mask0 and 0x00100000.inv() }
                21 -> { districtName = stringNullable.fromJson(reader); mask0 = mask0 and 0x00200000.inv() }
                22 -> { dprCount = doubleNullable.fromJson(reader); mask0 = mask0 and 0x00400000.inv() }
                23 -> { dropDate = stringNullable.fromJson(reader); mask0 = mask0 and 0x00800000.inv() }
                24 -> { dropRemark = stringNullable.fromJson(reader); mask0 = mask0 and 0x01000000.inv() }
                25 -> { droped = stringNullable.fromJson(reader); mask0 = mask0 and 0x02000000.inv() }
                26 -> { dtpCount = doubleNullable.fromJson(reader); mask0 = mask0 and 0x04000000.inv() }
                27 -> { eeOfficeId = intNullable.fromJson(reader); mask0 = mask0 and 0x08000000.inv() }
                28 -> { eeOfficeName = stringNullable.fromJson(reader); mask0 = mask0 and 0x10000000.inv() }
                29 -> { hamletIds = hamletListNullable.fromJson(reader); mask0 = mask0 and 0x20000000.inv() }
                30 -> { id = intNullable.fromJson(reader); mask0 = mask0 and 0x40000000.inv() }
                // 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types it as a Long. toInt turns it
                // into Int.MIN_VALUE, the sign bit, before inverting, which keeps the and
                // operation on Int.
                31 -> { loiDate = stringNullable.fromJson(reader); mask0 = mask0 and 0x80000000.toInt().inv() }
                // Index 32 starts again at bit 0, in mask1, since each mask holds 32 properties.
                32 -> { majorHeadId = intNullable.fromJson(reader); mask1 = mask1 and 0x00000001.inv() }
                33 -> { majorHeadName = stringNullable.fromJson(reader); mask1 = mask1 and 0x00000002.inv() }
                34 -> { meetingCount = doubleNullable.fromJson(reader); mask1 = mask1 and 0x00000004.inv() }
                35 -> { membersIds = membersListNullable.fromJson(reader); mask1 = mask1 and 0x00000008.inv() }
                36 -> { minorHeadId = intNullable.fromJson(reader); mask1 = mask1 and 0x00000010.inv() }
                37 -> { minorHeadName = stringNullable.fromJson(reader); mask1 = mask1 and 0x00000020.inv() }
                38 -> { monitered = stringNullable.fromJson(reader); mask1 = mask1 and 0x00000040.inv() }
                39 -> { natureWorkId = intNullable.fromJson(reader); mask1 = mask1 and 0x00000080.inv() }
                40 -> { natureWorkName = stringNullable.fromJson(reader); mask1 = mask1 and 0x00000100.inv() }
                41 -> { objectHeadId = intNullable.fromJson(reader); mask1 = mask1 and 0x00000200.inv() }
                42 -> { objectHeadName = stringNullable.fromJson(reader); mask1 = mask1 and 0x00000400.inv() }
                43 -> { otsCount = doubleNullable.fromJson(reader); mask1 = mask1 and 0x00000800.inv() }
                44 -> { partworkName = stringNullable.fromJson(reader); mask1 = mask1 and 0x00001000.inv() }
                45 -> { partworkSeq = stringNullable.fromJson(reader); mask1 = mask1 and 0x00002000.inv() }
                46 -> { pmcCount = doubleNullable.fromJson(reader); mask1 = mask1 and 0x00004000.inv() }
                47 -> { pprCount = doubleNullable.fromJson(reader); mask1 = mask1 and 0x00008000.inv() }
                48 -> { priEstiCount = doubleNullable.fromJson(reader); mask1 = mask1 and 0x00010000.inv() }
                // Uses the same generic-element list adapter as index 2, so this property also
                // holds untyped elements.
                49 -> { projectAccountHeadId = objListNullable.fromJson(reader); mask1 = mask1 and 0x00020000.inv() }
                50 -> { pwDocCount = doubleNullable.fromJson(reader); mask1 = mask1 and 0x00040000.inv() }
                51 -> { pwEstimateCost = doubleNullable.fromJson(reader); mask1 = mask1 and 0x00080000.inv() }
                52 -> { pwTypeId = intNullable.fromJson(reader); mask1 = mask1 and 0x00100000.inv() }
                53 -> { pwTypeName = stringNullable.fromJson(reader); mask1 = mask1 and 0x00200000.inv() }
                54 -> { pwstate = stringNullable.fromJson(reader); mask1 = mask1 and 0x00400000.inv() }
                55 -> { remark = stringNullable.fromJson(reader); mask1 = mask1 and 0x00800000.inv() }
                56 -> { schedulebCount = doubleNullable.fromJson(reader); mask1 = mask1 and 0x01000000.inv() }
                57 -> { schemeId = intNullable.fromJson(reader); mask1 = mask1 and 0x02000000.inv() }
                58 -> { schemeName = stringNullable.fromJson(reader); mask1 = mask1 and 0x04000000.inv() }
                59 -> { siteCount = doubleNullable.fromJson(reader); mask1 = mask1 and 0x08000000.inv() }
                60 -> { stateShare = doubleNullable.fromJson(reader); mask1 = mask1 and 0x10000000.inv() }
                61 -> { subHeadId = intNullable.fromJson(reader); mask1 = mask1 and 0x20000000.inv() }
                62 -> { subHeadName = stringNullable.fromJson(reader); mask1 = mask1 and 0x40000000.inv() }
                63 -> { subMajorHeadId = intNullable.fromJson(reader); mask1 = mask1 and 0x80000000.toInt().inv() }
                // Index 64 starts mask2, which uses only bits 0 to 13, for the last 14 properties.
                64 -> { subMajorHeadName = stringNullable.fromJson(reader); mask2 = mask2 and 0x00000001.inv() }
                65 -> { synopsisCount = doubleNullable.fromJson(reader); mask2 = mask2 and 0x00000002.inv() }
                66 -> { talukaIds = talukaListNullable.fromJson(reader); mask2 = mask2 and 0x00000004.inv() }
                67 -> { tenderTypeId = intNullable.fromJson(reader); mask2 = mask2 and 0x00000008.inv() }
                68 -> { tenderTypeName = stringNullable.fromJson(reader); mask2 = mask2 and 0x00000010.inv() }
                69 -> { tscCount = doubleNullable.fromJson(reader); mask2 = mask2 and 0x00000020.inv() }
                70 -> { tscDate = stringNullable.fromJson(reader); mask2 = mask2 and 0x00000040.inv() }
                71 -> { vendorId = intNullable.fromJson(reader); mask2 = mask2 and 0x00000080.inv() }
                72 -> { vendorName = stringNullable.fromJson(reader); mask2 = mask2 and 0x00000100.inv() }
                73 -> { villageIds = villageListNullable.fromJson(reader); mask2 = mask2 and 0x00000200.inv() }
                74 -> { woCount = doubleNullable.fromJson(reader); mask2 = mask2 and 0x00000400.inv() }
                75 -> { wrCount = doubleNullable.fromJson(reader); mask2 = mask2 and 0x00000800.inv() }
                76 -> { zoneId = intNullable.fromJson(reader); mask2 = mask2 and 0x00001000.inv() }
                // This is the last table entry: index 77, bit 13 of mask2. A new property would
                // need index 78 and bit 14 of mask2, plus a matching change to the full-mask test
                // below.
                77 -> { zoneName = stringNullable.fromJson(reader); mask2 = mask2 and 0x00002000.inv() }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object, for
        // example on the next array element.
        reader.endObject()

        // When all 78 keys were seen, mask0 and mask1 are zero and mask2 keeps only its unused
        // upper 18 bits: 0xFFFFC000 is -16384 as an Int, with bits 14 through 31 set. Only then is
        // every argument known, so the plain constructor is called without reflection.
        if (mask0 == 0 && mask1 == 0 && mask2 == 0xFFFFC000.toInt()) {
            return PartworkDetails(
                aaCount, aaDate, accountHeadId, assembleyIds, attachmentId,
                bgCount, boardCount, boardDate, centerShare, controlOfficeIds,
                countHamlet, countTaluka, countTown, countVillages, currencyId,
                currencyName, demandNumberId, demandNumberName, detailHeadId,
                detailHeadName, districtId, districtName, dprCount, dropDate,
                dropRemark, droped, dtpCount, eeOfficeId, eeOfficeName,
                hamletIds, id, loiDate, majorHeadId, majorHeadName,
                meetingCount, membersIds, minorHeadId, minorHeadName,
                monitered, natureWorkId, natureWorkName, objectHeadId,
                objectHeadName, otsCount, partworkName, partworkSeq,
                pmcCount, pprCount, priEstiCount, projectAccountHeadId,
                pwDocCount, pwEstimateCost, pwTypeId, pwTypeName,
                pwstate, remark, schedulebCount, schemeId, schemeName,
                siteCount, stateShare, subHeadId, subHeadName,
                subMajorHeadId, subMajorHeadName, synopsisCount,
                talukaIds, tenderTypeId, tenderTypeName, tscCount,
                tscDate, vendorId, vendorName, villageIds,
                woCount, wrCount, zoneId, zoneName
            )
        }

        // Any missing key leads here, even a single one, and the class defaults are applied
        // through the reflective constructor.
        val localConstructor: Constructor<PartworkDetails>
        // The first use does the reflective lookup and stores the result. Later reads reuse the
        // stored handle.
        if (constructorRef == null) {
            // 78 fields, then the three bit masks and the DefaultConstructorMarker.
            val cs = arrayOf<Class<*>>(
                Double::class.javaObjectType, String::class.java, List::class.java,
                List::class.java, List::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, Double::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Double::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, List::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, Double::class.javaObjectType, List::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, Double::class.javaObjectType, String::class.java,
                String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, List::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Double::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                List::class.java, Int::class.javaObjectType, String::class.java,
                Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, List::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.java, Int::class.java, Int::class.java,
                DefaultConstructorMarker::class.java
            )
            // The parameter types must match the class's declared constructor exactly and in
            // order, with boxed classes for nullable numbers and primitive int for the three
            // masks. Any mismatch makes this throw NoSuchMethodException on the first read with a
            // missing key, while reads with every key still succeed.
            val created = PartworkDetails::class.java.getDeclaredConstructor(*cs)
            // Later reads on any thread pick up this handle through the volatile field. The local
            // copy is the one this call uses.
            constructorRef = created
            localConstructor = created
        } else {
            // Not null here, because the field is only ever assigned the non-null result of the
            // lookup.
            localConstructor = constructorRef!!
        }

        // Passes the 78 values, the three masks and null for the marker argument. The masks are
        // boxed to Integer here and unboxed by reflection into the int parameters. Positions whose
        // mask bit is set take the class default, so their null slots never reach the object.
        // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            aaCount, aaDate, accountHeadId, assembleyIds, attachmentId,
            bgCount, boardCount, boardDate, centerShare, controlOfficeIds,
            countHamlet, countTaluka, countTown, countVillages, currencyId,
            currencyName, demandNumberId, demandNumberName, detailHeadId,
            detailHeadName, districtId, districtName, dprCount, dropDate,
            dropRemark, droped, dtpCount, eeOfficeId, eeOfficeName,
            hamletIds, id, loiDate, majorHeadId, majorHeadName,
            meetingCount, membersIds, minorHeadId, minorHeadName,
            monitered, natureWorkId, natureWorkName, objectHeadId,
            objectHeadName, otsCount, partworkName, partworkSeq,
            pmcCount, pprCount, priEstiCount, projectAccountHeadId,
            pwDocCount, pwEstimateCost, pwTypeId, pwTypeName,
            pwstate, remark, schedulebCount, schemeId, schemeName,
            siteCount, stateShare, subHeadId, subHeadName,
            subMajorHeadId, subMajorHeadName, synopsisCount,
            talukaIds, tenderTypeId, tenderTypeName, tscCount,
            tscDate, vendorId, vendorName, villageIds,
            woCount, wrCount, zoneId, zoneName,
            mask0, mask1, mask2, null
        ) as PartworkDetails
    }

    /**
     * Writes every property of one PartworkDetails as a single JSON object.
     */
    override fun toJson(writer: JsonWriter, details: PartworkDetails?) {
        // The adapter is declared for non-null values, so a null reaching it is reported as a
        // NullPointerException carrying this message.
        if (details == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. Null properties are handed to
        // the writer as nulls, and the writer's serializeNulls setting decides whether their names
        // appear in the output.
        writer.beginObject()
        // Each name is written before its value, and each sub-adapter writes exactly one value or
        // null, so every name stays paired with its value.
        writer.name("aa_count");            doubleNullable.toJson(writer, details.aaCount)
        writer.name("aa_date");             stringNullable.toJson(writer, details.aaDate)
        writer.name("account_head_id");     objListNullable.toJson(writer, details.accountHeadId)
        writer.name("assembley_ids");       asmbleyListNullable.toJson(writer, details.assembleyIds)
        writer.name("attachment_id");       attachListNullable.toJson(writer, details.attachmentId)
        writer.name("bg_count");            doubleNullable.toJson(writer, details.bgCount)
        writer.name("board_count");         doubleNullable.toJson(writer, details.boardCount)
        writer.name("board_date");          stringNullable.toJson(writer, details.boardDate)
        writer.name("center_share");        doubleNullable.toJson(writer, details.centerShare)
        writer.name("control_office_ids");  coListNullable.toJson(writer, details.controlOfficeIds)
        writer.name("count_hamlet");        intNullable.toJson(writer, details.countHamlet)
        writer.name("count_taluka");        intNullable.toJson(writer, details.countTaluka)
        writer.name("count_town");          intNullable.toJson(writer, details.countTown)
        writer.name("count_villages");      intNullable.toJson(writer, details.countVillages)
        writer.name("currency_id");         intNullable.toJson(writer, details.currencyId)
        writer.name("currency_name");       stringNullable.toJson(writer, details.currencyName)
        writer.name("demand_number_id");    intNullable.toJson(writer, details.demandNumberId)
        writer.name("demand_number_name");  stringNullable.toJson(writer, details.demandNumberName)
        writer.name("detail_head_id");      intNullable.toJson(writer, details.detailHeadId)
        writer.name("detail_head_name");    stringNullable.toJson(writer, details.detailHeadName)
        writer.name("district_id");         intNullable.toJson(writer, details.districtId)
        writer.name("district_name");       stringNullable.toJson(writer, details.districtName)
        writer.name("dpr_count");           doubleNullable.toJson(writer, details.dprCount)
        writer.name("drop_date");           stringNullable.toJson(writer, details.dropDate)
        writer.name("drop_remark");         stringNullable.toJson(writer, details.dropRemark)
        writer.name("droped");              stringNullable.toJson(writer, details.droped)
        writer.name("dtp_count");           doubleNullable.toJson(writer, details.dtpCount)
        writer.name("ee_office_id");        intNullable.toJson(writer, details.eeOfficeId)
        writer.name("ee_office_name");      stringNullable.toJson(writer, details.eeOfficeName)
        writer.name("hamlet_ids");          hamletListNullable.toJson(writer, details.hamletIds)
        // Written like any other nullable Int, so no key is treated as required on output.
        writer.name("id");                  intNullable.toJson(writer, details.id)
        writer.name("loi_date");            stringNullable.toJson(writer, details.loiDate)
        writer.name("major_head_id");       intNullable.toJson(writer, details.majorHeadId)
        writer.name("major_head_name");     stringNullable.toJson(writer, details.majorHeadName)
        writer.name("meeting_count");       doubleNullable.toJson(writer, details.meetingCount)
        writer.name("members_ids");         membersListNullable.toJson(writer, details.membersIds)
        writer.name("minor_head_id");       intNullable.toJson(writer, details.minorHeadId)
        writer.name("minor_head_name");     stringNullable.toJson(writer, details.minorHeadName)
        writer.name("monitered");           stringNullable.toJson(writer, details.monitered)
        writer.name("nature_work_id");      intNullable.toJson(writer, details.natureWorkId)
        writer.name("nature_work_name");    stringNullable.toJson(writer, details.natureWorkName)
        writer.name("object_head_id");      intNullable.toJson(writer, details.objectHeadId)
        writer.name("object_head_name");    stringNullable.toJson(writer, details.objectHeadName)
        writer.name("ots_count");           doubleNullable.toJson(writer, details.otsCount)
        writer.name("partwork_name");       stringNullable.toJson(writer, details.partworkName)
        writer.name("partwork_seq");        stringNullable.toJson(writer, details.partworkSeq)
        writer.name("pmc_count");           doubleNullable.toJson(writer, details.pmcCount)
        writer.name("ppr_count");           doubleNullable.toJson(writer, details.pprCount)
        writer.name("pri_esti_count");      doubleNullable.toJson(writer, details.priEstiCount)
        // This key spelling must match the options entry at index 49. If the two differed,
        // fromJson would skip this key in written output, and the property would fall back to its
        // default.
        writer.name("project_account_head_id"); objListNullable.toJson(writer, details.projectAccountHeadId)
        writer.name("pw_doc_count");        doubleNullable.toJson(writer, details.pwDocCount)
        writer.name("pw_estimate_cost");    doubleNullable.toJson(writer, details.pwEstimateCost)
        writer.name("pw_type_id");          intNullable.toJson(writer, details.pwTypeId)
        writer.name("pw_type_name");        stringNullable.toJson(writer, details.pwTypeName)
        writer.name("pwstate");             stringNullable.toJson(writer, details.pwstate)
        writer.name("remark");              stringNullable.toJson(writer, details.remark)
        writer.name("scheduleb_count");     doubleNullable.toJson(writer, details.schedulebCount)
        writer.name("scheme_id");           intNullable.toJson(writer, details.schemeId)
        writer.name("scheme_name");         stringNullable.toJson(writer, details.schemeName)
        writer.name("site_count");          doubleNullable.toJson(writer, details.siteCount)
        writer.name("state_share");         doubleNullable.toJson(writer, details.stateShare)
        writer.name("sub_head_id");         intNullable.toJson(writer, details.subHeadId)
        writer.name("sub_head_name");       stringNullable.toJson(writer, details.subHeadName)
        writer.name("sub_major_head_id");   intNullable.toJson(writer, details.subMajorHeadId)
        writer.name("sub_major_head_name"); stringNullable.toJson(writer, details.subMajorHeadName)
        writer.name("synopsis_count");      doubleNullable.toJson(writer, details.synopsisCount)
        writer.name("taluka_ids");          talukaListNullable.toJson(writer, details.talukaIds)
        writer.name("tender_type_id");      intNullable.toJson(writer, details.tenderTypeId)
        writer.name("tender_type_name");    stringNullable.toJson(writer, details.tenderTypeName)
        writer.name("tsc_count");           doubleNullable.toJson(writer, details.tscCount)
        writer.name("tsc_date");            stringNullable.toJson(writer, details.tscDate)
        writer.name("vendor_id");           intNullable.toJson(writer, details.vendorId)
        writer.name("vendor_name");         stringNullable.toJson(writer, details.vendorName)
        writer.name("village_ids");         villageListNullable.toJson(writer, details.villageIds)
        writer.name("wo_count");            doubleNullable.toJson(writer, details.woCount)
        writer.name("wr_count");            doubleNullable.toJson(writer, details.wrCount)
        writer.name("zone_id");             intNullable.toJson(writer, details.zoneId)
        // This is the last of the 78 names. The endObject below closes the object opened by
        // beginObject, and an unbalanced pair would make the writer throw.
        writer.name("zone_name");           stringNullable.toJson(writer, details.zoneName)
        writer.endObject()
    }

    /**
     * The capacity 37 equals the label's length: 21 characters for the prefix with its opening
     * parenthesis, 15 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PartworkDetails").append(')')
    }
}
