/*
 * Converts between JSON objects and TenderdetailData for Moshi. Reading walks the object once and
 * sends each known key, found through the options table, to one of four delegate adapters. It
 * records in a bitmask which keys appeared, and that mask picks either the plain constructor or
 * Kotlin's default-argument constructor, which is found by reflection and cached. Writing emits
 * all twenty keys in options order. The options table, the when branches, the mask bits and the
 * reflected parameter list must all keep the same property order.
 */
package com.selmevel.gwssb.data.models.tenderModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TenderdetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TenderdetailData>() {
    /**
     * The index of a name in this table is what selectName returns, so position n here must match
     * branch n in fromJson and mask bit 1 shl n. Adding or reordering a key means changing all
     * three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allowed_rate",
            "chair_id", "user_ofc_id", "dtp_approval_id", "dtp_history_ids", "id", "in_tender_amt",
            "in_tender_seq", "invite_date", "is_pre_bid", "newspaper_date", "newspaper_name",
            "partwork_id", "price_bid_date", "remark", "tech_bid_date", "tender_ncode",
            "tender_notice_no", "user_id", "validity_id")

    /**
     * This one nullable String adapter reads and writes all 17 string properties, not only
     * allowed_rate.
     */
    private val allowedRateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "allowed_rate")

    private val dtpHistoryIdsAdapter: JsonAdapter<List<TenderHistoryId>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TenderHistoryId::class.java), emptySet(), "dtp_history_ids")

    /**
     * Boxed Int and Double types let a JSON null become a Kotlin null rather than a primitive
     * zero.
     */
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val inTenderAmtAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "in_tender_amt")

    /**
     * Holds the default-argument constructor, found on the first read that misses a key and reused
     * after that. Volatile makes a stored value visible to other threads; a race only means the
     * lookup runs more than once.
     */
    @Volatile
    private var constructorRef: Constructor<TenderdetailData>? = null

    override fun fromJson(reader: JsonReader): TenderdetailData {
        var allowedRate: String? = null
        var chairId: String? = null
        var userOfcId: String? = null
        var dtpApprovalId: String? = null
        var dtpHistoryIds: List<TenderHistoryId>? = null
        var id: Int? = null
        var inTenderAmt: Double? = null
        var inTenderSeq: String? = null
        var inviteDate: String? = null
        var isPreBid: String? = null
        var newspaperDate: String? = null
        var newspaperName: String? = null
        var partworkId: String? = null
        var priceBidDate: String? = null
        var remark: String? = null
        var techBidDate: String? = null
        var tenderNcode: String? = null
        var tenderNoticeNo: String? = null
        var userId: String? = null
        var validityId: String? = null
        // Starts with all 32 bits set, and each key read clears its own bit. A bit still set among
        // the low 20 means that property never appeared and should take its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key present with a JSON null still clears its bit, so the property gets null
            // rather than its default. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    allowedRate = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    chairId = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    userOfcId = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    dtpApprovalId = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    dtpHistoryIds = dtpHistoryIdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    inTenderAmt = inTenderAmtAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    inTenderSeq = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    inviteDate = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isPreBid = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    newspaperDate = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    newspaperName = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    partworkId = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    priceBidDate = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    remark = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    techBidDate = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    tenderNcode = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    tenderNoticeNo = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    userId = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    validityId = allowedRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Once all 20 low bits are cleared, mask0 is ~0xFFFFF, that is 0xFFF00000. Example: a body
        // with only id and remark clears bits 5 (0x20) and 14 (0x4000) and leaves 18 bits set, so
        // it falls through to the default-argument constructor.
        if (mask0 == 0xfff00000.toInt()) {
            // Every property was read, so no defaults are needed.
            return TenderdetailData(allowed_rate = allowedRate, chair_id = chairId, user_ofc_id =
                    userOfcId, dtp_approval_id = dtpApprovalId, dtp_history_ids = dtpHistoryIds,
                    id = id, in_tender_amt = inTenderAmt, in_tender_seq = inTenderSeq, invite_date =
                    inviteDate, is_pre_bid = isPreBid, newspaper_date = newspaperDate,
                    newspaper_name = newspaperName, partwork_id = partworkId, price_bid_date =
                    priceBidDate, remark = remark, tech_bid_date = techBidDate, tender_ncode =
                    tenderNcode, tender_notice_no = tenderNoticeNo, user_id = userId, validity_id =
                    validityId)
        }
        // Reads the volatile field once into a local, so the null check and the later call use the
        // same reference.
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // The parameter types must list TenderdetailData's constructor parameters in order,
            // then the Int mask and the marker Kotlin adds to its default-argument constructor.
            // List parameters appear as java.util.List, which MutableList::class.java denotes.
            localConstructorRef = TenderdetailData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    MutableList::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        // Every local is passed, including nulls for unread keys; the constructor ignores any
        // argument whose mask bit is set and uses the declared default instead. The trailing null
        // fills the marker slot.
        return localConstructorRef.newInstance(allowedRate, chairId, userOfcId, dtpApprovalId,
                dtpHistoryIds, id, inTenderAmt, inTenderSeq, inviteDate, isPreBid, newspaperDate,
                newspaperName, partworkId, priceBidDate, remark, techBidDate, tenderNcode,
                tenderNoticeNo, userId, validityId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TenderdetailData?) {
        // This adapter cannot write a null value itself, so callers that need that must wrap it
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in options order whether null or not; whether a null pair
        // reaches the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("allowed_rate")
        allowedRateAdapter.toJson(writer, value.allowed_rate)

        writer.name("chair_id")
        allowedRateAdapter.toJson(writer, value.chair_id)

        writer.name("user_ofc_id")
        allowedRateAdapter.toJson(writer, value.user_ofc_id)

        writer.name("dtp_approval_id")
        allowedRateAdapter.toJson(writer, value.dtp_approval_id)

        writer.name("dtp_history_ids")
        dtpHistoryIdsAdapter.toJson(writer, value.dtp_history_ids)

        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("in_tender_amt")
        inTenderAmtAdapter.toJson(writer, value.in_tender_amt)

        writer.name("in_tender_seq")
        allowedRateAdapter.toJson(writer, value.in_tender_seq)

        writer.name("invite_date")
        allowedRateAdapter.toJson(writer, value.invite_date)

        writer.name("is_pre_bid")
        allowedRateAdapter.toJson(writer, value.is_pre_bid)

        writer.name("newspaper_date")
        allowedRateAdapter.toJson(writer, value.newspaper_date)

        writer.name("newspaper_name")
        allowedRateAdapter.toJson(writer, value.newspaper_name)

        writer.name("partwork_id")
        allowedRateAdapter.toJson(writer, value.partwork_id)

        writer.name("price_bid_date")
        allowedRateAdapter.toJson(writer, value.price_bid_date)

        writer.name("remark")
        allowedRateAdapter.toJson(writer, value.remark)

        writer.name("tech_bid_date")
        allowedRateAdapter.toJson(writer, value.tech_bid_date)

        writer.name("tender_ncode")
        allowedRateAdapter.toJson(writer, value.tender_ncode)

        writer.name("tender_notice_no")
        allowedRateAdapter.toJson(writer, value.tender_notice_no)

        writer.name("user_id")
        allowedRateAdapter.toJson(writer, value.user_id)

        writer.name("validity_id")
        allowedRateAdapter.toJson(writer, value.validity_id)

        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of GeneratedJsonAdapter(TenderdetailData): 21 + 16 + 1
     * characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TenderdetailData").append(')')
    }
}
