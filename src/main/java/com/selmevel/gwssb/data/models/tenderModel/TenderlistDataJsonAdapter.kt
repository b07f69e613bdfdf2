/*
 * Converts TenderlistData to and from JSON objects for Moshi. Reading matches each key against a
 * fixed option list and hands the value to one of three shared type adapters, recording in a
 * bitmask which properties appeared. When every property was seen it calls the primary
 * constructor; otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached. Writing emits all seventeen keys in a fixed order through the same adapters.
 */
package com.selmevel.gwssb.data.models.tenderModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TenderlistDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TenderlistData>() {
  /**
   * selectName returns the position of a key in this list. The order here must therefore match the
   * when branches in fromJson and the bit each branch clears: index n clears bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("company_id", "dtp_approval_id", "id",
      "in_tender_amt", "in_tender_seq", "invite_date", "partwork_id", "pre_bid_date", "price_bid_date",
      "remark", "state", "sub_tender_count", "tech_bid_date", "tender_ncode", "tender_notice_no",
      "user_id", "user_ofc_id")

  /**
   * One adapter instance is shared by all fourteen String properties, though its lookup is
   * labelled with company_id.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "company_id")

  /**
   * The boxed Int type lets a missing or null value stay null; this adapter is shared by id and
   * sub_tender_count.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "in_tender_amt")

  /**
   * Caches the synthetic defaults constructor after its first reflective lookup. Concurrent first
   * calls may each look it up, and each stores an equivalent reference.
   */
  @Volatile
  private var constructorRef: Constructor<TenderlistData>? = null

  /**
   * The capacity 36 is exactly the length of the resulting text,
   * GeneratedJsonAdapter(TenderlistData).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TenderlistData").append(')') }

  override fun fromJson(reader: JsonReader): TenderlistData {
    var company_id: String? = null
    var dtp_approval_id: String? = null
    var id: Int? = null
    var in_tender_amt: Double? = null
    var in_tender_seq: String? = null
    var invite_date: String? = null
    var partwork_id: String? = null
    var pre_bid_date: String? = null
    var price_bid_date: String? = null
    var remark: String? = null
    var state: String? = null
    var sub_tender_count: Int? = null
    var tech_bid_date: String? = null
    var tender_ncode: String? = null
    var tender_notice_no: String? = null
    var user_id: String? = null
    var user_ofc_id: String? = null
    // Bit n stays set until the property at option index n is read. Starting from -1, every bit is
    // set, so unread properties remain marked for their defaults. A key repeated in the input
    // overwrites the local and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          company_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          dtp_approval_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          id = integerAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          in_tender_amt = doubleAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          in_tender_seq = stringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          invite_date = stringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          partwork_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          pre_bid_date = stringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          price_bid_date = stringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          remark = stringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          state = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          sub_tender_count = integerAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          tech_bid_date = stringAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          tender_ncode = stringAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          tender_notice_no = stringAdapter.fromJson(reader)
          mask0 = mask0 and (16384.inv())
        }
        15 -> {
          user_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (32768.inv())
        }
        16 -> {
          user_ofc_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (65536.inv())
        }
        -1 -> {
          // Keys not in options make selectName return -1; they are skipped together with their
          // values, so unknown fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 17 properties were present, so no defaults are needed
    if (mask0 == 0xfffe0000.toInt()) {
      return TenderlistData(
          company_id = company_id,
          dtp_approval_id = dtp_approval_id,
          id = id,
          in_tender_amt = in_tender_amt,
          in_tender_seq = in_tender_seq,
          invite_date = invite_date,
          partwork_id = partwork_id,
          pre_bid_date = pre_bid_date,
          price_bid_date = price_bid_date,
          remark = remark,
          state = state,
          sub_tender_count = sub_tender_count,
          tech_bid_date = tech_bid_date,
          tender_ncode = tender_ncode,
          tender_notice_no = tender_notice_no,
          user_id = user_id,
          user_ofc_id = user_ofc_id
      )
    }
    // The parameter types must match the synthetic constructor Kotlin emits for default arguments:
    // the seventeen property types in declaration order, then an Int mask and a
    // DefaultConstructorMarker.
    val localConstructor: Constructor<TenderlistData> = constructorRef ?:
        TenderlistData::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType,
        Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }
    // The constructor substitutes the default for each property whose bit is still set. Example:
    // input {"id": 5} leaves mask0 = -1 and 4.inv(), so every property except id takes its null
    // default.
    return localConstructor.newInstance(
        company_id,
        dtp_approval_id,
        id,
        in_tender_amt,
        in_tender_seq,
        invite_date,
        partwork_id,
        pre_bid_date,
        price_bid_date,
        remark,
        state,
        sub_tender_count,
        tech_bid_date,
        tender_ncode,
        tender_notice_no,
        user_id,
        user_ofc_id,
        mask0,
        null
    )
  }

  /**
   * Writes keys in declaration order. A null property goes through its adapter as a JSON null,
   * which Moshi's writer drops together with its name unless serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value_: TenderlistData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("company_id")
    stringAdapter.toJson(writer, value_.company_id)
    writer.name("dtp_approval_id")
    stringAdapter.toJson(writer, value_.dtp_approval_id)
    writer.name("id")
    integerAdapter.toJson(writer, value_.id)
    writer.name("in_tender_amt")
    doubleAdapter.toJson(writer, value_.in_tender_amt)
    writer.name("in_tender_seq")
    stringAdapter.toJson(writer, value_.in_tender_seq)
    writer.name("invite_date")
    stringAdapter.toJson(writer, value_.invite_date)
    writer.name("partwork_id")
    stringAdapter.toJson(writer, value_.partwork_id)
    writer.name("pre_bid_date")
    stringAdapter.toJson(writer, value_.pre_bid_date)
    writer.name("price_bid_date")
    stringAdapter.toJson(writer, value_.price_bid_date)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("sub_tender_count")
    integerAdapter.toJson(writer, value_.sub_tender_count)
    writer.name("tech_bid_date")
    stringAdapter.toJson(writer, value_.tech_bid_date)
    writer.name("tender_ncode")
    stringAdapter.toJson(writer, value_.tender_ncode)
    writer.name("tender_notice_no")
    stringAdapter.toJson(writer, value_.tender_notice_no)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.user_id)
    writer.name("user_ofc_id")
    stringAdapter.toJson(writer, value_.user_ofc_id)
    writer.endObject()
  }
}
