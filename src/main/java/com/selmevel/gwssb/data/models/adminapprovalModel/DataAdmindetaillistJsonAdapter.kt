/*
 * Converts JSON objects to and from DataAdmindetaillist with Moshi. fromJson matches each key
 * against the options table and hands its value to a shared adapter for that type. It also clears
 * one bit of a mask for each key it sees. If all 19 keys appear, it calls the primary constructor
 * directly; otherwise it reflectively calls the Kotlin defaults constructor with the mask, so
 * absent properties get the class's default values. toJson writes all 19 keys in the same fixed
 * order, and the reflectively found constructor is cached across calls.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DataAdmindetaillistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataAdmindetaillist>() {

    /**
     * selectName returns a key's position in this list, and that position is both the when branch
     * and the mask bit (position n clears bit 1 shl n), so reordering or adding names means
     * changing the branches and mask constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aa_doc_count",
            "aa_gross_amt",
            "aa_history_ids",
            "aa_included",
            "aa_letter_count",
            "aa_net_amt",
            "aa_sequence",
            "aa_type",
            "chair_id",
            "date",
            "etp_charge",
            "id",
            "is_remark",
            "partwork_id",
            "remain_aa_approval",
            "remark",
            "require",
            "user_id",
            "user_ofc_id")

    /**
     * Shared by aa_doc_count, aa_letter_count and id; the boxed Int type lets a JSON null come
     * back as null instead of failing.
     */
    private val intAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter(kotlin.Int::class.javaObjectType,
            emptySet(), "aa_doc_count")

    /**
     * Shared by the three Double fields aa_gross_amt, aa_net_amt and remain_aa_approval.
     */
    private val doubleAdapter: JsonAdapter<kotlin.Double?> =
            moshi.adapter(kotlin.Double::class.javaObjectType, emptySet(), "aa_gross_amt")

    private val listOfAaHistoryIdAdapter: JsonAdapter<List<AaHistoryId>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AaHistoryId::class.java),
            emptySet(), "aa_history_ids")

    /**
     * Serves all 12 String fields; only the three Int, three Double and one list field use other
     * adapters.
     */
    private val stringAdapter: JsonAdapter<kotlin.String?> =
            moshi.adapter(kotlin.String::class.java, emptySet(), "aa_included")

    /**
     * Volatile so a constructor cached by one thread is seen by others; if two threads race, both
     * only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DataAdmindetaillist>? = null

    /**
     * The capacity 41 is the exact length of the result: 21 for the prefix, 19 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("DataAdmindetaillist").append(')')
        }

    override fun fromJson(reader: JsonReader): DataAdmindetaillist {
        var aa_doc_count: kotlin.Int? = null
        var aa_gross_amt: kotlin.Double? = null
        var aa_history_ids: List<AaHistoryId>? = null
        var aa_included: kotlin.String? = null
        var aa_letter_count: kotlin.Int? = null
        var aa_net_amt: kotlin.Double? = null
        var aa_sequence: kotlin.String? = null
        var aa_type: kotlin.String? = null
        var chair_id: kotlin.String? = null
        var date: kotlin.String? = null
        var etp_charge: kotlin.String? = null
        var id: kotlin.Int? = null
        var is_remark: kotlin.String? = null
        var partwork_id: kotlin.String? = null
        var remain_aa_approval: kotlin.Double? = null
        var remark: kotlin.String? = null
        var require: kotlin.String? = null
        var user_id: kotlin.String? = null
        var user_ofc_id: kotlin.String? = null
        // Starts with all bits set; each key read clears its bit, and any bit still set tells the
        // defaults constructor to use the default for that parameter. For example, if only "id" is
        // missing, bit 11 (0x800) stays set and mask0 ends as 0xfff80800.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, so the last
            // occurrence wins; its bit is simply cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than taking its default.
                    aa_doc_count = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    aa_gross_amt = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    aa_history_ids = listOfAaHistoryIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    aa_included = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    aa_letter_count = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    aa_net_amt = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    aa_sequence = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    aa_type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    chair_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    etp_charge = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    is_remark = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    partwork_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    remain_aa_approval = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    remark = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    require = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    user_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    user_ofc_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 19 properties were present, so no defaults are needed.
        if (mask0 == 0xfff80000.toInt()) {
            // Clearing the low 19 bits of -1 leaves exactly 0xfff80000, so only this value means
            // every key was seen.
            return DataAdmindetaillist(
                aa_doc_count = aa_doc_count,
                aa_gross_amt = aa_gross_amt,
                aa_history_ids = aa_history_ids,
                aa_included = aa_included,
                aa_letter_count = aa_letter_count,
                aa_net_amt = aa_net_amt,
                aa_sequence = aa_sequence,
                aa_type = aa_type,
                chair_id = chair_id,
                date = date,
                etp_charge = etp_charge,
                id = id,
                is_remark = is_remark,
                partwork_id = partwork_id,
                remain_aa_approval = remain_aa_approval,
                remark = remark,
                require = require,
                user_id = user_id,
                user_ofc_id = user_ofc_id
            )
        }
        // Reads the volatile field once into a local, so the null check and the later use see the
        // same reference.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The 19 property types in declaration order, then a primitive int for the mask and
            // the marker type; List is given raw because generic arguments are erased at runtime.
            localConstructor = DataAdmindetaillist::class.java.getDeclaredConstructor(
                kotlin.Int::class.javaObjectType,
                kotlin.Double::class.javaObjectType,
                List::class.java,
                kotlin.String::class.java,
                kotlin.Int::class.javaObjectType,
                kotlin.Double::class.javaObjectType,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.Int::class.javaObjectType,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.Double::class.javaObjectType,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.String::class.java,
                kotlin.Int::class.javaPrimitiveType!!,
                DefaultConstructorMarker::class.java
            )
            this.constructorRef = localConstructor
        }
        // The mask fills the int slot, and the trailing null fills the DefaultConstructorMarker
        // slot, which only marks this as the defaults constructor.
        return localConstructor.newInstance(
            aa_doc_count,
            aa_gross_amt,
            aa_history_ids,
            aa_included,
            aa_letter_count,
            aa_net_amt,
            aa_sequence,
            aa_type,
            chair_id,
            date,
            etp_charge,
            id,
            is_remark,
            partwork_id,
            remain_aa_approval,
            remark,
            require,
            user_id,
            user_ofc_id,
            mask0,
            null
        )
    }

    /**
     * Null is rejected here; callers that need to write null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DataAdmindetaillist?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether the null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("aa_doc_count")
        intAdapter.toJson(writer, value.aa_doc_count)
        writer.name("aa_gross_amt")
        doubleAdapter.toJson(writer, value.aa_gross_amt)
        writer.name("aa_history_ids")
        listOfAaHistoryIdAdapter.toJson(writer, value.aa_history_ids)
        writer.name("aa_included")
        stringAdapter.toJson(writer, value.aa_included)
        writer.name("aa_letter_count")
        intAdapter.toJson(writer, value.aa_letter_count)
        writer.name("aa_net_amt")
        doubleAdapter.toJson(writer, value.aa_net_amt)
        writer.name("aa_sequence")
        stringAdapter.toJson(writer, value.aa_sequence)
        writer.name("aa_type")
        stringAdapter.toJson(writer, value.aa_type)
        writer.name("chair_id")
        stringAdapter.toJson(writer, value.chair_id)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("etp_charge")
        stringAdapter.toJson(writer, value.etp_charge)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("is_remark")
        stringAdapter.toJson(writer, value.is_remark)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value.partwork_id)
        writer.name("remain_aa_approval")
        doubleAdapter.toJson(writer, value.remain_aa_approval)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("require")
        stringAdapter.toJson(writer, value.require)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.name("user_ofc_id")
        stringAdapter.toJson(writer, value.user_ofc_id)
        writer.endObject()
    }
}
