/*
 * Converts Workorderlistdata to and from a JSON object with Moshi. fromJson matches names in any
 * order against a fixed option table, holds each value in a local and records in a bitmask which
 * keys appeared. toJson writes all sixteen keys in declaration order. The three value adapters are
 * fetched once from the supplied Moshi, and the only mutable state is a lazily cached reflective
 * constructor.
 */
package com.selmevel.gwssb.data.models.workorderModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class WorkorderlistdataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Workorderlistdata>() {
  /**
   * Index order here is the contract with the when branches in fromJson, from 0 for agreement_no
   * to 15 for work_order_seq. Reordering or inserting a name without renumbering the branches
   * would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_no", "approval_id",
      "company_id", "end_date", "id", "partwork_id", "remark", "revise_amount", "revise_date",
      "start_date", "tender_amount", "tender_ncode", "tender_notice_no", "work_order_date",
      "work_order_no", "work_order_seq")

  /**
   * This one adapter serves all thirteen String properties for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "agreement_no")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "revise_amount")

  @Volatile
  private var constructorRef: Constructor<Workorderlistdata>? = null

  /**
   * Capacity 39 is the exact result length: 21 prefix characters, 17 for the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Workorderlistdata").append(')') }

  override fun fromJson(reader: JsonReader): Workorderlistdata? {
    reader.beginObject()
    var agreementNo: String? = null
    var approvalId: String? = null
    var companyId: String? = null
    var endDate: String? = null
    var id: Int? = null
    var partworkId: String? = null
    var remark: String? = null
    var reviseAmount: Double? = null
    var reviseDate: String? = null
    var startDate: String? = null
    var tenderAmount: Double? = null
    var tenderNcode: String? = null
    var tenderNoticeNo: String? = null
    var workOrderDate: String? = null
    var workOrderNo: String? = null
    var workOrderSeq: String? = null
    // All 32 bits start set, and bit i is cleared when option index i is read, so a set bit means
    // that parameter takes its default. For example, a body with only id and remark clears bits 4
    // and 6, leaving 0xffffffaf.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it together with its value
          reader.skipName()
          // skipValue consumes a nested object or array whole, so unknown keys with structured
          // values do not derail the loop.
          reader.skipValue()
        }
        0 -> {
          // The bit is cleared whenever the key is present, even if its value is JSON null. A
          // repeated key overwrites the earlier value and leaves the mask as it was.
          agreementNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          approvalId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          companyId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          endDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          partworkId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          remark = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          reviseAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          reviseDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          startDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          tenderAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          tenderNcode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          tenderNoticeNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          workOrderDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          workOrderNo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          workOrderSeq = stringAdapter.fromJson(reader)
          // Bit 15 is the last one used, so bits 16 to 31 are never cleared.
          mask0 = mask0 and 0xffff7fff.toInt()
        }
      }
    }
    reader.endObject()
    // If all sixteen keys were seen, the low 16 bits are zero and exactly 0xffff0000 remains, so
    // the plain constructor is called. Any missing key leaves its bit set and routes to the
    // defaults constructor.
    return if (mask0 == 0xffff0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Workorderlistdata(
          agreement_no = agreementNo,
          approval_id = approvalId,
          company_id = companyId,
          end_date = endDate,
          id = id,
          partwork_id = partworkId,
          remark = remark,
          revise_amount = reviseAmount,
          revise_date = reviseDate,
          start_date = startDate,
          tender_amount = tenderAmount,
          tender_ncode = tenderNcode,
          tender_notice_no = tenderNoticeNo,
          work_order_date = workOrderDate,
          work_order_no = workOrderNo,
          work_order_seq = workOrderSeq
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Workorderlistdata::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Double::class.javaObjectType, String::class.java,
          String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
              // Caching avoids repeating the lookup on every partial object. The parameter types
              // must match the data class order, followed by the Int mask and
              // DefaultConstructorMarker.
              this.constructorRef = it }
      // The mask is passed unchanged and the trailing null fills the marker slot. Kotlin
      // substitutes the default for each set bit, which is null for every property here, the same
      // as the untouched locals.
      localConstructor.newInstance(
          agreementNo,
          approvalId,
          companyId,
          endDate,
          id,
          partworkId,
          remark,
          reviseAmount,
          reviseDate,
          startDate,
          tenderAmount,
          tenderNcode,
          tenderNoticeNo,
          workOrderDate,
          workOrderNo,
          workOrderSeq,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: Workorderlistdata?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A name is written for every property in data class order, so output key order is fixed
    // whatever order the input had.
    writer.beginObject()
    writer.name("agreement_no")
    stringAdapter.toJson(writer, `value`.agreement_no)
    writer.name("approval_id")
    stringAdapter.toJson(writer, `value`.approval_id)
    writer.name("company_id")
    stringAdapter.toJson(writer, `value`.company_id)
    writer.name("end_date")
    stringAdapter.toJson(writer, `value`.end_date)
    writer.name("id")
    intAdapter.toJson(writer, `value`.id)
    writer.name("partwork_id")
    stringAdapter.toJson(writer, `value`.partwork_id)
    writer.name("remark")
    stringAdapter.toJson(writer, `value`.remark)
    writer.name("revise_amount")
    doubleAdapter.toJson(writer, `value`.revise_amount)
    writer.name("revise_date")
    stringAdapter.toJson(writer, `value`.revise_date)
    writer.name("start_date")
    stringAdapter.toJson(writer, `value`.start_date)
    writer.name("tender_amount")
    doubleAdapter.toJson(writer, `value`.tender_amount)
    writer.name("tender_ncode")
    stringAdapter.toJson(writer, `value`.tender_ncode)
    writer.name("tender_notice_no")
    stringAdapter.toJson(writer, `value`.tender_notice_no)
    writer.name("work_order_date")
    stringAdapter.toJson(writer, `value`.work_order_date)
    writer.name("work_order_no")
    stringAdapter.toJson(writer, `value`.work_order_no)
    writer.name("work_order_seq")
    stringAdapter.toJson(writer, `value`.work_order_seq)
    writer.endObject()
  }
}
