/*
 * Converts TenderHistoryId to and from JSON objects for Moshi. fromJson walks the object's keys
 * and matches each one against options. It reads each value with the adapter for its type and
 * clears that key's bit in a mask. When the object ends, it calls the plain constructor or, if
 * keys were missing, the cached Kotlin defaults constructor. toJson writes all eleven keys in the
 * same order as options.
 */
package com.selmevel.gwssb.data.models.tenderModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class TenderHistoryIdJsonAdapter(moshi: Moshi) : JsonAdapter<TenderHistoryId>() {
  /**
   * The order of these keys fixes the index that selectName returns, so it must match the when
   * branches and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "approve_user_id", "create_date", "date", "id", "in_tender_amt", "invite_date", "price_bid_date",
      "sent_user_id", "tech_bid_date", "tender_notice_no", "user_id")

  /**
   * One String adapter serves all nine text fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "approve_user_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "in_tender_amt")

  /**
   * Holds the defaults constructor after its first lookup, so later partial objects skip the
   * reflection. Volatile makes a stored reference visible to other threads that use the same
   * adapter.
   */
  @Volatile
  private var constructorRef: Constructor<TenderHistoryId>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TenderHistoryId)"

  override fun fromJson(reader: JsonReader): TenderHistoryId {
    var approveUserId: String? = null
    var createDate: String? = null
    var date: String? = null
    var id: Int? = null
    var inTenderAmt: Double? = null
    var inviteDate: String? = null
    var priceBidDate: String? = null
    var sentUserId: String? = null
    var techBidDate: String? = null
    var tenderNoticeNo: String? = null
    var userId: String? = null
    // Starts with every bit set. Bit n is cleared when the key at options index n is read, so a
    // bit that stays set means that property takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          approveUserId = stringAdapter.fromJson(reader)
          // Clears bit 0. A key with an explicit null value still clears its bit, and a repeated
          // key overwrites the earlier value.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          createDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          inTenderAmt = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          inviteDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          priceBidDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          sentUserId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          techBidDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          tenderNoticeNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          userId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values, so extra fields do not fail
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all eleven low bits leaves 0xFFFFF800, which means every key was present, so the
    // normal constructor is called directly.
    if (mask0 == 0xFFFFF800.toInt()) {
      return TenderHistoryId(
          approve_user_id = approveUserId,
          create_date = createDate,
          date = date,
          id = id,
          in_tender_amt = inTenderAmt,
          invite_date = inviteDate,
          price_bid_date = priceBidDate,
          sent_user_id = sentUserId,
          tech_bid_date = techBidDate,
          tender_notice_no = tenderNoticeNo,
          user_id = userId
      )
    } else {
      // The signature is the eleven properties, then an int mask, then the marker, which is the
      // shape Kotlin gives constructors with default arguments.
      val localConstructor: Constructor<TenderHistoryId> = this.constructorRef ?:
          TenderHistoryId::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the constructor which arguments to replace with defaults. For input that
      // holds only "id", mask0 is 0xFFFFFFF7, so only bit 3 is clear and the other ten properties
      // fall back to null.
      return localConstructor.newInstance(
          approveUserId,
          createDate,
          date,
          id,
          inTenderAmt,
          inviteDate,
          priceBidDate,
          sentUserId,
          techBidDate,
          tenderNoticeNo,
          userId,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null value instead of writing JSON null; the adapter must be wrapped with nullSafe
   * to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: TenderHistoryId?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("approve_user_id")
    // Null properties are passed on as null, and whether the key is then emitted depends on the
    // writer's serializeNulls setting.
    stringAdapter.toJson(writer, value_.approve_user_id)
    writer.name("create_date")
    stringAdapter.toJson(writer, value_.create_date)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("in_tender_amt")
    nullableDoubleAdapter.toJson(writer, value_.in_tender_amt)
    writer.name("invite_date")
    stringAdapter.toJson(writer, value_.invite_date)
    writer.name("price_bid_date")
    stringAdapter.toJson(writer, value_.price_bid_date)
    writer.name("sent_user_id")
    stringAdapter.toJson(writer, value_.sent_user_id)
    writer.name("tech_bid_date")
    stringAdapter.toJson(writer, value_.tech_bid_date)
    writer.name("tender_notice_no")
    stringAdapter.toJson(writer, value_.tender_notice_no)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.user_id)
    writer.endObject()
  }
}
