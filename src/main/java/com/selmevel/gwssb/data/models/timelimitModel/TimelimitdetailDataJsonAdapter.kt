/*
 * Converts between JSON objects and TimelimitdetailData instances with Moshi, mapping 28
 * snake_case keys to constructor parameters of the same names. fromJson reads the keys in any
 * order and sends each one, by its index in options, to one of four shared value adapters. While
 * it reads, it records in a bit mask which keys were seen. When every key appeared, it calls the
 * constructor directly; otherwise it reflectively calls the constructor that also takes the mask,
 * so missing parameters get their defaults, and caches that constructor in constructorRef. toJson
 * writes all 28 keys back in the same fixed order.
 */
package com.selmevel.gwssb.data.models.timelimitModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Looks up each value adapter once, from the given Moshi instance, when the adapter is built;
 * after that the only state it keeps between calls is the cached constructor.
 */
public class TimelimitdetailDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<TimelimitdetailData>() {
  /**
   * Order matters: selectName returns a key's position in this list, and the when branches 0 to 27
   * in fromJson assume exactly this order. A key that is inserted or moved needs renumbered
   * branches and mask constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("capex_amount", "capex_end_date",
      "capex_start_date", "chair_id", "date", "duration", "eot_history_ids", "eot_type",
      "est_type", "id", "is_propose", "is_remark", "letter_date", "letter_no", "opex_end_date",
      "opex_start_date", "partwork_id", "purpose_end_date", "remark", "require", "tender_amount",
      "tl_doc_count", "tl_letter_count", "tl_sequence", "tpc_date", "tpc_no", "user_id",
      "user_ofc_id")

  /**
   * Typed as a boxed Double so that a JSON null can come back as null; this one adapter serves
   * both capex_amount and tender_amount.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "capex_amount")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "capex_end_date")

  /**
   * Boxed Int adapter shared by duration, id, letter_no, tl_doc_count, tl_letter_count and tpc_no.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "duration")

  /**
   * Parameterized as List<Timelimithistory>, so Moshi supplies a collection adapter that decodes
   * each array element with the Timelimithistory adapter.
   */
  private val listOfTimelimithistoryAdapter: JsonAdapter<List<Timelimithistory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Timelimithistory::class.java),
      emptySet(), "eot_history_ids")

  @Volatile
  private var constructorRef: Constructor<TimelimitdetailData>? = null

  /**
   * Consumes exactly one JSON object from reader. A missing key leaves its local null and its mask
   * bit set. An explicit JSON null still clears the bit, so null is passed instead of the default.
   * A repeated key overwrites the earlier value. Malformed input, or a value of the wrong JSON
   * type, throws from the reader or the value adapter before any object is built.
   */
  override fun fromJson(reader: JsonReader): TimelimitdetailData {
    val result: TimelimitdetailData

    @Suppress(
        "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "USELESS_CAST", "KotlinConstantConditions")
    // run makes reader the receiver, so hasNext, selectName and each adapter's fromJson(this) all
    // advance the same reader.
    reader.run {
      beginObject()
      var capex_amount: Double? = null
      var capex_end_date: String? = null
      var capex_start_date: String? = null
      var chair_id: String? = null
      var date: String? = null
      var duration: Int? = null
      var eot_history_ids: List<Timelimithistory>? = null
      var eot_type: String? = null
      var est_type: String? = null
      var id: Int? = null
      var is_propose: String? = null
      var is_remark: String? = null
      var letter_date: String? = null
      var letter_no: Int? = null
      var opex_end_date: String? = null
      var opex_start_date: String? = null
      var partwork_id: String? = null
      var purpose_end_date: String? = null
      var remark: String? = null
      var require: String? = null
      var tender_amount: Double? = null
      var tl_doc_count: Int? = null
      var tl_letter_count: Int? = null
      var tl_sequence: String? = null
      var tpc_date: String? = null
      var tpc_no: Int? = null
      var user_id: String? = null
      var user_ofc_id: String? = null
      // Starts with all 32 bits set. Each key read clears its own bit, from capex_amount at bit 0
      // to user_ofc_id at bit 27; bits 28 to 31 are never touched.
      var mask0 = -1
      // Loops until the object's closing brace, so the keys may arrive in any order.
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            capex_amount = doubleAdapter.fromJson(this)
            // 0xfffffffe clears only bit 0; each later branch clears the next bit up, for example
            // 0xffffffdf for duration clears bit 5.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            capex_end_date = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            capex_start_date = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            chair_id = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            date = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
            duration = intAdapter.fromJson(this)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 -> {
            eot_history_ids = listOfTimelimithistoryAdapter.fromJson(this)
            mask0 = mask0 and 0xffffffbf.toInt()
          }
          7 -> {
            eot_type = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xffffff7f.toInt()
          }
          8 -> {
            est_type = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffeff.toInt()
          }
          9 -> {
            id = intAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffdff.toInt()
          }
          10 -> {
            is_propose = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffbff.toInt()
          }
          11 -> {
            is_remark = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffff7ff.toInt()
          }
          12 -> {
            letter_date = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xffffefff.toInt()
          }
          13 -> {
            letter_no = intAdapter.fromJson(this)
            mask0 = mask0 and 0xffffdfff.toInt()
          }
          14 -> {
            opex_end_date = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xffffbfff.toInt()
          }
          15 -> {
            opex_start_date = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xffff7fff.toInt()
          }
          16 -> {
            partwork_id = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffeffff.toInt()
          }
          17 -> {
            purpose_end_date = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffdffff.toInt()
          }
          18 -> {
            remark = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffbffff.toInt()
          }
          19 -> {
            require = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfff7ffff.toInt()
          }
          20 -> {
            tender_amount = doubleAdapter.fromJson(this)
            mask0 = mask0 and 0xffefffff.toInt()
          }
          21 -> {
            tl_doc_count = intAdapter.fromJson(this)
            mask0 = mask0 and 0xffdfffff.toInt()
          }
          22 -> {
            tl_letter_count = intAdapter.fromJson(this)
            mask0 = mask0 and 0xffbfffff.toInt()
          }
          23 -> {
            tl_sequence = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xff7fffff.toInt()
          }
          24 -> {
            tpc_date = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfeffffff.toInt()
          }
          25 -> {
            tpc_no = intAdapter.fromJson(this)
            mask0 = mask0 and 0xfdffffff.toInt()
          }
          26 -> {
            user_id = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfbffffff.toInt()
          }
          27 -> {
            user_ofc_id = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xf7ffffff.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            // Both calls are needed: selectName does not consume an unmatched name, so skipName
            // drops the name and skipValue drops its value, including any nested object or array.
            skipValue()
          }
        }
      }
      // Consumes the closing brace; hasNext has just returned false, so nothing of this object is
      // left unread.
      endObject()
      // 0xf0000000 means bits 0 to 27 are all clear, so every key appeared and the plain
      // constructor is enough. Example: a payload that lacks only remark leaves bit 18 set, mask0
      // is then 0xf0040000, and the reflective path is taken.
      if (mask0 == 0xf0000000.toInt()) {
        result = TimelimitdetailData(
          capex_amount = capex_amount,
          capex_end_date = capex_end_date,
          capex_start_date = capex_start_date,
          chair_id = chair_id,
          date = date,
          duration = duration,
          eot_history_ids = eot_history_ids,
          eot_type = eot_type,
          est_type = est_type,
          id = id,
          is_propose = is_propose,
          is_remark = is_remark,
          letter_date = letter_date,
          letter_no = letter_no,
          opex_end_date = opex_end_date,
          opex_start_date = opex_start_date,
          partwork_id = partwork_id,
          purpose_end_date = purpose_end_date,
          remark = remark,
          require = require,
          tender_amount = tender_amount,
          tl_doc_count = tl_doc_count,
          tl_letter_count = tl_letter_count,
          tl_sequence = tl_sequence,
          tpc_date = tpc_date,
          tpc_no = tpc_no,
          user_id = user_id,
          user_ofc_id = user_ofc_id
        )
      } else {
        // Some properties were absent: the synthetic constructor applies defaults per the mask.
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<TimelimitdetailData> = this@TimelimitdetailDataJsonAdapter.constructorRef ?:
            TimelimitdetailData::class.java.getDeclaredConstructor(Double::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, MutableList::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stores the constructor found by the lookup just above. Its parameter list is the 28
            // property types in declaration order, with each List given as MutableList (the raw
            // java.util.List), then the primitive int mask, then the marker type. If this list and
            // the class disagree, the lookup throws NoSuchMethodException.
            this@TimelimitdetailDataJsonAdapter.constructorRef = it
          }
        // Arguments follow the lookup's parameter order: mask0 marks which parameters take their
        // defaults, and the trailing null fills the marker slot. An exception thrown inside the
        // constructor arrives wrapped in InvocationTargetException.
        result = localConstructor.newInstance(
          capex_amount,
          capex_end_date,
          capex_start_date,
          chair_id,
          date,
          duration,
          eot_history_ids,
          eot_type,
          est_type,
          id,
          is_propose,
          is_remark,
          letter_date,
          letter_no,
          opex_end_date,
          opex_start_date,
          partwork_id,
          purpose_end_date,
          remark,
          require,
          tender_amount,
          tl_doc_count,
          tl_letter_count,
          tl_sequence,
          tpc_date,
          tpc_no,
          user_id,
          user_ofc_id,
          mask0,
          null
        )
      }
    }
    return result
  }

  /**
   * Writes every property under its key, in the options order, no matter which keys the source
   * JSON had. Whether a null property shows up as a key depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: TimelimitdetailData?) {
    // A null instance is refused rather than written as JSON null; wrapping this adapter with
    // nullSafe() allows it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("capex_amount")
    doubleAdapter.toJson(writer, value.capex_amount)
    writer.name("capex_end_date")
    stringAdapter.toJson(writer, value.capex_end_date)
    writer.name("capex_start_date")
    stringAdapter.toJson(writer, value.capex_start_date)
    writer.name("chair_id")
    stringAdapter.toJson(writer, value.chair_id)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("duration")
    intAdapter.toJson(writer, value.duration)
    writer.name("eot_history_ids")
    listOfTimelimithistoryAdapter.toJson(writer, value.eot_history_ids)
    writer.name("eot_type")
    stringAdapter.toJson(writer, value.eot_type)
    writer.name("est_type")
    stringAdapter.toJson(writer, value.est_type)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("is_propose")
    stringAdapter.toJson(writer, value.is_propose)
    writer.name("is_remark")
    stringAdapter.toJson(writer, value.is_remark)
    writer.name("letter_date")
    stringAdapter.toJson(writer, value.letter_date)
    writer.name("letter_no")
    intAdapter.toJson(writer, value.letter_no)
    writer.name("opex_end_date")
    stringAdapter.toJson(writer, value.opex_end_date)
    writer.name("opex_start_date")
    stringAdapter.toJson(writer, value.opex_start_date)
    writer.name("partwork_id")
    stringAdapter.toJson(writer, value.partwork_id)
    writer.name("purpose_end_date")
    stringAdapter.toJson(writer, value.purpose_end_date)
    writer.name("remark")
    stringAdapter.toJson(writer, value.remark)
    writer.name("require")
    stringAdapter.toJson(writer, value.require)
    writer.name("tender_amount")
    doubleAdapter.toJson(writer, value.tender_amount)
    writer.name("tl_doc_count")
    intAdapter.toJson(writer, value.tl_doc_count)
    writer.name("tl_letter_count")
    intAdapter.toJson(writer, value.tl_letter_count)
    writer.name("tl_sequence")
    stringAdapter.toJson(writer, value.tl_sequence)
    writer.name("tpc_date")
    stringAdapter.toJson(writer, value.tpc_date)
    writer.name("tpc_no")
    intAdapter.toJson(writer, value.tpc_no)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.user_id)
    writer.name("user_ofc_id")
    stringAdapter.toJson(writer, value.user_ofc_id)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length of the returned text,
   * GeneratedJsonAdapter(TimelimitdetailData).
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TimelimitdetailData").append(')')
    }
}
