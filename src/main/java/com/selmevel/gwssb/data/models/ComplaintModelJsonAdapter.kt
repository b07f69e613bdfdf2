/*
 * Converts ComplaintModel to and from a flat JSON object of 53 snake_case keys, each mapped to one
 * constructor parameter. fromJson matches each name against the options table and reads its value
 * with one of six shared adapters. It records which keys appeared in two int masks. If every key
 * appeared it calls the constructor by name; otherwise it reflects the defaults constructor and
 * passes the masks, so absent parameters take their defaults. toJson writes the same 53 keys in
 * table order, whatever order they were read in.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComplaintModelJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintModel>() {

    @Volatile
    private var constructorRef: Constructor<ComplaintModel>? = null

    /**
     * selectName returns the position of the matched name in this list. The when branches, the
     * mask bits and the reflective argument order below all depend on that position, so adding,
     * removing or reordering a key means changing all of them together. Index n maps to bit n of
     * mask0 when n is below 32, and to bit n − 32 of mask1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "allocation_ids",               // 0
        "assigned_date",                // 1
        "category_id",                  // 2
        "category_name",                // 3
        "channel_id",                   // 4
        "channel_name",                 // 5
        "closed_by_id",                 // 6
        "closed_by_name",               // 7
        "closed_date",                  // 8
        "create_date",                  // 9
        "customer_email",               // 10
        "customer_name",                // 11
        "customer_phone",               // 12
        "description",                  // 13
        "district_details",             // 14
        "district_id",                  // 15
        "district_name",                // 16
        "emp_id",                       // 17
        "emp_name",                     // 18
        "hamlet_details",               // 19
        "hamlet_ids",                   // 20
        "helpdesk_ticket_number",       // 21
        "id",                           // 22
        "laq_category_id",              // 23
        "laq_category_name",            // 24
        "laq_partner_id",               // 25
        "laq_partner_name",             // 26
        "name",                         // 27
        "ofc_id",                       // 28
        "office_name",                  // 29
        "partner_id",                   // 30
        "partner_id_email",             // 31
        "partner_id_phone",             // 32
        "partner_name",                 // 33
        "partwork_id",                  // 34
        "partwork_name",                // 35
        "priority",                     // 36
        "resolve_office_date",          // 37
        "resolved_remark",              // 38
        "sla_deadline",                 // 39
        "state_id",                     // 40
        "sub_category_id",              // 41
        "sub_category_name",            // 42
        "taluka_details",               // 43
        "taluka_ids",                   // 44
        "village_details",              // 45
        "village_ids",                  // 46
        "vip_category_id",              // 47
        "vip_category_name",            // 48
        "vip_date_receipt",             // 49
        "vip_serial_number",            // 50
        "work_id",                      // 51
        "work_name",                    // 52
    )

    /**
     * The element type is Any, so allocation_ids elements come through Moshi's untyped adapter as
     * plain values: numbers as Double, objects as Map, arrays as List, with no conversion to a
     * model type.
     */
    private val allocationIdsAdapter: JsonAdapter<List<Any?>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "allocationIds")

    /**
     * This single instance serves every String-typed field, not just assignedDate. The field name
     * passed here belongs only to the call that created it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "assignedDate")

    /**
     * Int::class.javaObjectType selects the boxed Integer type, matching the nullable Int
     * parameters. The same instance is shared by every integer id field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "categoryId")

    /**
     * Each of the three location lists gets its own adapter, whose elements are read with whatever
     * adapter Moshi supplies for HamletId, TalukaId or VillageId.
     */
    private val hamletIdsAdapter: JsonAdapter<List<HamletId?>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HamletId::class.java), emptySet(), "hamletIds")

    private val talukaIdsAdapter: JsonAdapter<List<TalukaId?>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TalukaId::class.java), emptySet(), "talukaIds")

    private val villageIdsAdapter: JsonAdapter<List<VillageId?>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VillageId::class.java), emptySet(), "villageIds")

    /**
     * The reader must be positioned at the start of an object. An absent key leaves its local at
     * null and its mask bit set, and that bit is the only thing that lets the slow path tell an
     * absent key from a key that was read.
     */
    override fun fromJson(reader: JsonReader): ComplaintModel {
        var allocationIds: List<Any?>? = null
        var assignedDate: String? = null
        var categoryId: Int? = null
        var categoryName: String? = null
        var channelId: Int? = null
        var channelName: String? = null
        var closedById: Int? = null
        var closedByName: String? = null
        var closedDate: String? = null
        var createDate: String? = null
        var customerEmail: String? = null
        var customerName: String? = null
        var customerPhone: String? = null
        var description: String? = null
        var districtDetails: String? = null
        var districtId: Int? = null
        var districtName: String? = null
        var empId: Int? = null
        var empName: String? = null
        var hamletDetails: String? = null
        var hamletIds: List<HamletId?>? = null
        var helpdeskTicketNumber: String? = null
        var id: Int? = null
        var laqCategoryId: Int? = null
        var laqCategoryName: String? = null
        var laqPartnerId: Int? = null
        var laqPartnerName: String? = null
        var name: String? = null
        var ofcId: Int? = null
        var officeName: String? = null
        var partnerId: Int? = null
        var partnerIdEmail: String? = null
        var partnerIdPhone: String? = null
        var partnerName: String? = null
        var partworkId: Int? = null
        var partworkName: String? = null
        var priority: String? = null
        var resolveOfficeDate: String? = null
        var resolvedRemark: String? = null
        var slaDeadline: String? = null
        // state_id is held as text, unlike the other id fields, which are Int.
        var stateId: String? = null
        var subCategoryId: Int? = null
        var subCategoryName: String? = null
        var talukaDetails: String? = null
        var talukaIds: List<TalukaId?>? = null
        var villageDetails: String? = null
        var villageIds: List<VillageId?>? = null
        var vipCategoryId: Int? = null
        var vipCategoryName: String? = null
        var vipDateReceipt: String? = null
        var vipSerialNumber: String? = null
        var workId: Int? = null
        var workName: String? = null

        // Two masks are needed because an int holds 32 flags and there are 53 fields: mask0 covers
        // indices 0–31 and mask1 covers 32–52. Both start at -1, every bit set, which means "use
        // the default". Reading a key clears its bit. Bits 21–31 of mask1 have no field, are never
        // cleared, and stay set.
        var mask0 = -1
        var mask1 = -1

        // Throws if the next token is not the start of an object, for example when the payload is
        // an array or a bare value.
        reader.beginObject()

        // A repeated key is read again and its later value replaces the earlier one. Its mask bit
        // is already clear, so nothing else changes.
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options. That branch skips the name
            // and its whole value, including nested objects or arrays, so extra keys in the
            // payload are ignored and never reach the model.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Index 0 clears bit 0 of mask0, and each later branch clears the next bit, so the
                // constant doubles each time. Example: after reading only allocation_ids, mask0 is
                // 0xFFFFFFFE.
                0 -> { allocationIds = allocationIdsAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0001.inv() }
                1 -> { assignedDate = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0002.inv() }
                2 -> { categoryId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0004.inv() }
                3 -> { categoryName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0008.inv() }
                4 -> { channelId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0010.inv() }
                5 -> { channelName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0020.inv() }
                6 -> { closedById = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0040.inv() }
                7 -> { closedByName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0080.inv() }
                8 -> { closedDate = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0100.inv() }
                9 -> { createDate = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0200.inv() }
                10 -> { customerEmail = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0400.inv() }
                11 -> { customerName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_0800.inv() }
                12 -> { customerPhone = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_1000.inv() }
                13 -> { description = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_2000.inv() }
                14 -> { districtDetails = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0000_4000.inv() }
                15 -> { districtId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x0000_8000.inv() }
                16 -> { districtName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0001_0000.inv() }
                17 -> { empId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x0002_0000.inv() }
                18 -> { empName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0004_0000.inv() }
                19 -> { hamletDetails = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0008_0000.inv() }
                // hamlet_ids goes through the list adapter, while hamlet_details is plain text.
                20 -> { hamletIds = hamletIdsAdapter.fromJson(reader); mask0 = mask0 and 0x0010_0000.inv() }
                21 -> { helpdeskTicketNumber = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0020_0000.inv() }
                22 -> { id = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x0040_0000.inv() }
                23 -> { laqCategoryId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x0080_0000.inv() }
                24 -> { laqCategoryName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0100_0000.inv() }
                25 -> { laqPartnerId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x0200_0000.inv() }
                26 -> { laqPartnerName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0400_0000.inv() }
                27 -> { name = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x0800_0000.inv() }
                28 -> { ofcId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x1000_0000.inv() }
                29 -> { officeName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x2000_0000.inv() }
                30 -> { partnerId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x4000_0000.inv() }
                // Bit 31 is the sign bit. The literal 0x8000_0000 exceeds Int range and Kotlin
                // types it as Long, so its inverse is written directly as the Int 0x7FFF_FFFF,
                // which clears only bit 31. Once all keys 0–31 are read, mask0 is 0.
                31 -> { partnerIdEmail = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x7FFF_FFFF }
                // Index 32 restarts at bit 0 of mask1. Index n uses bit n − 32, so
                // partner_id_phone clears bit 0.
                32 -> { partnerIdPhone = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0001.inv() }
                33 -> { partnerName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0002.inv() }
                34 -> { partworkId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0004.inv() }
                35 -> { partworkName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0008.inv() }
                36 -> { priority = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0010.inv() }
                37 -> { resolveOfficeDate = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0020.inv() }
                38 -> { resolvedRemark = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0040.inv() }
                39 -> { slaDeadline = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0080.inv() }
                // state_id goes through the string adapter, unlike the other id keys, which use
                // the Int adapter; the model keeps it as text.
                40 -> { stateId = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0100.inv() }
                41 -> { subCategoryId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0200.inv() }
                42 -> { subCategoryName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0400.inv() }
                43 -> { talukaDetails = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_0800.inv() }
                // The list adapter builds TalukaId elements here, while taluka_details at index 43
                // is plain text.
                44 -> { talukaIds = talukaIdsAdapter.fromJson(reader); mask1 = mask1 and 0x0000_1000.inv() }
                45 -> { villageDetails = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0000_2000.inv() }
                46 -> { villageIds = villageIdsAdapter.fromJson(reader); mask1 = mask1 and 0x0000_4000.inv() }
                47 -> { vipCategoryId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x0000_8000.inv() }
                48 -> { vipCategoryName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0001_0000.inv() }
                49 -> { vipDateReceipt = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0002_0000.inv() }
                50 -> { vipSerialNumber = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0004_0000.inv() }
                51 -> { workId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x0008_0000.inv() }
                // work_name, at index 52, clears bit 20 of mask1. That is the highest bit the
                // fast-path check expects to find clear.
                52 -> { workName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x0010_0000.inv() }
            }
        }

        // Consumes the closing brace. A malformed or truncated object throws here or inside the
        // loop, and no model is returned.
        reader.endObject()

        // Fast path — all fields present
        if (mask0 == 0x0000_0000 && mask1 == 0xFFE00000.toInt()) {
            // Reached only when all 53 keys appeared: mask0 is 0 and mask1 has bits 0–20 clear,
            // with its upper 11 bits still set from the -1 start. Arguments are passed by name, so
            // their order here does not matter, unlike the reflective call below.
            return ComplaintModel(
                allocationIds = allocationIds,
                assignedDate = assignedDate,
                categoryId = categoryId,
                categoryName = categoryName,
                channelId = channelId,
                channelName = channelName,
                closedById = closedById,
                closedByName = closedByName,
                closedDate = closedDate,
                createDate = createDate,
                customerEmail = customerEmail,
                customerName = customerName,
                customerPhone = customerPhone,
                description = description,
                districtDetails = districtDetails,
                districtId = districtId,
                districtName = districtName,
                empId = empId,
                empName = empName,
                hamletDetails = hamletDetails,
                hamletIds = hamletIds,
                helpdeskTicketNumber = helpdeskTicketNumber,
                id = id,
                laqCategoryId = laqCategoryId,
                laqCategoryName = laqCategoryName,
                laqPartnerId = laqPartnerId,
                laqPartnerName = laqPartnerName,
                name = name,
                ofcId = ofcId,
                officeName = officeName,
                partnerId = partnerId,
                partnerIdEmail = partnerIdEmail,
                partnerIdPhone = partnerIdPhone,
                partnerName = partnerName,
                partworkId = partworkId,
                partworkName = partworkName,
                priority = priority,
                resolveOfficeDate = resolveOfficeDate,
                resolvedRemark = resolvedRemark,
                slaDeadline = slaDeadline,
                stateId = stateId,
                subCategoryId = subCategoryId,
                subCategoryName = subCategoryName,
                talukaDetails = talukaDetails,
                talukaIds = talukaIds,
                villageDetails = villageDetails,
                villageIds = villageIds,
                vipCategoryId = vipCategoryId,
                vipCategoryName = vipCategoryName,
                vipDateReceipt = vipDateReceipt,
                vipSerialNumber = vipSerialNumber,
                workId = workId,
                workName = workName,
            )
        }

        // Slow path — reflection constructor for missing fields
        var localConstructor = constructorRef
        // Reached when at least one key was missing. Example: a payload with only id and work_id
        // leaves mask0 = 0xFFBFFFFF (bit 22 clear) and mask1 = 0xFFF7FFFF (bit 19 clear), so the
        // other 51 parameters take their defaults.
        if (localConstructor == null) {
            // Looks up Kotlin's synthetic defaults constructor: every parameter in declared order,
            // then one int mask per 32 parameters, then a DefaultConstructorMarker. These types
            // must match ComplaintModel's parameter list exactly and in order, or
            // getDeclaredConstructor throws NoSuchMethodException. Nullable Ints are boxed
            // Integer, the masks are primitive int, and List is raw because generic types are
            // erased.
            localConstructor = ComplaintModel::class.java.getDeclaredConstructor(
                /* allocationIds          */ List::class.java,
                /* assignedDate           */ String::class.java,
                /* categoryId             */ Int::class.javaObjectType,
                /* categoryName           */ String::class.java,
                /* channelId              */ Int::class.javaObjectType,
                /* channelName            */ String::class.java,
                /* closedById             */ Int::class.javaObjectType,
                /* closedByName           */ String::class.java,
                /* closedDate             */ String::class.java,
                /* createDate             */ String::class.java,
                /* customerEmail          */ String::class.java,
                /* customerName           */ String::class.java,
                /* customerPhone          */ String::class.java,
                /* description            */ String::class.java,
                /* districtDetails        */ String::class.java,
                /* districtId             */ Int::class.javaObjectType,
                /* districtName           */ String::class.java,
                /* empId                  */ Int::class.javaObjectType,
                /* empName                */ String::class.java,
                /* hamletDetails          */ String::class.java,
                /* hamletIds              */ List::class.java,
                /* helpdeskTicketNumber   */ String::class.java,
                /* id                     */ Int::class.javaObjectType,
                /* laqCategoryId          */ Int::class.javaObjectType,
                /* laqCategoryName        */ String::class.java,
                /* laqPartnerId           */ Int::class.javaObjectType,
                /* laqPartnerName         */ String::class.java,
                /* name                   */ String::class.java,
                /* ofcId                  */ Int::class.javaObjectType,
                /* officeName             */ String::class.java,
                /* partnerId              */ Int::class.javaObjectType,
                /* partnerIdEmail         */ String::class.java,
                /* partnerIdPhone         */ String::class.java,
                /* partnerName            */ String::class.java,
                /* partworkId             */ Int::class.javaObjectType,
                /* partworkName           */ String::class.java,
                /* priority               */ String::class.java,
                /* resolveOfficeDate      */ String::class.java,
                /* resolvedRemark         */ String::class.java,
                /* slaDeadline            */ String::class.java,
                /* stateId                */ String::class.java,
                /* subCategoryId          */ Int::class.javaObjectType,
                /* subCategoryName        */ String::class.java,
                /* talukaDetails          */ String::class.java,
                /* talukaIds              */ List::class.java,
                /* villageDetails         */ String::class.java,
                /* villageIds             */ List::class.java,
                /* vipCategoryId          */ Int::class.javaObjectType,
                /* vipCategoryName        */ String::class.java,
                /* vipDateReceipt         */ String::class.java,
                /* vipSerialNumber        */ String::class.java,
                /* workId                 */ Int::class.javaObjectType,
                /* workName               */ String::class.java,
                /* mask0                  */ Integer.TYPE,
                /* mask1                  */ Integer.TYPE,
                /* DefaultConstructorMarker */ Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }

        // Arguments must follow the same order as the types looked up above. Swapping two String
        // parameters would not fail; it would silently put values into the wrong fields. If the
        // constructor itself throws, newInstance wraps the exception in an
        // InvocationTargetException.
        return localConstructor.newInstance(
            allocationIds,
            assignedDate,
            categoryId,
            categoryName,
            channelId,
            channelName,
            closedById,
            closedByName,
            closedDate,
            createDate,
            customerEmail,
            customerName,
            customerPhone,
            description,
            districtDetails,
            districtId,
            districtName,
            empId,
            empName,
            hamletDetails,
            hamletIds,
            helpdeskTicketNumber,
            id,
            laqCategoryId,
            laqCategoryName,
            laqPartnerId,
            laqPartnerName,
            name,
            ofcId,
            officeName,
            partnerId,
            partnerIdEmail,
            partnerIdPhone,
            partnerName,
            partworkId,
            partworkName,
            priority,
            resolveOfficeDate,
            resolvedRemark,
            slaDeadline,
            stateId,
            subCategoryId,
            subCategoryName,
            talukaDetails,
            talukaIds,
            villageDetails,
            villageIds,
            vipCategoryId,
            vipCategoryName,
            vipDateReceipt,
            vipSerialNumber,
            workId,
            workName,
            mask0,
            mask1,
            null, // DefaultConstructorMarker
        )
    }

    /**
     * Writes all 53 keys in options order, each through the same adapter fromJson uses for that
     * key. Keys skipped while reading are not reproduced, and the input's key order is not kept.
     */
    override fun toJson(writer: JsonWriter, model: ComplaintModel?) {
        // A null model is rejected before anything is written, so the writer is left untouched.
        if (model == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every name written below must be followed by exactly one value, or the writer's nesting
        // state is broken by the time endObject runs.
        writer.beginObject()
        writer.name("allocation_ids"); allocationIdsAdapter.toJson(writer, model.allocationIds)
        writer.name("assigned_date"); nullableStringAdapter.toJson(writer, model.assignedDate)
        writer.name("category_id"); nullableIntAdapter.toJson(writer, model.categoryId)
        writer.name("category_name"); nullableStringAdapter.toJson(writer, model.categoryName)
        writer.name("channel_id"); nullableIntAdapter.toJson(writer, model.channelId)
        writer.name("channel_name"); nullableStringAdapter.toJson(writer, model.channelName)
        writer.name("closed_by_id"); nullableIntAdapter.toJson(writer, model.closedById)
        writer.name("closed_by_name"); nullableStringAdapter.toJson(writer, model.closedByName)
        writer.name("closed_date"); nullableStringAdapter.toJson(writer, model.closedDate)
        writer.name("create_date"); nullableStringAdapter.toJson(writer, model.createDate)
        writer.name("customer_email"); nullableStringAdapter.toJson(writer, model.customerEmail)
        writer.name("customer_name"); nullableStringAdapter.toJson(writer, model.customerName)
        writer.name("customer_phone"); nullableStringAdapter.toJson(writer, model.customerPhone)
        writer.name("description"); nullableStringAdapter.toJson(writer, model.description)
        writer.name("district_details"); nullableStringAdapter.toJson(writer, model.districtDetails)
        writer.name("district_id"); nullableIntAdapter.toJson(writer, model.districtId)
        writer.name("district_name"); nullableStringAdapter.toJson(writer, model.districtName)
        writer.name("emp_id"); nullableIntAdapter.toJson(writer, model.empId)
        writer.name("emp_name"); nullableStringAdapter.toJson(writer, model.empName)
        writer.name("hamlet_details"); nullableStringAdapter.toJson(writer, model.hamletDetails)
        writer.name("hamlet_ids"); hamletIdsAdapter.toJson(writer, model.hamletIds)
        writer.name("helpdesk_ticket_number"); nullableStringAdapter.toJson(writer, model.helpdeskTicketNumber)
        writer.name("id"); nullableIntAdapter.toJson(writer, model.id)
        writer.name("laq_category_id"); nullableIntAdapter.toJson(writer, model.laqCategoryId)
        writer.name("laq_category_name"); nullableStringAdapter.toJson(writer, model.laqCategoryName)
        writer.name("laq_partner_id"); nullableIntAdapter.toJson(writer, model.laqPartnerId)
        writer.name("laq_partner_name"); nullableStringAdapter.toJson(writer, model.laqPartnerName)
        writer.name("name"); nullableStringAdapter.toJson(writer, model.name)
        writer.name("ofc_id"); nullableIntAdapter.toJson(writer, model.ofcId)
        writer.name("office_name"); nullableStringAdapter.toJson(writer, model.officeName)
        writer.name("partner_id"); nullableIntAdapter.toJson(writer, model.partnerId)
        writer.name("partner_id_email"); nullableStringAdapter.toJson(writer, model.partnerIdEmail)
        writer.name("partner_id_phone"); nullableStringAdapter.toJson(writer, model.partnerIdPhone)
        writer.name("partner_name"); nullableStringAdapter.toJson(writer, model.partnerName)
        writer.name("partwork_id"); nullableIntAdapter.toJson(writer, model.partworkId)
        writer.name("partwork_name"); nullableStringAdapter.toJson(writer, model.partworkName)
        writer.name("priority"); nullableStringAdapter.toJson(writer, model.priority)
        writer.name("resolve_office_date"); nullableStringAdapter.toJson(writer, model.resolveOfficeDate)
        writer.name("resolved_remark"); nullableStringAdapter.toJson(writer, model.resolvedRemark)
        writer.name("sla_deadline"); nullableStringAdapter.toJson(writer, model.slaDeadline)
        // Written through the string adapter, mirroring how state_id is read.
        writer.name("state_id"); nullableStringAdapter.toJson(writer, model.stateId)
        writer.name("sub_category_id"); nullableIntAdapter.toJson(writer, model.subCategoryId)
        writer.name("sub_category_name"); nullableStringAdapter.toJson(writer, model.subCategoryName)
        writer.name("taluka_details"); nullableStringAdapter.toJson(writer, model.talukaDetails)
        writer.name("taluka_ids"); talukaIdsAdapter.toJson(writer, model.talukaIds)
        writer.name("village_details"); nullableStringAdapter.toJson(writer, model.villageDetails)
        writer.name("village_ids"); villageIdsAdapter.toJson(writer, model.villageIds)
        writer.name("vip_category_id"); nullableIntAdapter.toJson(writer, model.vipCategoryId)
        writer.name("vip_category_name"); nullableStringAdapter.toJson(writer, model.vipCategoryName)
        writer.name("vip_date_receipt"); nullableStringAdapter.toJson(writer, model.vipDateReceipt)
        writer.name("vip_serial_number"); nullableStringAdapter.toJson(writer, model.vipSerialNumber)
        writer.name("work_id"); nullableIntAdapter.toJson(writer, model.workId)
        writer.name("work_name"); nullableStringAdapter.toJson(writer, model.workName)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable label for logs and debugging; it plays no part in conversion.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ComplaintModel)"
}
