/*
 * Converts Otsdetaildata to and from JSON objects using Moshi. fromJson reads the keys in any
 * order and stores each matched value in a local variable, and skips keys it does not know. It
 * also clears one bit per matched key in an int mask. When all 20 keys were seen, it calls the
 * normal constructor. Otherwise it passes the remaining mask to Kotlin's synthetic defaults
 * constructor, which it finds by reflection once and then caches. toJson writes the 20 keys back
 * in a fixed order, delegating each value to one of four shared type adapters.
 */
package com.selmevel.gwssb.data.models.otsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class OtsdetaildataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Otsdetaildata>() {
    /**
     * selectName returns the position of a key in this list, and fromJson's when branches and mask
     * bits are numbered by that position, so reordering or inserting names here must be mirrored
     * in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chair_id",
        "date", "dts_count", "etp_charge", "id", "is_remark", "ots_doc_count",
        "ots_gross_amt", "ots_history_ids", "ots_included", "ots_letter_count",
        "ots_net_amt", "ots_sequence", "ots_type", "partwork_id", "remain_ots_approval",
        "remark", "require", "user_id", "user_ofc_id")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "chair_id")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null for any integer field
     * comes back as null instead of failing as a primitive would.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "dts_count")

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "ots_gross_amt")

    /**
     * A parameterized List<OtsHistoryId> type is needed because List::class.java alone would lose
     * the element type, and Moshi then could not pick the OtsHistoryId adapter for each element.
     */
    private val otsHistoryIdsAdapter: JsonAdapter<List<OtsHistoryId>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OtsHistoryId::class.java),
            emptySet(), "ots_history_ids")

    @Volatile
    private var constructorRef: Constructor<Otsdetaildata>? = null

    override fun fromJson(reader: JsonReader): Otsdetaildata? {
        reader.beginObject()
        // Starts with every bit set. Bit i is cleared when the key at options index i is read, so
        // a bit that is still set after the loop marks a key that was absent from the payload.
        var mask = -1
        // Local variables for storing the values from the JSON payload
        var chairId: String? = null
        var date: String? = null
        var dtsCount: Int? = null
        var etpCharge: String? = null
        var id: Int? = null
        var isRemark: String? = null
        var otsDocCount: Int? = null
        var otsGrossAmt: Double? = null
        var otsHistoryIds: List<OtsHistoryId>? = null
        var otsIncluded: String? = null
        var otsLetterCount: Int? = null
        var otsNetAmt: Double? = null
        var otsSequence: String? = null
        var otsType: String? = null
        var partworkId: String? = null
        var remainOtsApproval: Double? = null
        var remark: String? = null
        var require: String? = null
        var userId: String? = null
        var userOfcId: String? = null

        while (reader.hasNext()) {
            // Matching against the prebuilt Options avoids creating a String for each known key.
            // The returned index picks the branch below.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unrecognised key has to be consumed too, or the reader would
                    // stay positioned on it and the next hasNext/selectName would be misaligned.
                    reader.skipValue()
                }
                0 -> {
                    // Parse chair_id
                    chairId = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the property's default. A duplicate key overwrites the earlier
                    // value and clears the same bit again.
                    mask = mask and 1.inv()
                }
                1 -> {
                    // Parse date
                    date = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // Parse dts_count
                    dtsCount = intAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // Parse etp_charge
                    etpCharge = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // Parse id
                    id = intAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    // Parse is_remark
                    isRemark = stringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    // Parse ots_doc_count
                    otsDocCount = intAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    // Parse ots_gross_amt
                    otsGrossAmt = doubleAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    // Parse ots_history_ids
                    otsHistoryIds = otsHistoryIdsAdapter.fromJson(reader)
                    // 256 is 1 shl 8, matching ots_history_ids at index 8 in options.
                    mask = mask and 256.inv()
                }
                9 -> {
                    // Parse ots_included
                    otsIncluded = stringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    // Parse ots_letter_count
                    otsLetterCount = intAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    // Parse ots_net_amt
                    otsNetAmt = doubleAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    // Parse ots_sequence
                    otsSequence = stringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    // Parse ots_type
                    otsType = stringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    // Parse partwork_id
                    partworkId = stringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    // Parse remain_ots_approval
                    remainOtsApproval = doubleAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    // Parse remark
                    remark = stringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    // Parse require
                    require = stringAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    // Parse user_id
                    userId = stringAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }
                19 ->{
                    // Parse user_ofc_id
                    userOfcId = stringAdapter.fromJson(reader)
                    // 524288 is 1 shl 19, the highest of the 20 field bits.
                    mask = mask and 524288.inv()
                }
            }
        }
        reader.endObject()
        // -1048576 is -1 with its low 20 bits cleared, which happens only when every one of the 20
        // keys was read. For example, a payload with only id and remark clears just 16 and 65536,
        // fails this test, and takes the reflective path.
        return if(mask== -1048576) {
            Otsdetaildata(
                chairId, date, dtsCount, etpCharge, id, isRemark, otsDocCount, otsGrossAmt,
                otsHistoryIds, otsIncluded, otsLetterCount, otsNetAmt, otsSequence, otsType,
                partworkId, remainOtsApproval, remark, require, userId, userOfcId
            )
        } else {
            // The parameter list must match the synthetic constructor Kotlin generates for default
            // arguments exactly: the 20 property types, then a primitive int mask, then
            // DefaultConstructorMarker. Any change to Otsdetaildata's constructor parameters must
            // be repeated here, or getDeclaredConstructor throws NoSuchMethodException.
            val constructor = constructorRef ?: Otsdetaildata::class.java.getDeclaredConstructor(
                String::class.java,    // chair_id
                String::class.java,    // date
                Int::class.javaObjectType,         // dts_count
                String::class.java,    // etp_charge
                Int::class.javaObjectType,         // id
                String::class.java,    // is_remark
                Int::class.javaObjectType,         // ots_doc_count
                Double::class.javaObjectType,      // ots_gross_amt
                List::class.java,      // ots_history_ids
                String::class.java,    // ots_included
                Int::class.javaObjectType,         // ots_letter_count
                Double::class.javaObjectType,      // ots_net_amt
                String::class.java,    // ots_sequence
                String::class.java,    // ots_type
                String::class.java,    // partwork_id
                Double::class.javaObjectType,      // remain_ots_approval
                String::class.java,    // remark
                String::class.java,    // require
                String::class.java,    // user_id
                String::class.java,    // user_ofc_id
                Int::class.javaPrimitiveType,      // mask (for optional fields that are missing)
                DefaultConstructorMarker::class.java // constructor marker for Kotlin class creation
            ).also { ctorRef ->
                constructorRef = ctorRef
            }
            // Parameters whose mask bits are still set take their declared defaults and the other
            // parameters take the parsed values. The final null fills the marker slot.
            constructor.newInstance(
                chairId, date, dtsCount, etpCharge, id, isRemark, otsDocCount, otsGrossAmt,
                otsHistoryIds, otsIncluded, otsLetterCount, otsNetAmt, otsSequence, otsType,
                partworkId, remainOtsApproval, remark, require, userId, userOfcId, mask, null
            )
        }
    }

    /**
     * Writes all 20 names in a fixed order whatever their values. For a null property, whether the
     * name and null actually appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Otsdetaildata?) {
        // A null top-level value is rejected here. Wrapping this adapter with nullSafe() is what
        // makes it write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chair_id")
        stringAdapter.toJson(writer, value.chair_id)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("dts_count")
        intAdapter.toJson(writer, value.dts_count)
        writer.name("etp_charge")
        stringAdapter.toJson(writer, value.etp_charge)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("is_remark")
        stringAdapter.toJson(writer, value.is_remark)
        writer.name("ots_doc_count")
        intAdapter.toJson(writer, value.ots_doc_count)
        writer.name("ots_gross_amt")
        doubleAdapter.toJson(writer, value.ots_gross_amt)
        writer.name("ots_history_ids")
        otsHistoryIdsAdapter.toJson(writer, value.ots_history_ids)
        writer.name("ots_included")
        stringAdapter.toJson(writer, value.ots_included)
        writer.name("ots_letter_count")
        intAdapter.toJson(writer, value.ots_letter_count)
        writer.name("ots_net_amt")
        doubleAdapter.toJson(writer, value.ots_net_amt)
        writer.name("ots_sequence")
        stringAdapter.toJson(writer, value.ots_sequence)
        writer.name("ots_type")
        stringAdapter.toJson(writer, value.ots_type)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value.partwork_id)
        writer.name("remain_ots_approval")
        doubleAdapter.toJson(writer, value.remain_ots_approval)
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

    override fun toString(): String {
        // 35 is the exact length of "GeneratedJsonAdapter(Otsdetaildata)", so the builder never
        // has to grow.
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("Otsdetaildata").append(')').toString()
    }
}
