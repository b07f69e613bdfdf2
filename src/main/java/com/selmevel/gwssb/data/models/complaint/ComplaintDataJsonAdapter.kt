/*
 * Converts a complaint record between JSON objects and ComplaintData instances using Moshi, with
 * one fixed list of 129 snake_case keys shared by reading and writing. Reading walks the object
 * once, matches each key to a position in that list, parses the value with a shared per-type
 * adapter and clears the bit for that position in five Int masks. When every key was seen, the
 * primary constructor is called directly. Otherwise the Kotlin defaults constructor is looked up
 * by reflection, cached in constructorRef, and given the masks so that absent fields take their
 * declared defaults. Writing emits every key in the same order.
 */
package com.selmevel.gwssb.data.models.complaint

import com.selmevel.gwssb.data.models.DistrictId
import com.selmevel.gwssb.data.models.HamletId
import com.selmevel.gwssb.data.models.TalukaId
import com.selmevel.gwssb.data.models.VillageId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Takes the Moshi instance only to resolve the element adapters once in the field initializers;
 * the Moshi reference itself is not kept, so the adapter's state after construction is these
 * adapters, the key options and the cached constructor.
 */
class ComplaintDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComplaintData>() {

    /**
     * Starts null and is set the first time fromJson takes the defaults path; Volatile makes the
     * stored Constructor visible to other threads that use this same adapter instance. Two threads
     * reaching the defaults path together may each run the reflective lookup, and both get an
     * equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ComplaintData>? = null

    /**
     * The position of each name in this list is the index that selectName returns, and fromJson
     * turns that index into a mask bit: index n maps to bit n % 32 of mask n / 32. For example,
     * "laq_zone_name" at index 32 becomes bit 0 of mask1. Inserting or reordering a name therefore
     * shifts every later case and bit, and the when branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "channel_id",
        "channel_name",
        "category_id",
        "category_name",
        "sub_category_id",
        "sub_category_name",
        "customer_name",
        "customer_email",
        "customer_phone",
        "helpdesk_complainer_type",
        "is_news_channel",
        "news_channel_id",
        "news_channel_name",
        "district_id",
        "village_id",
        "taluka_id",
        "hamlet_id",
        "news_channel_time",
        "is_news_paper",
        "news_paper_id",
        "news_paper_name",
        "news_paper_date",
        "news_paper_page",
        "attachment_ids",
        "attached_doc_count",
        "laq_category_id",
        "laq_category_name",
        "laq_partner_id",
        "laq_partner_name",
        "laq_zone_id",
        "laq_zone_name",
        "vip_category_id",
        "vip_category_name",
        "vip_serial_number",
        "vip_date_receipt",
        "vip_main_letter_date",
        "vip_office_type",
        "vip_office_type_name",
        "vip_complaint_summery",
        "vip_zone_id",
        "vip_zone_name",
        "vip_ofc_id",
        "vip_ofc_name",
        "vip_emp_id",
        "vip_emp_chair_code",
        "vip_emp_id_mail",
        "vip_emp_id_phone",
        "vip_int_let_outward_no",
        "vip_int_let_upload_date",
        "vip_int_let_attachment_id",
        "vip_int_let_filename",
        "vip_atr_summery",
        "vip_uniq_id",
        "vip_linked_id",
        "vip_linked_name",
        "vip_contituency_id",
        "vip_contituency_name",
        "vip_sub_ref_que_attachment_ids",
        "vip_ans_attachment_ids",
        "vip_que_history_ids",
        "vip_ans_history_ids",
        "vip_main_que",
        "vip_main_que_filename",
        "vip_main_ans",
        "vip_main_ans_filename",
        "vip_forward_button_show",
        "vip_ans_button_show",
        "partner_id",
        "partner_name",
        "partner_id_email",
        "partner_id_phone",
        "zone_id",
        "zone_name",
        "office_type_id",
        "office_type_id_name",
        "district_details",
        "district_ids",
        "taluka_details",
        "taluka_ids",
        "village_details",
        "village_ids",
        "hamlet_details",
        "hamlet_ids",
        "ofc_id",
        "office_name",
        "office_type_name",
        "ofc_type",
        "ofc_type_name",
        "created_by_chair_id",
        "created_by_chair_id_name",
        "created_by_ofc_id",
        "created_by_ofc_id_name",
        "work_id",
        "work_name",
        "partwork_id",
        "partwork_name",
        "emp_id",
        "emp_name",
        "emp_id_mail",
        "emp_id_phone",
        "parent_emp_id",
        "parent_emp_name",
        "parent_emp_id_desg",
        "parent_emp_id_desg_name",
        "parent_emp_id_mail",
        "parent_emp_id_phone",
        "assigned_date",
        "closed_by_id",
        "closed_by_name",
        "closed_date",
        "helpdesk_ticket_number",
        "state_id",
        "sla_deadline",
        "create_date",
        "description",
        "resolve_office_date",
        "resolved_remark",
        "is_reopen_ticket",
        "reopen_remark",
        "reopen_date",
        "reopen_by_ofc_id",
        "reopen_by_ofc_name",
        "reopen_by_id",
        "reopen_by_name",
        "complaint_counts",
        "countdetail",
        "reopen_count"
    )

    /**
     * One boxed Long adapter serves every Long? property. The third argument is only a field name
     * that Moshi puts in its error message if no adapter can be found, so "id" has no effect on
     * which keys this adapter parses.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by every String? property, from "name" through the reopen names; the "name" label
     * only matters for Moshi's lookup error text.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Boolean::class.javaObjectType asks for the boxed java.lang.Boolean, which matches the
     * nullable Boolean? properties; the primitive type would map to the non-null boolean adapter
     * instead.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNewsChannel")
    /**
     * Used for the district, village, taluka and hamlet ids, page and document counts, vipUniqId,
     * the reopen-by ids and all three counters, so these values are read as 32-bit Ints while most
     * other ids go through longAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "district_id")

    /**
     * Parses arrays of untyped elements for attachment_ids and the VIP question and attachment id
     * lists. With Moshi's Object adapter, JSON numbers inside such a list arrive as Double,
     * objects as maps and arrays as lists, so callers must not assume Long or Int elements.
     */
    private val objectListAdapter: JsonAdapter<List<Any>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(),
        "attachmentIds"
    )

    /**
     * Holds List<HamletId> and is used only for "vip_ans_history_ids", so each element of that
     * array must have the JSON shape that the HamletId adapter accepts or parsing fails.
     */
    private val history_ids: JsonAdapter<List<HamletId>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, HamletId::class.java),
        emptySet(),
        "vipAnsHistoryIds"
    )

    /**
     * Element adapter for "district_ids"; each array element is parsed by whatever adapter Moshi
     * resolves for DistrictId.
     */
    private val districtIdListReq: JsonAdapter<List<DistrictId>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DistrictId::class.java),
        emptySet(),
        "districtIds"
    )

    /**
     * Element adapter for "taluka_ids", following the same pattern as the district list with
     * TalukaId elements.
     */
    private val talukaIdListReq: JsonAdapter<List<TalukaId>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TalukaId::class.java),
        emptySet(),
        "talukaIds"
    )

    /**
     * Element adapter for "village_ids", with VillageId elements.
     */
    private val villageIdListReq: JsonAdapter<List<VillageId>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, VillageId::class.java),
        emptySet(),
        "villageIds"
    )

    /**
     * Element adapter for "hamlet_ids". It is built from the same parameterized type as
     * history_ids but is resolved separately and kept in a field of its own.
     */
    private val hamletIdAdapter: JsonAdapter<List<HamletId>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, HamletId::class.java),
        emptySet(),
        "hamletIds"
    )

    /**
     * Expects the reader to be positioned at the start of a JSON object, and consumes that object
     * completely. Keys may come in any order. A key that appears twice keeps its last value, and
     * its bit simply stays cleared. A key whose value is null still counts as present, so the
     * property receives null rather than its declared default.
     */
    override fun fromJson(reader: JsonReader): ComplaintData {
        // One bit per constructor parameter; a cleared bit means the value was read from JSON
        var mask0 = -1; var mask1 = -1; var mask2 = -1; var mask3 = -1; var mask4 = -1
        // Every local starts as null. A local that stays null because its key never appeared is
        // not what the defaults path uses: there the still-set mask bit makes the constructor
        // substitute the declared default in place of that argument.
        var id: Long? = null; var name: String? = null; var channelId: Long? = null; var channelName: String? = null
        var categoryId: Long? = null; var categoryName: String? = null
        var subCategoryId: Long? = null; var subCategoryName: String? = null
        var customerName: String? = null; var customerEmail: String? = null
        var customerPhone: String? = null; var helpdeskComplainerType: String? = null
        var isNewsChannel: Boolean? = null; var newsChannelId: Long? = null
        // The four location ids are declared in district, village, taluka, hamlet order, matching
        // the key order in options and the argument order passed to both constructors.
        var newsChannelName: String? = null; var districtId: Int? = null
        var villageId: Int? = null; var talukaId: Int? = null; var hamletId: Int? = null; var newsChannelTime: String? = null
        var isNewsPaper: Boolean? = null; var newsPaperId: Long? = null; var newsPaperName: String? = null
        var newsPaperDate: String? = null; var newsPaperPage: Int? = null
        // attachmentIds keeps whatever element types objectListAdapter produced, while
        // attachedDocCount is an independent number taken from its own key and is never derived
        // from the list's size.
        var attachmentIds: List<Any>? = null; var attachedDocCount: Int? = null
        var laqCategoryId: Long? = null; var laqCategoryName: String? = null
        var laqPartnerId: Long? = null; var laqPartnerName: String? = null
        var laqZoneId: Long? = null; var laqZoneName: String? = null
        var vipCategoryId: Long? = null; var vipCategoryName: String? = null
        var vipSerialNumber: String? = null; var vipDateReceipt: String? = null
        var vipMainLetterDate: String? = null; var vipOfficeType: Long? = null
        var vipOfficeTypeName: String? = null; var vipComplaintSummery: String? = null
        var vipZoneId: Long? = null; var vipZoneName: String? = null
        var vipOfcId: Long? = null; var vipOfcName: String? = null
        var vipEmpId: Long? = null; var vipEmpChairCode: String? = null
        var vipEmpIdMail: String? = null; var vipEmpIdPhone: String? = null
        var vipIntLetOutwardNo: String? = null; var vipIntLetUploadDate: String? = null
        var vipIntLetAttachmentId: String? = null; var vipIntLetFilename: String? = null
        var vipAtrSummery: String? = null; var vipUniqId: Int? = null
        var vipLinkedId: Long? = null; var vipLinkedName: String? = null
        var vipContituencyId: Long? = null; var vipContituencyName: String? = null
        var vipSubRefQueAttachmentIds: List<Any>? = null; var vipAnsAttachmentIds: List<Any>? = null
        // Three of the VIP id lists hold untyped elements, but vipAnsHistoryIds is typed as
        // List<HamletId> because it is read through history_ids.
        var vipQueHistoryIds: List<Any>? = null; var vipAnsHistoryIds: List<HamletId>? = null
        var vipMainQue: String? = null; var vipMainQueFilename: String? = null
        var vipMainAns: String? = null; var vipMainAnsFilename: String? = null
        var vipForwardButtonShow: Boolean? = null; var vipAnsButtonShow: Boolean? = null
        var partnerId: Long? = null; var partnerName: String? = null
        var partnerIdEmail: String? = null; var partnerIdPhone: String? = null
        var zoneId: Long? = null; var zoneName: String? = null
        var officeTypeId: Long? = null; var officeTypeIdName: String? = null
        var districtDetails: String? = null; var districtIds: List<DistrictId>? = null
        var talukaDetails: String? = null; var talukaIds: List<TalukaId>? = null
        var villageDetails: String? = null; var villageIds: List<VillageId>? = null
        var hamletDetails: String? = null; var hamletIds: List<HamletId>? = null
        var ofcId: Long? = null; var officeName: String? = null
        var officeTypeName: String? = null; var ofcType: Long? = null
        var ofcTypeName: String? = null; var createdByChairId: Long? = null
        var createdByChairIdName: String? = null; var createdByOfcId: Long? = null
        var createdByOfcIdName: String? = null; var workId: Long? = null
        var workName: String? = null; var partworkId: Long? = null
        var partworkName: String? = null; var empId: Long? = null
        var empName: String? = null; var empIdMail: String? = null
        var empIdPhone: String? = null; var parentEmpId: Long? = null
        var parentEmpName: String? = null; var parentEmpIdDesg: Long? = null
        var parentEmpIdDesgName: String? = null; var parentEmpIdMail: String? = null
        var parentEmpIdPhone: String? = null; var assignedDate: String? = null
        var closedById: Long? = null; var closedByName: String? = null
        var closedDate: String? = null; var helpdeskTicketNumber: String? = null
        // stateId is a String here, not a number, so it is read and written with stringAdapter
        // like the date fields around it.
        var stateId: String? = null; var slaDeadline: String? = null
        var createDate: String? = null; var description: String? = null
        var resolveOfficeDate: String? = null; var resolvedRemark: String? = null
        // The reopen locals use camel-case names, but they are handed to constructor parameters
        // with different spellings (reopenremake, reopendate, reopenbyofcid and so on), as shown
        // in the direct constructor call below.
        var isReopenTicket: Boolean? = null; var reopenRemark: String? = null
        var reopenDate: String? = null; var reopenByOfcId: Int? = null
        var reopenByOfcName: String? = null; var reopenById: Int? = null
        var reopenByName: String? = null; var complaintCounts: Int? = null
        var countdetail: Int? = null; var reopenCount: Int? = null

        // Throws if the next token is not the start of an object; a JSON null for the whole record
        // is not handled here and fails at this point.
        reader.beginObject()
        // Loops over the name/value pairs until the closing brace; each branch must consume
        // exactly one value so that the next iteration starts at a name.
        while (reader.hasNext()) {
            // selectName compares the next name against the prepared options and returns its
            // index, or -1 without consuming the name when nothing matches.
            when (reader.selectName(options)) {
                // Every branch has the same two steps: parse the value into its local, then AND
                // the mask with the inverted bit for that key. For index 0 this gives mask0 = -1
                // and ~1 = -2, meaning only the id bit is cleared.
                0 -> { id = longAdapter.fromJson(reader); mask0 = mask0 and (1 shl 0).inv() }
                1 -> { name = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 1).inv() }
                2 -> { channelId = longAdapter.fromJson(reader); mask0 = mask0 and (1 shl 2).inv() }
                3 -> { channelName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 3).inv() }
                4 -> { categoryId = longAdapter.fromJson(reader); mask0 = mask0 and (1 shl 4).inv() }
                5 -> { categoryName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 5).inv() }
                6 -> { subCategoryId = longAdapter.fromJson(reader); mask0 = mask0 and (1 shl 6).inv() }
                7 -> { subCategoryName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 7).inv() }
                8 -> { customerName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 8).inv() }
                9 -> { customerEmail = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 9).inv() }
                10 -> { customerPhone = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 10).inv() }
                11 -> { helpdeskComplainerType = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 11).inv() }
                12 -> { isNewsChannel = booleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 12).inv() }
                13 -> { newsChannelId = longAdapter.fromJson(reader); mask0 = mask0 and (1 shl 13).inv() }
                14 -> { newsChannelName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 14).inv() }
                15 -> { districtId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 15).inv() }
                16 -> { villageId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 16).inv() }
                17 -> { talukaId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 17).inv() }
                18 -> { hamletId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 18).inv() }
                19 -> { newsChannelTime = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 19).inv() }
                20 -> { isNewsPaper = booleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 20).inv() }
                21 -> { newsPaperId = longAdapter.fromJson(reader); mask0 = mask0 and (1 shl 21).inv() }
                22 -> { newsPaperName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 22).inv() }
                23 -> { newsPaperDate = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 23).inv() }
                24 -> { newsPaperPage = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 24).inv() }
                // The list is stored as parsed; an empty JSON array produces an empty list, and a
                // JSON null leaves the local null with its bit cleared.
                25 -> { attachmentIds = objectListAdapter.fromJson(reader); mask0 = mask0 and (1 shl 25).inv() }
                26 -> { attachedDocCount = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 26).inv() }
                27 -> { laqCategoryId = longAdapter.fromJson(reader); mask0 = mask0 and (1 shl 27).inv() }
                28 -> { laqCategoryName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 28).inv() }
                29 -> { laqPartnerId = longAdapter.fromJson(reader); mask0 = mask0 and (1 shl 29).inv() }
                30 -> { laqPartnerName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 30).inv() }
                // 1 shl 31 is the sign bit (Int.MIN_VALUE), and its inverse is Int.MAX_VALUE, so
                // this is the step that can make mask0 non-negative; once all 32 keys from index 0
                // to 31 are seen, mask0 is exactly 0.
                31 -> { laqZoneId = longAdapter.fromJson(reader); mask0 = mask0 and (1 shl 31).inv() }
                // Index 32 starts the second mask: 32 / 32 = 1 selects mask1 and 32 % 32 = 0
                // selects bit 0, and this pattern repeats at 64, 96 and 128.
                32 -> { laqZoneName = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 0).inv() }
                33 -> { vipCategoryId = longAdapter.fromJson(reader); mask1 = mask1 and (1 shl 1).inv() }
                34 -> { vipCategoryName = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 2).inv() }
                35 -> { vipSerialNumber = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 3).inv() }
                36 -> { vipDateReceipt = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 4).inv() }
                37 -> { vipMainLetterDate = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 5).inv() }
                38 -> { vipOfficeType = longAdapter.fromJson(reader); mask1 = mask1 and (1 shl 6).inv() }
                39 -> { vipOfficeTypeName = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 7).inv() }
                40 -> { vipComplaintSummery = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 8).inv() }
                41 -> { vipZoneId = longAdapter.fromJson(reader); mask1 = mask1 and (1 shl 9).inv() }
                42 -> { vipZoneName = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 10).inv() }
                43 -> { vipOfcId = longAdapter.fromJson(reader); mask1 = mask1 and (1 shl 11).inv() }
                44 -> { vipOfcName = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 12).inv() }
                45 -> { vipEmpId = longAdapter.fromJson(reader); mask1 = mask1 and (1 shl 13).inv() }
                46 -> { vipEmpChairCode = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 14).inv() }
                47 -> { vipEmpIdMail = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 15).inv() }
                48 -> { vipEmpIdPhone = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 16).inv() }
                49 -> { vipIntLetOutwardNo = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 17).inv() }
                50 -> { vipIntLetUploadDate = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 18).inv() }
                51 -> { vipIntLetAttachmentId = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 19).inv() }
                52 -> { vipIntLetFilename = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 20).inv() }
                53 -> { vipAtrSummery = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 21).inv() }
                54 -> { vipUniqId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and (1 shl 22).inv() }
                55 -> { vipLinkedId = longAdapter.fromJson(reader); mask1 = mask1 and (1 shl 23).inv() }
                56 -> { vipLinkedName = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 24).inv() }
                57 -> { vipContituencyId = longAdapter.fromJson(reader); mask1 = mask1 and (1 shl 25).inv() }
                58 -> { vipContituencyName = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 26).inv() }
                59 -> { vipSubRefQueAttachmentIds = objectListAdapter.fromJson(reader); mask1 = mask1 and (1 shl 27).inv() }
                60 -> { vipAnsAttachmentIds = objectListAdapter.fromJson(reader); mask1 = mask1 and (1 shl 28).inv() }
                61 -> { vipQueHistoryIds = objectListAdapter.fromJson(reader); mask1 = mask1 and (1 shl 29).inv() }
                // The only branch that uses history_ids; the related vip_que_history_ids key at
                // index 61 goes through the untyped list adapter instead.
                62 -> { vipAnsHistoryIds = history_ids.fromJson(reader); mask1 = mask1 and (1 shl 30).inv() }
                63 -> { vipMainQue = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 31).inv() }
                64 -> { vipMainQueFilename = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 0).inv() }
                65 -> { vipMainAns = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 1).inv() }
                66 -> { vipMainAnsFilename = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 2).inv() }
                67 -> { vipForwardButtonShow = booleanAdapter.fromJson(reader); mask2 = mask2 and (1 shl 3).inv() }
                68 -> { vipAnsButtonShow = booleanAdapter.fromJson(reader); mask2 = mask2 and (1 shl 4).inv() }
                69 -> { partnerId = longAdapter.fromJson(reader); mask2 = mask2 and (1 shl 5).inv() }
                70 -> { partnerName = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 6).inv() }
                71 -> { partnerIdEmail = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 7).inv() }
                72 -> { partnerIdPhone = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 8).inv() }
                73 -> { zoneId = longAdapter.fromJson(reader); mask2 = mask2 and (1 shl 9).inv() }
                74 -> { zoneName = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 10).inv() }
                75 -> { officeTypeId = longAdapter.fromJson(reader); mask2 = mask2 and (1 shl 11).inv() }
                76 -> { officeTypeIdName = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 12).inv() }
                77 -> { districtDetails = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 13).inv() }
                // The location hierarchy alternates a details string with an id list (district,
                // taluka, village, hamlet). Each half has its own key and bit, so one can be
                // present while the other falls back to its default.
                78 -> { districtIds = districtIdListReq.fromJson(reader); mask2 = mask2 and (1 shl 14).inv() }
                79 -> { talukaDetails = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 15).inv() }
                80 -> { talukaIds = talukaIdListReq.fromJson(reader); mask2 = mask2 and (1 shl 16).inv() }
                81 -> { villageDetails = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 17).inv() }
                82 -> { villageIds = villageIdListReq.fromJson(reader); mask2 = mask2 and (1 shl 18).inv() }
                83 -> { hamletDetails = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 19).inv() }
                // Uses hamletIdAdapter, not history_ids, although both produce List<HamletId>.
                84 -> { hamletIds = hamletIdAdapter.fromJson(reader); mask2 = mask2 and (1 shl 20).inv() }
                85 -> { ofcId = longAdapter.fromJson(reader); mask2 = mask2 and (1 shl 21).inv() }
                86 -> { officeName = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 22).inv() }
                87 -> { officeTypeName = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 23).inv() }
                88 -> { ofcType = longAdapter.fromJson(reader); mask2 = mask2 and (1 shl 24).inv() }
                89 -> { ofcTypeName = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 25).inv() }
                90 -> { createdByChairId = longAdapter.fromJson(reader); mask2 = mask2 and (1 shl 26).inv() }
                91 -> { createdByChairIdName = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 27).inv() }
                92 -> { createdByOfcId = longAdapter.fromJson(reader); mask2 = mask2 and (1 shl 28).inv() }
                93 -> { createdByOfcIdName = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 29).inv() }
                94 -> { workId = longAdapter.fromJson(reader); mask2 = mask2 and (1 shl 30).inv() }
                95 -> { workName = stringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 31).inv() }
                // From here mask3 holds indices 96 to 127, beginning with partwork_id at bit 0.
                96 -> { partworkId = longAdapter.fromJson(reader); mask3 = mask3 and (1 shl 0).inv() }
                97 -> { partworkName = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 1).inv() }
                98 -> { empId = longAdapter.fromJson(reader); mask3 = mask3 and (1 shl 2).inv() }
                99 -> { empName = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 3).inv() }
                100 -> { empIdMail = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 4).inv() }
                101 -> { empIdPhone = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 5).inv() }
                102 -> { parentEmpId = longAdapter.fromJson(reader); mask3 = mask3 and (1 shl 6).inv() }
                103 -> { parentEmpName = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 7).inv() }
                104 -> { parentEmpIdDesg = longAdapter.fromJson(reader); mask3 = mask3 and (1 shl 8).inv() }
                105 -> { parentEmpIdDesgName = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 9).inv() }
                106 -> { parentEmpIdMail = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 10).inv() }
                107 -> { parentEmpIdPhone = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 11).inv() }
                108 -> { assignedDate = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 12).inv() }
                109 -> { closedById = longAdapter.fromJson(reader); mask3 = mask3 and (1 shl 13).inv() }
                110 -> { closedByName = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 14).inv() }
                111 -> { closedDate = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 15).inv() }
                112 -> { helpdeskTicketNumber = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 16).inv() }
                113 -> { stateId = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 17).inv() }
                114 -> { slaDeadline = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 18).inv() }
                115 -> { createDate = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 19).inv() }
                116 -> { description = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 20).inv() }
                117 -> { resolveOfficeDate = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 21).inv() }
                118 -> { resolvedRemark = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 22).inv() }
                // Reads the "is_reopen_ticket" flag as a nullable Boolean; a JSON null is kept as
                // null rather than treated as false.
                119 -> { isReopenTicket = booleanAdapter.fromJson(reader); mask3 = mask3 and (1 shl 23).inv() }
                120 -> { reopenRemark = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 24).inv() }
                121 -> { reopenDate = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 25).inv() }
                122 -> { reopenByOfcId = nullableIntAdapter.fromJson(reader); mask3 = mask3 and (1 shl 26).inv() }
                123 -> { reopenByOfcName = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 27).inv() }
                124 -> { reopenById = nullableIntAdapter.fromJson(reader); mask3 = mask3 and (1 shl 28).inv() }
                125 -> { reopenByName = stringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 29).inv() }
                126 -> { complaintCounts = nullableIntAdapter.fromJson(reader); mask3 = mask3 and (1 shl 30).inv() }
                // countdetail at index 127 takes the last bit of mask3, so mask3 reaches 0 only
                // when every key from 96 to 127 is present.
                127 -> { countdetail = nullableIntAdapter.fromJson(reader); mask3 = mask3 and (1 shl 31).inv() }
                // reopen_count is the only key in mask4. Clearing its bit 0 turns -1 into -2 and
                // leaves the other 31 bits set, which is why the all-present check compares mask4
                // with -2 instead of 0.
                128 -> { reopenCount = nullableIntAdapter.fromJson(reader); mask4 = mask4 and (1 shl 0).inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace and throws if the reader is not at the end of this object, so
        // a stream with extra unread content at this level fails here.
        reader.endObject()

        // True only when all 129 keys appeared, with any values including null. Example: a
        // complete response gives masks 0, 0, 0, 0, -2 and takes this branch, while a response
        // missing only "reopen_count" leaves mask4 at -1 and goes to the reflective path.
        if (mask0 == 0 && mask1 == 0 && mask2 == 0 && mask3 == 0 && mask4 == -2) {
            // Every property is passed explicitly, so no declared default applies here. A null
            // read from JSON stays null in the object. The left-hand names are ComplaintData's
            // parameter names, which differ from the local names for the location ids,
            // attached_doc_count and the reopen and count fields.
            return ComplaintData(
                id = id,
                name = name,
                channelId = channelId,
                channelName = channelName,
                categoryId = categoryId,
                categoryName = categoryName,
                subCategoryId = subCategoryId,
                subCategoryName = subCategoryName,
                customerName = customerName,
                customerEmail = customerEmail,
                customerPhone = customerPhone,
                helpdeskComplainerType = helpdeskComplainerType,
                isNewsChannel = isNewsChannel,
                newsChannelId = newsChannelId,
                newsChannelName = newsChannelName,
                district_id   = districtId,
                village_id  = villageId,
                taluka_id   = talukaId,
                hamlet_id   = hamletId,
                newsChannelTime = newsChannelTime,
                isNewsPaper = isNewsPaper,
                newsPaperId = newsPaperId,
                newsPaperName = newsPaperName,
                newsPaperDate = newsPaperDate,
                newsPaperPage = newsPaperPage,
                attachmentIds = attachmentIds,
                attached_doc_count = attachedDocCount,
                laqCategoryId = laqCategoryId,
                laqCategoryName = laqCategoryName,
                laqPartnerId = laqPartnerId,
                laqPartnerName = laqPartnerName,
                laqZoneId = laqZoneId,
                laqZoneName = laqZoneName,
                vipCategoryId = vipCategoryId,
                vipCategoryName = vipCategoryName,
                vipSerialNumber = vipSerialNumber,
                vipDateReceipt = vipDateReceipt,
                vipMainLetterDate = vipMainLetterDate,
                vipOfficeType = vipOfficeType,
                vipOfficeTypeName = vipOfficeTypeName,
                vipComplaintSummery = vipComplaintSummery,
                vipZoneId = vipZoneId,
                vipZoneName = vipZoneName,
                vipOfcId = vipOfcId,
                vipOfcName = vipOfcName,
                vipEmpId = vipEmpId,
                vipEmpChairCode = vipEmpChairCode,
                vipEmpIdMail = vipEmpIdMail,
                vipEmpIdPhone = vipEmpIdPhone,
                vipIntLetOutwardNo = vipIntLetOutwardNo,
                vipIntLetUploadDate = vipIntLetUploadDate,
                vipIntLetAttachmentId = vipIntLetAttachmentId,
                vipIntLetFilename = vipIntLetFilename,
                vipAtrSummery = vipAtrSummery,
                vipUniqId = vipUniqId,
                vipLinkedId = vipLinkedId,
                vipLinkedName = vipLinkedName,
                vipContituencyId = vipContituencyId,
                vipContituencyName = vipContituencyName,
                vipSubRefQueAttachmentIds = vipSubRefQueAttachmentIds,
                vipAnsAttachmentIds = vipAnsAttachmentIds,
                vipQueHistoryIds = vipQueHistoryIds,
                vipAnsHistoryIds = vipAnsHistoryIds,
                vipMainQue = vipMainQue,
                vipMainQueFilename = vipMainQueFilename,
                vipMainAns = vipMainAns,
                vipMainAnsFilename = vipMainAnsFilename,
                vipForwardButtonShow = vipForwardButtonShow,
                vipAnsButtonShow = vipAnsButtonShow,
                partnerId = partnerId,
                partnerName = partnerName,
                partnerIdEmail = partnerIdEmail,
                partnerIdPhone = partnerIdPhone,
                zoneId = zoneId,
                zoneName = zoneName,
                officeTypeId = officeTypeId,
                officeTypeIdName = officeTypeIdName,
                districtDetails = districtDetails,
                districtIds = districtIds,
                talukaDetails = talukaDetails,
                talukaIds = talukaIds,
                villageDetails = villageDetails,
                villageIds = villageIds,
                hamletDetails = hamletDetails,
                hamletIds = hamletIds,
                ofcId = ofcId,
                officeName = officeName,
                officeTypeName = officeTypeName,
                ofcType = ofcType,
                ofcTypeName = ofcTypeName,
                createdByChairId = createdByChairId,
                createdByChairIdName = createdByChairIdName,
                createdByOfcId = createdByOfcId,
                createdByOfcIdName = createdByOfcIdName,
                workId = workId,
                workName = workName,
                partworkId = partworkId,
                partworkName = partworkName,
                empId = empId,
                empName = empName,
                empIdMail = empIdMail,
                empIdPhone = empIdPhone,
                parentEmpId = parentEmpId,
                parentEmpName = parentEmpName,
                parentEmpIdDesg = parentEmpIdDesg,
                parentEmpIdDesgName = parentEmpIdDesgName,
                parentEmpIdMail = parentEmpIdMail,
                parentEmpIdPhone = parentEmpIdPhone,
                assignedDate = assignedDate,
                closedById = closedById,
                closedByName = closedByName,
                closedDate = closedDate,
                helpdeskTicketNumber = helpdeskTicketNumber,
                stateId = stateId,
                slaDeadline = slaDeadline,
                createDate = createDate,
                description = description,
                resolveOfficeDate = resolveOfficeDate,
                resolvedRemark = resolvedRemark,
                isReopenTicket = isReopenTicket,
                reopenremake = reopenRemark,
                reopendate = reopenDate,
                reopenbyofcid = reopenByOfcId,
                reopenbyofcname = reopenByOfcName,
                reopenbyid = reopenById,
                reopenbyname = reopenByName,
                complaintcount = complaintCounts,
                countdetail = countdetail,
                reopenCount = reopenCount
            )
        }

        // Some fields were absent: use the synthetic constructor that fills in the defaults
        val constructor = this.constructorRef ?: ComplaintData::class.java.getDeclaredConstructor(
            Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, // channel
            Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, // category
            String::class.java, String::class.java, String::class.java, String::class.java, // customer
            Boolean::class.javaObjectType, Long::class.javaObjectType, String::class.java, // newsChannel
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, // district, village, taluka, hamlet
            String::class.java, // newsChannelTime
            Boolean::class.javaObjectType, Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, // newsPaper
            List::class.java, Int::class.javaObjectType, // attachmentIds, attachedDocCount
            Long::class.javaObjectType, String::class.java, // laqCategory
            Long::class.javaObjectType, String::class.java, // laqPartner
            Long::class.javaObjectType, String::class.java, // laqZone
            Long::class.javaObjectType, String::class.java, // vipCategory
            String::class.java, String::class.java, String::class.java, // vipSerialNumber, vipDateReceipt, vipMainLetterDate
            Long::class.javaObjectType, String::class.java, String::class.java, // vipOfficeType, vipComplaintSummery
            Long::class.javaObjectType, String::class.java, // vipZone
            Long::class.javaObjectType, String::class.java, // vipOfc
            Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, // vipEmp
            String::class.java, String::class.java, String::class.java, String::class.java, // vipIntLet
            String::class.java, Int::class.javaObjectType, // vipAtrSummery, vipUniqId
            Long::class.javaObjectType, String::class.java, // vipLinked
            Long::class.javaObjectType, String::class.java, // vipContituency
            List::class.java, List::class.java, List::class.java, List::class.java, // vip attachment and history ids
            String::class.java, String::class.java, String::class.java, String::class.java, // vipMainQue, vipMainAns
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, // vip buttons
            Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, // partner
            Long::class.javaObjectType, String::class.java, // zone
            Long::class.javaObjectType, String::class.java, // officeTypeId
            String::class.java, List::class.java, String::class.java, List::class.java, String::class.java, List::class.java, String::class.java, List::class.java, // hierarchy
            Long::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType, String::class.java, // office
            Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, // createdBy
            Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, // work
            Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, // employee
            Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, // parentEmp
            String::class.java, Long::class.javaObjectType, String::class.java, String::class.java, // assigned, closed
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, // ticket meta
            Boolean::class.javaObjectType, String::class.java, String::class.java, // reopen ticket, remark, date
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, // reopenBy
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, // counts
            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, // masks
            DefaultConstructorMarker::class.java
        ).apply { this@ComplaintDataJsonAdapter.constructorRef = this }

        // Arguments go in the same order as the getDeclaredConstructor parameter types, followed
        // by the five masks and null for the DefaultConstructorMarker. Kotlin's defaults
        // constructor uses the declared default wherever a mask bit is still set. Example: JSON
        // holding only "id" gives mask0 = -2 and the other masks -1, so every property except id
        // takes its default. A parameter type list that does not match ComplaintData makes the
        // first lookup throw NoSuchMethodException, but only on this path, so complete responses
        // never exercise it.
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(
            id, name, channelId, channelName, categoryId, categoryName, subCategoryId, subCategoryName,
            customerName, customerEmail, customerPhone, helpdeskComplainerType, isNewsChannel, newsChannelId,
            newsChannelName, districtId, villageId,talukaId, hamletId, newsChannelTime, isNewsPaper, newsPaperId, newsPaperName, newsPaperDate, newsPaperPage,
            attachmentIds, attachedDocCount, laqCategoryId, laqCategoryName, laqPartnerId, laqPartnerName, laqZoneId, laqZoneName,
            vipCategoryId, vipCategoryName, vipSerialNumber, vipDateReceipt, vipMainLetterDate, vipOfficeType, vipOfficeTypeName, vipComplaintSummery,
            vipZoneId, vipZoneName, vipOfcId, vipOfcName, vipEmpId, vipEmpChairCode, vipEmpIdMail, vipEmpIdPhone,
            vipIntLetOutwardNo, vipIntLetUploadDate, vipIntLetAttachmentId, vipIntLetFilename, vipAtrSummery, vipUniqId, vipLinkedId, vipLinkedName,
            vipContituencyId, vipContituencyName, vipSubRefQueAttachmentIds, vipAnsAttachmentIds, vipQueHistoryIds, vipAnsHistoryIds,
            vipMainQue, vipMainQueFilename, vipMainAns, vipMainAnsFilename, vipForwardButtonShow, vipAnsButtonShow, partnerId, partnerName,
            partnerIdEmail, partnerIdPhone, zoneId, zoneName, officeTypeId, officeTypeIdName,
            districtDetails, districtIds, talukaDetails, talukaIds, villageDetails, villageIds, hamletDetails, hamletIds,
            ofcId, officeName, officeTypeName, ofcType, ofcTypeName, createdByChairId, createdByChairIdName, createdByOfcId, createdByOfcIdName,
            workId, workName, partworkId, partworkName, empId, empName, empIdMail, empIdPhone,
            parentEmpId, parentEmpName, parentEmpIdDesg, parentEmpIdDesgName, parentEmpIdMail, parentEmpIdPhone,
            assignedDate, closedById, closedByName, closedDate, helpdeskTicketNumber, stateId, slaDeadline, createDate,
            description, resolveOfficeDate, resolvedRemark, isReopenTicket, reopenRemark, reopenDate, reopenByOfcId, reopenByOfcName,
            reopenById, reopenByName, complaintCounts, countdetail, reopenCount,
            mask0, mask1, mask2, mask3, mask4, null
        )
    }

    /**
     * Writes one JSON object with all 129 keys in the same order as options. A null property is
     * written through its adapter's null handling, so whether that key then appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ComplaintData?) {
        // Rejects a null record outright; a caller that needs to write null must use the
        // nullSafe() wrapper named in the message, which writes a JSON null before this method
        // would be reached.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each line writes a name and then its value through the same shared adapter that fromJson
        // uses for that key, so reading and writing agree on the JSON type of every field.
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("channel_id"); longAdapter.toJson(writer, value.channelId)
        writer.name("channel_name"); stringAdapter.toJson(writer, value.channelName)
        writer.name("category_id"); longAdapter.toJson(writer, value.categoryId)
        writer.name("category_name"); stringAdapter.toJson(writer, value.categoryName)
        writer.name("sub_category_id"); longAdapter.toJson(writer, value.subCategoryId)
        writer.name("sub_category_name"); stringAdapter.toJson(writer, value.subCategoryName)
        writer.name("customer_name"); stringAdapter.toJson(writer, value.customerName)
        writer.name("customer_email"); stringAdapter.toJson(writer, value.customerEmail)
        writer.name("customer_phone"); stringAdapter.toJson(writer, value.customerPhone)
        writer.name("helpdesk_complainer_type"); stringAdapter.toJson(writer, value.helpdeskComplainerType)
        writer.name("is_news_channel"); booleanAdapter.toJson(writer, value.isNewsChannel)
        writer.name("news_channel_id"); longAdapter.toJson(writer, value.newsChannelId)
        writer.name("news_channel_name"); stringAdapter.toJson(writer, value.newsChannelName)
        // The location ids are read from ComplaintData's snake_case properties, the same ones the
        // direct constructor call fills from districtId, villageId, talukaId and hamletId.
        writer.name("district_id");  nullableIntAdapter.toJson(writer, value.district_id)
        writer.name("village_id");  nullableIntAdapter.toJson(writer, value.village_id)
        writer.name("taluka_id");   nullableIntAdapter.toJson(writer, value.taluka_id)
        writer.name("hamlet_id");   nullableIntAdapter.toJson(writer, value.hamlet_id)
        writer.name("news_channel_time"); stringAdapter.toJson(writer, value.newsChannelTime)
        writer.name("is_news_paper"); booleanAdapter.toJson(writer, value.isNewsPaper)
        writer.name("news_paper_id"); longAdapter.toJson(writer, value.newsPaperId)
        writer.name("news_paper_name"); stringAdapter.toJson(writer, value.newsPaperName)
        writer.name("news_paper_date"); stringAdapter.toJson(writer, value.newsPaperDate)
        writer.name("news_paper_page"); nullableIntAdapter.toJson(writer, value.newsPaperPage)
        // Lists go out through the adapters they were read with, so a list read as Doubles from
        // numeric JSON is written back as JSON numbers of the same values.
        writer.name("attachment_ids"); objectListAdapter.toJson(writer, value.attachmentIds)
        writer.name("attached_doc_count"); nullableIntAdapter.toJson(writer, value.attached_doc_count)
        writer.name("laq_category_id"); longAdapter.toJson(writer, value.laqCategoryId)
        writer.name("laq_category_name"); stringAdapter.toJson(writer, value.laqCategoryName)
        writer.name("laq_partner_id"); longAdapter.toJson(writer, value.laqPartnerId)
        writer.name("laq_partner_name"); stringAdapter.toJson(writer, value.laqPartnerName)
        writer.name("laq_zone_id"); longAdapter.toJson(writer, value.laqZoneId)
        writer.name("laq_zone_name"); stringAdapter.toJson(writer, value.laqZoneName)
        writer.name("vip_category_id"); longAdapter.toJson(writer, value.vipCategoryId)
        writer.name("vip_category_name"); stringAdapter.toJson(writer, value.vipCategoryName)
        writer.name("vip_serial_number"); stringAdapter.toJson(writer, value.vipSerialNumber)
        writer.name("vip_date_receipt"); stringAdapter.toJson(writer, value.vipDateReceipt)
        writer.name("vip_main_letter_date"); stringAdapter.toJson(writer, value.vipMainLetterDate)
        writer.name("vip_office_type"); longAdapter.toJson(writer, value.vipOfficeType)
        writer.name("vip_office_type_name"); stringAdapter.toJson(writer, value.vipOfficeTypeName)
        writer.name("vip_complaint_summery"); stringAdapter.toJson(writer, value.vipComplaintSummery)
        writer.name("vip_zone_id"); longAdapter.toJson(writer, value.vipZoneId)
        writer.name("vip_zone_name"); stringAdapter.toJson(writer, value.vipZoneName)
        writer.name("vip_ofc_id"); longAdapter.toJson(writer, value.vipOfcId)
        writer.name("vip_ofc_name"); stringAdapter.toJson(writer, value.vipOfcName)
        writer.name("vip_emp_id"); longAdapter.toJson(writer, value.vipEmpId)
        writer.name("vip_emp_chair_code"); stringAdapter.toJson(writer, value.vipEmpChairCode)
        writer.name("vip_emp_id_mail"); stringAdapter.toJson(writer, value.vipEmpIdMail)
        writer.name("vip_emp_id_phone"); stringAdapter.toJson(writer, value.vipEmpIdPhone)
        writer.name("vip_int_let_outward_no"); stringAdapter.toJson(writer, value.vipIntLetOutwardNo)
        writer.name("vip_int_let_upload_date"); stringAdapter.toJson(writer, value.vipIntLetUploadDate)
        writer.name("vip_int_let_attachment_id"); stringAdapter.toJson(writer, value.vipIntLetAttachmentId)
        writer.name("vip_int_let_filename"); stringAdapter.toJson(writer, value.vipIntLetFilename)
        writer.name("vip_atr_summery"); stringAdapter.toJson(writer, value.vipAtrSummery)
        writer.name("vip_uniq_id"); nullableIntAdapter.toJson(writer, value.vipUniqId)
        writer.name("vip_linked_id"); longAdapter.toJson(writer, value.vipLinkedId)
        writer.name("vip_linked_name"); stringAdapter.toJson(writer, value.vipLinkedName)
        writer.name("vip_contituency_id"); longAdapter.toJson(writer, value.vipContituencyId)
        writer.name("vip_contituency_name"); stringAdapter.toJson(writer, value.vipContituencyName)
        writer.name("vip_sub_ref_que_attachment_ids"); objectListAdapter.toJson(writer, value.vipSubRefQueAttachmentIds)
        writer.name("vip_ans_attachment_ids"); objectListAdapter.toJson(writer, value.vipAnsAttachmentIds)
        writer.name("vip_que_history_ids"); objectListAdapter.toJson(writer, value.vipQueHistoryIds)
        // The only use of history_ids on the write side; its elements are serialized by the
        // HamletId adapter.
        writer.name("vip_ans_history_ids"); history_ids.toJson(writer, value.vipAnsHistoryIds)
        writer.name("vip_main_que"); stringAdapter.toJson(writer, value.vipMainQue)
        writer.name("vip_main_que_filename"); stringAdapter.toJson(writer, value.vipMainQueFilename)
        writer.name("vip_main_ans"); stringAdapter.toJson(writer, value.vipMainAns)
        writer.name("vip_main_ans_filename"); stringAdapter.toJson(writer, value.vipMainAnsFilename)
        writer.name("vip_forward_button_show"); booleanAdapter.toJson(writer, value.vipForwardButtonShow)
        writer.name("vip_ans_button_show"); booleanAdapter.toJson(writer, value.vipAnsButtonShow)
        writer.name("partner_id"); longAdapter.toJson(writer, value.partnerId)
        writer.name("partner_name"); stringAdapter.toJson(writer, value.partnerName)
        writer.name("partner_id_email"); stringAdapter.toJson(writer, value.partnerIdEmail)
        writer.name("partner_id_phone"); stringAdapter.toJson(writer, value.partnerIdPhone)
        writer.name("zone_id"); longAdapter.toJson(writer, value.zoneId)
        writer.name("zone_name"); stringAdapter.toJson(writer, value.zoneName)
        writer.name("office_type_id"); longAdapter.toJson(writer, value.officeTypeId)
        writer.name("office_type_id_name"); stringAdapter.toJson(writer, value.officeTypeIdName)
        writer.name("district_details"); stringAdapter.toJson(writer, value.districtDetails)
        // The four id lists are written with the same typed adapters used for reading, so each
        // element must be serializable by its DistrictId, TalukaId, VillageId or HamletId adapter.
        writer.name("district_ids"); districtIdListReq.toJson(writer, value.districtIds)
        writer.name("taluka_details"); stringAdapter.toJson(writer, value.talukaDetails)
        writer.name("taluka_ids"); talukaIdListReq.toJson(writer, value.talukaIds)
        writer.name("village_details"); stringAdapter.toJson(writer, value.villageDetails)
        writer.name("village_ids"); villageIdListReq.toJson(writer, value.villageIds)
        writer.name("hamlet_details"); stringAdapter.toJson(writer, value.hamletDetails)
        writer.name("hamlet_ids"); hamletIdAdapter.toJson(writer, value.hamletIds)
        writer.name("ofc_id"); longAdapter.toJson(writer, value.ofcId)
        writer.name("office_name"); stringAdapter.toJson(writer, value.officeName)
        writer.name("office_type_name"); stringAdapter.toJson(writer, value.officeTypeName)
        writer.name("ofc_type"); longAdapter.toJson(writer, value.ofcType)
        writer.name("ofc_type_name"); stringAdapter.toJson(writer, value.ofcTypeName)
        writer.name("created_by_chair_id"); longAdapter.toJson(writer, value.createdByChairId)
        writer.name("created_by_chair_id_name"); stringAdapter.toJson(writer, value.createdByChairIdName)
        writer.name("created_by_ofc_id"); longAdapter.toJson(writer, value.createdByOfcId)
        writer.name("created_by_ofc_id_name"); stringAdapter.toJson(writer, value.createdByOfcIdName)
        writer.name("work_id"); longAdapter.toJson(writer, value.workId)
        writer.name("work_name"); stringAdapter.toJson(writer, value.workName)
        writer.name("partwork_id"); longAdapter.toJson(writer, value.partworkId)
        writer.name("partwork_name"); stringAdapter.toJson(writer, value.partworkName)
        writer.name("emp_id"); longAdapter.toJson(writer, value.empId)
        writer.name("emp_name"); stringAdapter.toJson(writer, value.empName)
        writer.name("emp_id_mail"); stringAdapter.toJson(writer, value.empIdMail)
        writer.name("emp_id_phone"); stringAdapter.toJson(writer, value.empIdPhone)
        writer.name("parent_emp_id"); longAdapter.toJson(writer, value.parentEmpId)
        writer.name("parent_emp_name"); stringAdapter.toJson(writer, value.parentEmpName)
        writer.name("parent_emp_id_desg"); longAdapter.toJson(writer, value.parentEmpIdDesg)
        writer.name("parent_emp_id_desg_name"); stringAdapter.toJson(writer, value.parentEmpIdDesgName)
        writer.name("parent_emp_id_mail"); stringAdapter.toJson(writer, value.parentEmpIdMail)
        writer.name("parent_emp_id_phone"); stringAdapter.toJson(writer, value.parentEmpIdPhone)
        writer.name("assigned_date"); stringAdapter.toJson(writer, value.assignedDate)
        writer.name("closed_by_id"); longAdapter.toJson(writer, value.closedById)
        writer.name("closed_by_name"); stringAdapter.toJson(writer, value.closedByName)
        writer.name("closed_date"); stringAdapter.toJson(writer, value.closedDate)
        writer.name("helpdesk_ticket_number"); stringAdapter.toJson(writer, value.helpdeskTicketNumber)
        writer.name("state_id"); stringAdapter.toJson(writer, value.stateId)
        writer.name("sla_deadline"); stringAdapter.toJson(writer, value.slaDeadline)
        writer.name("create_date"); stringAdapter.toJson(writer, value.createDate)
        writer.name("description"); stringAdapter.toJson(writer, value.description)
        writer.name("resolve_office_date"); stringAdapter.toJson(writer, value.resolveOfficeDate)
        writer.name("resolved_remark"); stringAdapter.toJson(writer, value.resolvedRemark)
        writer.name("is_reopen_ticket"); booleanAdapter.toJson(writer, value.isReopenTicket)
        // The "reopen_remark" key is written from the reopenremake property, the same property
        // that fromJson fills from this key, so a value survives a read and write round trip under
        // its snake_case key.
        writer.name("reopen_remark"); stringAdapter.toJson(writer, value.reopenremake)
        writer.name("reopen_date"); stringAdapter.toJson(writer, value.reopendate)
        writer.name("reopen_by_ofc_id"); nullableIntAdapter.toJson(writer, value.reopenbyofcid)
        writer.name("reopen_by_ofc_name"); stringAdapter.toJson(writer, value.reopenbyofcname)
        writer.name("reopen_by_id"); nullableIntAdapter.toJson(writer, value.reopenbyid)
        writer.name("reopen_by_name"); stringAdapter.toJson(writer, value.reopenbyname)
        // "complaint_counts" is written from the complaintcount property, mirroring the read side,
        // where this key fills complaintCounts and is passed as complaintcount.
        writer.name("complaint_counts"); nullableIntAdapter.toJson(writer, value.complaintcount)
        writer.name("countdetail"); nullableIntAdapter.toJson(writer, value.countdetail)
        writer.name("reopen_count"); nullableIntAdapter.toJson(writer, value.reopenCount)
        // Closes the object; after this the writer stands after the complete record, ready for the
        // next value of an enclosing array or object.
        writer.endObject()
    }

    /**
     * Returns a fixed label with no state, used wherever this adapter is printed, such as in logs
     * or Moshi messages that include the adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ComplaintData)"
}
