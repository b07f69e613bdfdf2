/*
 * Converts between JSON objects and ChairManage instances for Moshi. fromJson walks the object's
 * keys once, matches each against the options table, reads the value with one of five shared
 * per-type adapters and clears one bit per property in a mask. When all 26 properties appeared it
 * calls the ChairManage constructor directly; otherwise it hands the mask to Kotlin's
 * default-argument constructor, found by reflection once and cached, so absent properties take
 * their declared defaults. toJson writes all 26 properties back under the same snake_case keys, in
 * the order of the options table.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChairManageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChairManage>() {
    /**
     * The position of each key here is the index selectName returns, and fromJson uses that index
     * both as its when branch and as the bit it clears, so keys must not be reordered without
     * changing both; for example "is_vacant" is index 13 and clears bit 0x2000 (1 shl 13).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("view_sequence",
        "appoint_date", "chair_code", "company_id", "company_name", "emp_charge_id",
        "emp_charge_name", "emp_id", "emp_incumbency_id", "emp_incumbeny_name", "emp_name",
        "id", "image_128", "is_vacant", "job_id", "job_name", "name", "ofc_id", "ofc_name",
        "ofc_type_id", "ofc_type_name", "parent_id", "parent_name", "total_days",
        "transfer_date", "organization_chair_chart_ids")

    /**
     * Serves both Int properties, viewsequence and id; the boxed Java type lets a JSON null come
     * back as null instead of failing.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "viewsequence")

    /**
     * One adapter serves all 14 String properties, not just appointDate.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "appointDate")

    /**
     * Serves the eight Any-typed id properties; Moshi's Object adapter yields maps, lists,
     * strings, booleans, doubles or null, so a numeric id arrives as a Double.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "companyId")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isVacant")

    /**
     * Reads and writes organization_chair_chart_ids as a List of OrganizationOfficeChartId, with
     * element handling delegated to whatever adapter Moshi has for that element type.
     */
    private val organizationChairChartIdsAdapter:
            JsonAdapter<List<OrganizationOfficeChartId>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        OrganizationOfficeChartId::class.java), emptySet(), "organizationChairChartIds")

    // Cached synthetic constructor that fills in defaults for fields missing from the JSON
    @Volatile
    private var constructorRef: Constructor<ChairManage>? = null

    /**
     * The capacity 33 is the exact length of "GeneratedJsonAdapter(ChairManage)": 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ChairManage").append(')') }

    /**
     * The reader must be positioned at a JSON object, since beginObject throws on any other token.
     */
    override fun fromJson(reader: JsonReader): ChairManage {
        reader.beginObject()
        var viewsequence: Int? = null
        var appointDate: String? = null
        var chairCode: String? = null
        var companyId: Any? = null
        var companyName: String? = null
        var empChargeId: Any? = null
        var empChargeName: String? = null
        var empId: Any? = null
        var empIncumbencyId: Any? = null
        var empIncumbenyName: String? = null
        var empName: String? = null
        var id: Int? = null
        var image128: String? = null
        var isVacant: Boolean? = null
        var jobId: Any? = null
        var jobName: String? = null
        var name: String? = null
        var ofcId: Any? = null
        var ofcName: String? = null
        var ofcTypeId: Any? = null
        var ofcTypeName: String? = null
        var parentId: Any? = null
        var parentName: String? = null
        var totalDays: String? = null
        var transferDate: String? = null
        var organizationChairChartIds: List<OrganizationOfficeChartId>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options would otherwise leave its value unread, so both the
                    // name and the value are skipped to keep the reader aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch clears bit (1 shl index); a key seen twice is read twice and the
                // later value wins, and a JSON null still clears the bit, so that property ends up
                // null rather than at its default.
                0 -> {
                    viewsequence = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    appointDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    chairCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    companyId = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    companyName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    empChargeId = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    empChargeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    empId = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    empIncumbencyId = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    empIncumbenyName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    empName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    image128 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    isVacant = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    jobId = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    jobName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    ofcId = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    ofcName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    ofcTypeId = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    ofcTypeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    parentId = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    parentName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    totalDays = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    transferDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    // Index 25 clears 0x2000000, the highest of the 26 bits in use.
                    organizationChairChartIds = organizationChairChartIdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
            }
        }
        // After endObject the locals hold every value found and mask0 holds a set bit for each
        // property that never appeared.
        reader.endObject()
        // 0xfc000000 has only the six unused high bits set, so equality means all 26 low bits were
        // cleared and every property was present. If only view_sequence and id arrived, mask0 is
        // -1 with 0x1 and 0x800 cleared, 0xFFFFF7FE, which fails this test and goes to the
        // default-argument path.
        if (mask0 == 0xfc000000.toInt()) {
            return ChairManage(viewsequence, appointDate, chairCode, companyId, companyName,
            empChargeId, empChargeName, empId, empIncumbencyId, empIncumbenyName, empName, id,
                image128, isVacant, jobId, jobName, name, ofcId, ofcName, ofcTypeId, ofcTypeName,
                parentId, parentName, totalDays, transferDate, organizationChairChartIds)
        } else {
            // Kotlin's default-argument constructor takes the 26 values plus an int mask and a
            // DefaultConstructorMarker; the lookup runs only while constructorRef is unset, and
            // the volatile field means at worst two threads each look it up and store an equal
            // constructor.
            return if (constructorRef == null) {
                val constructor = ChairManage::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                // The field is only ever assigned a non-null constructor, so the assertion holds;
                // newInstance then gets mask0, where each set bit tells the constructor to ignore
                // the passed value and use that parameter's default, and null for the marker.
                constructorRef
            }!!.newInstance(viewsequence, appointDate, chairCode, companyId,
                    companyName, empChargeId, empChargeName, empId, empIncumbencyId, empIncumbenyName,
                    empName, id, image128, isVacant, jobId, jobName, name, ofcId, ofcName, ofcTypeId,
                    ofcTypeName, parentId, parentName, totalDays, transferDate,
                    organizationChairChartIds, mask0, null)
        }
    }

    /**
     * A null value is rejected instead of written; callers wanting JSON null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ChairManage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        value.let {
            // Every property is written even when null; whether those null entries appear in the
            // output depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("view_sequence")
            intAdapter.toJson(writer, it.viewsequence)
            writer.name("appoint_date")
            stringAdapter.toJson(writer, it.appointDate)
            writer.name("chair_code")
            stringAdapter.toJson(writer, it.chairCode)
            writer.name("company_id")
            anyAdapter.toJson(writer, it.companyId)
            writer.name("company_name")
            stringAdapter.toJson(writer, it.companyName)
            writer.name("emp_charge_id")
            anyAdapter.toJson(writer, it.empChargeId)
            writer.name("emp_charge_name")
            stringAdapter.toJson(writer, it.empChargeName)
            writer.name("emp_id")
            anyAdapter.toJson(writer, it.empId)
            writer.name("emp_incumbency_id")
            anyAdapter.toJson(writer, it.empIncumbencyId)
            writer.name("emp_incumbeny_name")
            stringAdapter.toJson(writer, it.empIncumbenyName)
            writer.name("emp_name")
            stringAdapter.toJson(writer, it.empName)
            writer.name("id")
            intAdapter.toJson(writer, it.id)
            writer.name("image_128")
            stringAdapter.toJson(writer, it.image128)
            writer.name("is_vacant")
            booleanAdapter.toJson(writer, it.isVacant)
            writer.name("job_id")
            anyAdapter.toJson(writer, it.jobId)
            writer.name("job_name")
            stringAdapter.toJson(writer, it.jobName)
            writer.name("name")
            stringAdapter.toJson(writer, it.name)
            writer.name("ofc_id")
            anyAdapter.toJson(writer, it.ofcId)
            writer.name("ofc_name")
            stringAdapter.toJson(writer, it.ofcName)
            writer.name("ofc_type_id")
            anyAdapter.toJson(writer, it.ofcTypeId)
            writer.name("ofc_type_name")
            stringAdapter.toJson(writer, it.ofcTypeName)
            writer.name("parent_id")
            anyAdapter.toJson(writer, it.parentId)
            writer.name("parent_name")
            stringAdapter.toJson(writer, it.parentName)
            writer.name("total_days")
            stringAdapter.toJson(writer, it.totalDays)
            writer.name("transfer_date")
            stringAdapter.toJson(writer, it.transferDate)
            writer.name("organization_chair_chart_ids")
            organizationChairChartIdsAdapter.toJson(writer, it.organizationChairChartIds)
            writer.endObject()
        }
    }
}
