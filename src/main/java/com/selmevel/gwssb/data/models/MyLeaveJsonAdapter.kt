/*
 * Converts between JSON objects and MyLeave values for Moshi. It reads each of 41 snake_case keys
 * with one of four shared delegate adapters (Int, String, Double, and a list of ChargeAssignDict),
 * and writes them back under the same keys. fromJson gathers values in locals and records in two
 * bitmasks which keys it saw. When every key appeared it calls the MyLeave constructor directly;
 * otherwise it looks up, caches in constructorRef and invokes the constructor that takes those
 * masks. The order of names in options, the when indexes, the mask bits and the reflective
 * parameter order must all stay aligned.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Uses the Moshi instance only to fetch the four delegate adapters once at construction and does
 * not keep it.
 */
class MyLeaveJsonAdapter(moshi: Moshi) : JsonAdapter<MyLeave>() {
  /**
   * Each name's position here is the number selectName returns, so 0 is eighth_approver_id and 40
   * is subtype_name. The when branches in fromJson and the bit each one clears depend on this
   * order. Keys are matched exactly as spelled, so medical_ceritificate must appear in the JSON in
   * that form, and state feeds the status property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eighth_approver_id",
      "eighth_approver_name", "fifth_approver_id", "fifth_approver_name", "first_approver_id",
      "first_approver_name", "fourth_approver_id", "fourth_approver_name", "second_approver_id",
      "second_approver_name", "seventh_approver_id", "seventh_approver_name", "sixth_approver_id",
      "sixth_approver_name", "third_approver_id", "third_approver_name", "id", "display_name",
      "description", "holiday_status_id", "request_date_from", "request_date_to", "number_of_days",
      "holiday_status_name", "state", "prefix_date_from", "suffix_date_to",
      "prefix_suffix_number_of_days", "sequence_code", "job_position", "office", "office_type",
      "medical_ceritificate", "medical_ceritificate_mimetype", "hq_leave_date_from",
      "hq_leave_date_to", "number_of_hours_display", "hr_leave_charge_assigns_dict",
      "request_date_from_period", "subtype_id", "subtype_name")

  /**
   * Asks for the boxed Integer type, so Moshi's built-in adapter turns a JSON null into null
   * instead of failing. This one instance serves all 12 Int properties; the last argument only
   * labels lookup errors, which is why it names the first of them.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
      "eighthApproverId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "eighthApproverName")

  /**
   * Boxed Double is shared by number_of_days and number_of_hours_display, so a JSON null reads as
   * null here as well.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaObjectType,
      emptySet(), "number_of_days")

  /**
   * Builds a parameterized List<ChargeAssignDict> type so Moshi can pick an adapter for the
   * element type; only hr_leave_charge_assigns_dict uses it.
   */
  private val listAdapter: JsonAdapter<List<ChargeAssignDict>> = moshi.adapter<List<ChargeAssignDict>>(Types.newParameterizedType(List::class.java, ChargeAssignDict::class.java),
      emptySet(), "hrLeaveChargeAssignsDict")

  @Volatile
  private var constructorRef: Constructor<MyLeave>? = null

  /**
   * Capacity 29 is the exact length of the result: 21 characters of GeneratedJsonAdapter( plus 7
   * of MyLeave plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("MyLeave").append(')')
  }
  
  /**
   * Reads one JSON object whose keys may come in any order, and any of which may be missing. If a
   * key repeats, the later value overwrites the earlier one, because its branch simply runs again.
   */
  override fun fromJson(reader: JsonReader): MyLeave {
    var eighthApproverId: Int? = null
    var eighthApproverName: String? = null
    var fifthApproverId: Int? = null
    var fifthApproverName: String? = null
    var firstApproverId: Int? = null
    var firstApproverName: String? = null
    var fourthApproverId: Int? = null
    var fourthApproverName: String? = null
    var secondApproverId: Int? = null
    var secondApproverName: String? = null
    var seventhApproverId: Int? = null
    var seventhApproverName: String? = null
    var sixthApproverId: Int? = null
    var sixthApproverName: String? = null
    var thirdApproverId: Int? = null
    var thirdApproverName: String? = null
    var id: Int? = null
    var displayName: String? = null
    var description: String? = null
    var holidayStatusId: Int? = null
    var requestDateFrom: String? = null
    var requestDateTo: String? = null
    var numberOfDays: Double? = null
    var holidayStatusName: String? = null
    var status: String? = null
    var prefixDateFrom: String? = null
    var suffixDateTo: String? = null
    var prefixSuffixNumberOfDays: Int? = null
    var sequenceCode: String? = null
    var jobPosition: String? = null
    var office: String? = null
    var officeType: String? = null
    var medicalCertificate: String? = null
    var medicalCertificateMimeType: String? = null
    var hqLeaveDateFrom: String? = null
    var hqLeaveDateTo: String? = null
    var numberOfHoursDisplay: Double? = null
    var hrLeaveChargeAssignsDict: List<ChargeAssignDict>? = null
    var requestDateFromPeriod: String? = null
    var subtypeId: Int? = null
    var subtypeName: String? = null
    // Both masks start with every bit set, and each key read clears its own bit, so a bit still
    // set at the end marks a parameter that was never seen. mask0 covers option indexes 0 to 31;
    // bits 0 to 8 of mask1 cover indexes 32 to 40.
    var mask0 = -1
    var mask1 = -1
    // beginObject throws if the next token is not an object, so a JSON null or array in this
    // position fails instead of yielding a MyLeave.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the position in options of a matching key, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so the constructor receives null rather than the
          // parameter's default value; the same holds in every branch below.
          eighthApproverId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          eighthApproverName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          fifthApproverId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          fifthApproverName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          firstApproverId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          firstApproverName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          fourthApproverId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          fourthApproverName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          secondApproverId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          secondApproverName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          seventhApproverId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          seventhApproverName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          sixthApproverId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          sixthApproverName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          thirdApproverId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          thirdApproverName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          displayName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          holidayStatusId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          requestDateFrom = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          requestDateTo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          numberOfDays = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          holidayStatusName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          status = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          prefixDateFrom = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          suffixDateTo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
          prefixSuffixNumberOfDays = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x08000000.inv()
        }
        28 -> {
          sequenceCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          jobPosition = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          office = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          officeType = stringAdapter.fromJson(reader)
          // The literal 0x80000000 exceeds Int.MAX_VALUE and is typed Long in Kotlin, so toInt()
          // first turns it into the Int sign bit and only then is it inverted.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          medicalCertificate = stringAdapter.fromJson(reader)
          // Index 32 starts again at bit 0 of mask1, because a single Int holds only 32 flags.
          mask1 = mask1 and 0x01.inv()
        }
        33 -> {
          medicalCertificateMimeType = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x02.inv()
        }
        34 -> {
          hqLeaveDateFrom = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x04.inv()
        }
        35 -> {
          hqLeaveDateTo = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x08.inv()
        }
        36 -> {
          numberOfHoursDisplay = doubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x10.inv()
        }
        37 -> {
          hrLeaveChargeAssignsDict = listAdapter.fromJson(reader)
          mask1 = mask1 and 0x20.inv()
        }
        38 -> {
          requestDateFromPeriod = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x40.inv()
        }
        39 -> {
          subtypeId = intAdapter.fromJson(reader)
          mask1 = mask1 and 0x80.inv()
        }
        40 -> {
          subtypeName = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips the whole value, including nested objects and arrays, so extra fields
          // sent by the server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 == 0 means all 32 keys of the first group arrived. -512 is 0xFFFFFE00, with only the
    // low 9 bits cleared, so it means all nine keys tracked in mask1 arrived too. Only then are
    // the values passed straight in. For example, if subtype_name is missing, bit 0x100 stays set,
    // mask1 ends as -256 and the reflective path runs.
    if (mask0 == 0 && mask1 == -512) {
      // Named arguments bind keys to parameters whose names differ: suffix_date_to goes to
      // prefixDateTo, state goes to status and request_date_from_period goes to
      // requestdatefromperiod.
      return MyLeave(
          eighthApproverId = eighthApproverId,
          eighthApproverName = eighthApproverName,
          fifthApproverId = fifthApproverId,
          fifthApproverName = fifthApproverName,
          firstApproverId = firstApproverId,
          firstApproverName = firstApproverName,
          fourthApproverId = fourthApproverId,
          fourthApproverName = fourthApproverName,
          secondApproverId = secondApproverId,
          secondApproverName = secondApproverName,
          seventhApproverId = seventhApproverId,
          seventhApproverName = seventhApproverName,
          sixthApproverId = sixthApproverId,
          sixthApproverName = sixthApproverName,
          thirdApproverId = thirdApproverId,
          thirdApproverName = thirdApproverName,
          id = id,
          display_name = displayName,
          description = description,
          holiday_status_id = holidayStatusId,
          request_date_from = requestDateFrom,
          request_date_to = requestDateTo,
          number_of_days = numberOfDays,
          holiday_status_name = holidayStatusName,
          status = status,
          prefixDateFrom = prefixDateFrom,
          prefixDateTo = suffixDateTo,
          prefixSuffixNumberOfDays = prefixSuffixNumberOfDays,
          sequenceCode = sequenceCode,
          job_position = jobPosition,
          office = office,
          office_type = officeType,
          medicalCertificate = medicalCertificate,
          medicalCertificateMimeType = medicalCertificateMimeType,
          hqLeaveDateFrom = hqLeaveDateFrom,
          hqLeaveDateTo = hqLeaveDateTo,
          numberOfHoursDisplay = numberOfHoursDisplay,
          hrLeaveChargeAssignsDict = hrLeaveChargeAssignsDict,
          requestdatefromperiod = requestDateFromPeriod,
          subtype_id = subtypeId,
          subtype_name = subtypeName
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Looks up the constructor Kotlin provides for default arguments. Its parameters are the
        // 41 property types in declaration order, then one primitive int mask per 32 parameters
        // (two here), then a DefaultConstructorMarker. Nullable Int and Double appear as boxed
        // Integer and Double. Any mismatch in order or type makes this lookup throw
        // NoSuchMethodException.
        localConstructor = MyLeave::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Double::class.javaObjectType, List::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)!!
        
        // Cached so that later objects with missing keys skip the reflective search.
        constructorRef = localConstructor
      }
      // Arguments follow the same order as the looked-up types. The constructor uses the default
      // for each parameter whose mask bit is still set, and the trailing null fills the marker
      // slot. For example, with only id present, mask0 is -65537 (every bit except 0x10000) and
      // mask1 is -1. Any exception thrown inside the constructor surfaces wrapped in
      // InvocationTargetException.
      return localConstructor.newInstance(eighthApproverId, eighthApproverName, fifthApproverId,
          fifthApproverName, firstApproverId, firstApproverName, fourthApproverId,
          fourthApproverName, secondApproverId, secondApproverName, seventhApproverId,
          seventhApproverName, sixthApproverId, sixthApproverName, thirdApproverId,
          thirdApproverName, id, displayName, description, holidayStatusId, requestDateFrom,
          requestDateTo, numberOfDays, holidayStatusName, status, prefixDateFrom, suffixDateTo,
          prefixSuffixNumberOfDays, sequenceCode, jobPosition, office, officeType,
          medicalCertificate, medicalCertificateMimeType, hqLeaveDateFrom, hqLeaveDateTo,
          numberOfHoursDisplay, hrLeaveChargeAssignsDict, requestDateFromPeriod, subtypeId,
          subtypeName, mask0, mask1, null)
    }
  }

  /**
   * Writes every property in option order, under the same keys fromJson reads. Moshi's writer
   * drops a name whose value is null unless serializeNulls is enabled on it.
   */
  override fun toJson(writer: JsonWriter, value: MyLeave?) {
    // A null MyLeave is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe() handles that case before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eighth_approver_id")
    intAdapter.toJson(writer, value.eighthApproverId)

    writer.name("eighth_approver_name")
    stringAdapter.toJson(writer, value.eighthApproverName)

    writer.name("fifth_approver_id")
    intAdapter.toJson(writer, value.fifthApproverId)

    writer.name("fifth_approver_name")
    stringAdapter.toJson(writer, value.fifthApproverName)

    writer.name("first_approver_id")
    intAdapter.toJson(writer, value.firstApproverId)

    writer.name("first_approver_name")
    stringAdapter.toJson(writer, value.firstApproverName)

    writer.name("fourth_approver_id")
    intAdapter.toJson(writer, value.fourthApproverId)

    writer.name("fourth_approver_name")
    stringAdapter.toJson(writer, value.fourthApproverName)

    writer.name("second_approver_id")
    intAdapter.toJson(writer, value.secondApproverId)

    writer.name("second_approver_name")
    stringAdapter.toJson(writer, value.secondApproverName)

    writer.name("seventh_approver_id")
    intAdapter.toJson(writer, value.seventhApproverId)

    writer.name("seventh_approver_name")
    stringAdapter.toJson(writer, value.seventhApproverName)

    writer.name("sixth_approver_id")
    intAdapter.toJson(writer, value.sixthApproverId)

    writer.name("sixth_approver_name")
    stringAdapter.toJson(writer, value.sixthApproverName)

    writer.name("third_approver_id")
    intAdapter.toJson(writer, value.thirdApproverId)

    writer.name("third_approver_name")
    stringAdapter.toJson(writer, value.thirdApproverName)

    writer.name("id")
    intAdapter.toJson(writer, value.id)

    writer.name("display_name")
    stringAdapter.toJson(writer, value.display_name)

    writer.name("description")
    stringAdapter.toJson(writer, value.description)

    writer.name("holiday_status_id")
    intAdapter.toJson(writer, value.holiday_status_id)

    writer.name("request_date_from")
    stringAdapter.toJson(writer, value.request_date_from)

    writer.name("request_date_to")
    stringAdapter.toJson(writer, value.request_date_to)

    writer.name("number_of_days")
    doubleAdapter.toJson(writer, value.number_of_days)

    writer.name("holiday_status_name")
    stringAdapter.toJson(writer, value.holiday_status_name)

    writer.name("state")
    // The status property is written under state, so the output round-trips through fromJson.
    stringAdapter.toJson(writer, value.status)

    writer.name("prefix_date_from")
    stringAdapter.toJson(writer, value.prefixDateFrom)

    writer.name("suffix_date_to")
    // prefixDateTo is written under suffix_date_to, the key that fromJson passes into that
    // parameter.
    stringAdapter.toJson(writer, value.prefixDateTo)

    writer.name("prefix_suffix_number_of_days")
    intAdapter.toJson(writer, value.prefixSuffixNumberOfDays)

    writer.name("sequence_code")
    stringAdapter.toJson(writer, value.sequenceCode)

    writer.name("job_position")
    stringAdapter.toJson(writer, value.job_position)

    writer.name("office")
    stringAdapter.toJson(writer, value.office)

    writer.name("office_type")
    stringAdapter.toJson(writer, value.office_type)

    writer.name("medical_ceritificate")
    stringAdapter.toJson(writer, value.medicalCertificate)

    writer.name("medical_ceritificate_mimetype")
    stringAdapter.toJson(writer, value.medicalCertificateMimeType)

    writer.name("hq_leave_date_from")
    stringAdapter.toJson(writer, value.hqLeaveDateFrom)

    writer.name("hq_leave_date_to")
    stringAdapter.toJson(writer, value.hqLeaveDateTo)

    writer.name("number_of_hours_display")
    doubleAdapter.toJson(writer, value.numberOfHoursDisplay)

    writer.name("hr_leave_charge_assigns_dict")
    // Delegates the whole array to listAdapter, which writes each ChargeAssignDict through Moshi's
    // adapter for that type.
    listAdapter.toJson(writer, value.hrLeaveChargeAssignsDict)

    writer.name("request_date_from_period")
    stringAdapter.toJson(writer, value.requestdatefromperiod)

    writer.name("subtype_id")
    intAdapter.toJson(writer, value.subtype_id)

    writer.name("subtype_name")
    stringAdapter.toJson(writer, value.subtype_name)

    writer.endObject()
  }
}
