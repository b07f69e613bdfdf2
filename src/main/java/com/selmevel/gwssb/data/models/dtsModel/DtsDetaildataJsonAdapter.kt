/*
 * Converts DtsDetaildata to and from JSON by hand, using Moshi's streaming reader and writer
 * instead of reflection on each call. fromJson reads the keys in any order into local variables
 * and records which of the 16 keys appeared in a bitmask. It then builds the object either through
 * the primary constructor or through Kotlin's defaults-taking constructor, which is looked up once
 * and cached. The nested "dts_history_ids" array goes through a List<DtsHistoryId> adapter that
 * Moshi supplies. toJson writes all 16 keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.dtsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker

class DtsDetaildataJsonAdapter(moshi: Moshi) : JsonAdapter<DtsDetaildata>() {
    /**
     * The position of each name here is the index that selectName returns, and it must match both
     * the when branches and the bit each branch clears. Adding, removing or reordering a key means
     * changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "chair_id", "date", "dts_doc_count", "dts_gross_amt", "dts_history_ids",
        "dts_letter_count", "dts_sequence", "dts_type", "id", "is_remark", "partwork_id",
        "remain_dts_approval", "remark", "require", "user_id", "user_ofc_id"
    )

    /**
     * One String adapter serves every string property. The "chair_id" name passed when fetching it
     * does not limit it to that key, and the Int and Double adapters are shared the same way.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "chair_id")
    private val integerAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "dts_doc_count")
    private val doubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "dts_gross_amt")
    /**
     * Built from a parameterized List<DtsHistoryId> type, so Moshi decodes each array element as a
     * DtsHistoryId rather than as a raw map.
     */
    private val historyIdsAdapter = moshi.adapter<List<DtsHistoryId>>(
        Types.newParameterizedType(List::class.java, DtsHistoryId::class.java),
        emptySet(),
        "dts_history_ids"
    )

    /**
     * Cached on first use so the reflective lookup normally runs once. Volatile makes the cached
     * value visible to other threads. Two threads may both perform the lookup, and either result
     * is a valid constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DtsDetaildata>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DtsDetaildata)"

    override fun fromJson(reader: JsonReader): DtsDetaildata? {
        reader.beginObject()
        var chairId: String? = null
        var date: String? = null
        var dtsDocCount: Int? = null
        var dtsGrossAmt: Double? = null
        var dtsHistoryIds: List<DtsHistoryId>? = null
        var dtsLetterCount: Int? = null
        var dtsSequence: String? = null
        var dtsType: String? = null
        var id: Int? = null
        var isRemark: String? = null
        var partworkId: String? = null
        var remainDtsApproval: Double? = null
        var remark: String? = null
        var require: String? = null
        var userId: String? = null
        var userOfcId: String? = null
        // Starts with all bits set. Each key that is read clears its own bit, so bit n stays set
        // only if the key at options index n never appeared. A key that appears twice just
        // overwrites the variable, and its bit is already clear.
        var mask: Int = -1

        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values, so extra server
            // fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    chairId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    date = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    dtsDocCount = integerAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    dtsGrossAmt = doubleAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    dtsHistoryIds = historyIdsAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    dtsLetterCount = integerAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    dtsSequence = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    dtsType = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    id = integerAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    isRemark = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    partworkId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    remainDtsApproval = doubleAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    remark = stringAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    require = stringAdapter.fromJson(reader)
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    userOfcId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00008000.inv()
                }
            }
        }
        reader.endObject()

        // Every property was present, so the primary constructor can be used directly
        if (mask == 0xffff0000.toInt()) {
            // With every key present, all 16 low bits are cleared: -1 and the inverse of 0xffff
            // gives 0xffff0000. The values read, nulls included, are passed straight through.
            return DtsDetaildata(
                chairId, date, dtsDocCount, dtsGrossAmt, dtsHistoryIds, dtsLetterCount,
                dtsSequence, dtsType, id, isRemark, partworkId, remainDtsApproval,
                remark, require, userId, userOfcId
            )
        }

        // Some properties were missing; the synthetic constructor fills in their defaults from the mask
        val constructor = constructorRef ?: DtsDetaildata::class.java.getDeclaredConstructor(
            String::class.java, String::class.java,
            Int::class.javaObjectType, Double::class.javaObjectType,
            List::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java,
            String::class.java, Double::class.javaObjectType,
            String::class.java, String::class.java,
            String::class.java, String::class.java,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
        ).also { constructorRef = it }

        // The reflective constructor's parameter list must exactly match DtsDetaildata's 16
        // property types, followed by an int mask and a DefaultConstructorMarker, which is passed
        // as null. For example, if only "dts_history_ids" is absent, mask is 0xffff0010. Bit 4
        // tells the constructor to use that property's declared default instead of the null local.
        return constructor.newInstance(
            chairId, date, dtsDocCount, dtsGrossAmt, dtsHistoryIds, dtsLetterCount,
            dtsSequence, dtsType, id, isRemark, partworkId, remainDtsApproval,
            remark, require, userId, userOfcId, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: DtsDetaildata?) {
        // Only non-null objects can be written, so a caller writing nullable values must wrap this
        // adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written on each call, even when its property is null. Whether a null
        // reaches the output is left to the writer.
        writer.beginObject()
        writer.name("chair_id"); stringAdapter.toJson(writer, value.chair_id)
        writer.name("date"); stringAdapter.toJson(writer, value.date)
        writer.name("dts_doc_count"); integerAdapter.toJson(writer, value.dts_doc_count)
        writer.name("dts_gross_amt"); doubleAdapter.toJson(writer, value.dts_gross_amt)
        writer.name("dts_history_ids"); historyIdsAdapter.toJson(writer, value.dts_history_ids)
        writer.name("dts_letter_count"); integerAdapter.toJson(writer, value.dts_letter_count)
        writer.name("dts_sequence"); stringAdapter.toJson(writer, value.dts_sequence)
        writer.name("dts_type"); stringAdapter.toJson(writer, value.dts_type)
        writer.name("id"); integerAdapter.toJson(writer, value.id)
        writer.name("is_remark"); stringAdapter.toJson(writer, value.is_remark)
        writer.name("partwork_id"); stringAdapter.toJson(writer, value.partwork_id)
        writer.name("remain_dts_approval"); doubleAdapter.toJson(writer, value.remain_dts_approval)
        writer.name("remark"); stringAdapter.toJson(writer, value.remark)
        writer.name("require"); stringAdapter.toJson(writer, value.require)
        writer.name("user_id"); stringAdapter.toJson(writer, value.user_id)
        writer.name("user_ofc_id"); stringAdapter.toJson(writer, value.user_ofc_id)
        writer.endObject()
    }
}
