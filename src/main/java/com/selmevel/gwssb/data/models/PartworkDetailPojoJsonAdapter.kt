/*
 * Converts JSON objects to and from PartworkDetailPojo using Moshi, mapping 88 snake_case keys
 * onto the class's properties. fromJson reads the object in one pass. It matches each key against
 * a prebuilt options table and reads the value through one of five shared adapters chosen by the
 * property's type. For each key it sees, it clears one bit in one of three Int masks. If every key
 * was present, it calls the primary constructor directly. Otherwise it looks up the
 * default-argument constructor once by reflection, caches it in a volatile field, and passes the
 * masks so that absent properties take their declared defaults. toJson writes the same 88 keys
 * back in the same order.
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
 * One instance serves both directions. The Moshi instance is used only in the field initializers
 * below, to resolve the five value adapters once, so parsing never looks adapters up again.
 */
public class PartworkDetailPojoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PartworkDetailPojo>() {
  /**
   * Each name's position in this list is the index that selectName returns and the number of the
   * matching branch in fromJson. That index also fixes which mask bit the key clears. Inserting or
   * reordering a name here without moving the matching branch and bit would route values into the
   * wrong property. Several keys differ from their property names, such as "is_inpogress" for
   * isnpogress and "contact_name" for contactname.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aa_count", "account_head_id",
      "assembley_ids", "bg_count", "board_count", "center_share", "count_hamlet", "count_taluka",
      "count_town", "count_villages", "currency_id", "currency_name", "demand_number_id",
      "demand_number_name", "detail_head_id", "detail_head_name", "district_id", "district_name",
      "dpr_count", "drop_date", "time_duration", "drop_remark", "date_deadline", "actual_date",
      "droped", "dtp_count", "ee_office_id", "ee_office_name", "hamlet_ids", "id", "loi_date",
      "major_head_id", "major_head_name", "meeting_count", "members_ids", "minor_head_id",
      "minor_head_name", "monitered", "nature_work_id", "nature_work_name", "object_head_id",
      "object_head_name", "ots_count", "parliment_ids", "partwork_name", "partwork_seq",
      "pmc_count", "ppr_count", "pri_esti_count", "project_account_head_id", "project_id",
      "project_name", "pw_allocation_ids", "pw_doc_count", "remain_pw_estimate",
      "pw_estimate_cost", "pw_type_id", "pw_type_name", "pwstate", "contact_name", "stage_type",
      "remark", "scheduleb_count", "scheme_id", "scheme_name", "site_count", "state_share",
      "sub_head_id", "sub_head_name", "sub_major_head_id", "sub_major_head_name",
      "sub_office_name", "synopsis_count", "taluka_ids", "tender_type_id", "tender_type_name",
      "town_ids", "tsc_count", "vendor_id", "vendor_name", "village_ids", "wo_count", "wr_count",
      "zone_id", "zone_name", "is_inpogress", "is_draft", "is_approve")

  /**
   * A single adapter reads and writes every Int? property, not only aaCount. The name argument is
   * just the first property of this type. Because it is requested for the boxed Integer class, a
   * JSON null can come back as null.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "aaCount")

  /**
   * Shared by every List<Any>? property. Its elements are read as Moshi's generic values, so JSON
   * numbers inside these lists arrive as Double and nested objects arrive as maps, not as typed
   * ids.
   */
  private val listAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "accountHeadId")

  /**
   * Shared by every String? property; the name argument only records the first property of this
   * type.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "currencyName")

  /**
   * Reads whatever JSON value is present for the two Any? properties, as a string, Double,
   * Boolean, list, map or null, without checking its shape.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "remainpwEstimate")

  /**
   * Shared by the three Boolean? properties read from "is_inpogress", "is_draft" and "is_approve".
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isnpogress")

  @Volatile
  private var constructorRef: Constructor<PartworkDetailPojo>? = null

  /**
   * Returns the fixed label "GeneratedJsonAdapter(PartworkDetailPojo)", which is 21 + 18 + 1 = 40
   * characters, exactly the builder's initial capacity of 40.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PartworkDetailPojo").append(')') }

  /**
   * Builds one PartworkDetailPojo from the next JSON object in the reader. The reader must be
   * positioned at an object, or beginObject throws. Keys can arrive in any order. Unknown keys are
   * ignored, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): PartworkDetailPojo {
    // Every local starts as null, so null here cannot tell a missing key from an explicit JSON
    // null. The masks below record which keys were actually seen.
    var aaCount: Int? = null
    var accountHeadId: List<Any>? = null
    var assembleyIds: List<Any>? = null
    var bgCount: Int? = null
    var boardCount: Int? = null
    var centerShare: Int? = null
    var countHamlet: Int? = null
    var countTaluka: Int? = null
    var countTown: Int? = null
    var countVillages: Int? = null
    var currencyId: Int? = null
    var currencyName: String? = null
    var demandNumberId: Int? = null
    var demandNumberName: String? = null
    var detailHeadId: Int? = null
    var detailHeadName: String? = null
    var districtId: Int? = null
    var districtName: String? = null
    var dprCount: Int? = null
    var dropDate: String? = null
    var timeduration: Int? = null
    var dropRemark: String? = null
    var datedeadline: String? = null
    var actualdate: String? = null
    var droped: String? = null
    var dtpCount: Int? = null
    var eeOfficeId: Int? = null
    var eeOfficeName: String? = null
    var hamletIds: List<Any>? = null
    var id: Int? = null
    var loiDate: String? = null
    var majorHeadId: Int? = null
    var majorHeadName: String? = null
    var meetingCount: Int? = null
    var membersIds: List<Any>? = null
    var minorHeadId: Int? = null
    var minorHeadName: String? = null
    var monitered: String? = null
    var natureWorkId: Int? = null
    var natureWorkName: String? = null
    var objectHeadId: Int? = null
    var objectHeadName: String? = null
    var otsCount: Int? = null
    var parlimentIds: List<Any>? = null
    var partworkName: String? = null
    var partworkSeq: String? = null
    var pmcCount: Int? = null
    var pprCount: Int? = null
    var priEstiCount: Int? = null
    var projectAccountHeadId: List<Any>? = null
    var projectId: Int? = null
    var projectName: String? = null
    var pwAllocationIds: List<Any>? = null
    var pwDocCount: Int? = null
    // Typed Any? so these two keys accept any JSON value, for example either a number or a string,
    // without failing the parse.
    var remainpwEstimate: Any? = null
    var pwEstimateCost: Any? = null
    var pwTypeId: Int? = null
    var pwTypeName: String? = null
    var pwstate: String? = null
    var contactname: String? = null
    var stagetype: String? = null
    var remark: String? = null
    var schedulebCount: Int? = null
    var schemeId: Int? = null
    var schemeName: String? = null
    var siteCount: Int? = null
    var stateShare: Int? = null
    var subHeadId: Int? = null
    var subHeadName: String? = null
    var subMajorHeadId: Int? = null
    var subMajorHeadName: String? = null
    var subofficename: String? = null
    var synopsisCount: Int? = null
    var talukaIds: List<Any>? = null
    var tenderTypeId: Int? = null
    var tenderTypeName: String? = null
    var townIds: List<Any>? = null
    var tscCount: Int? = null
    var vendorId: Int? = null
    var vendorName: String? = null
    var villageIds: List<Any>? = null
    var woCount: Int? = null
    var wrCount: Int? = null
    var zoneId: Int? = null
    var zoneName: String? = null
    var isnpogress: Boolean? = null
    var isdraft: Boolean? = null
    var isapprove: Boolean? = null
    // Each mask starts with all 32 bits set and holds one bit per property: indices 0–31 in mask0,
    // 32–63 in mask1, and 64–87 in mask2 at bit (index − 64). Reading a key clears its bit, so a
    // bit still set at the end means that key never appeared. A JSON null also clears the bit, so
    // an explicit null is passed on as null rather than replaced by a default.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    // Consumes the opening brace. Input that is not an object, such as an array or a bare string,
    // throws here before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key with the options table and returns its index, consuming
      // the name. If nothing matches, it returns -1 and leaves the name unread, which is why the
      // -1 branch must call skipName before skipValue.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including any nested array or object, so unexpected keys
          // never fail the parse.
          reader.skipValue()
        }
        // Index 0 clears bit 0: -1 and 0xfffffffe gives 0xfffffffe. The mask in each later branch
        // is ~(1 shl index) for its own slot, and the toInt() calls keep these unsigned hex
        // literals in Int range.
        0 -> {
          // Reading a number that is not a whole Int, such as 1.5, throws rather than truncating,
          // which aborts the whole object.
          aaCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // The same listAdapter instance serves every list key; only the local that receives the
          // result differs from branch to branch.
          accountHeadId = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          assembleyIds = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bgCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          boardCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          centerShare = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          countHamlet = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          countTaluka = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          countTown = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          countVillages = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          currencyId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // Moshi's string reading also accepts a JSON number here and returns its text form, so a
          // numeric value does not fail this field.
          currencyName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          demandNumberId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          demandNumberName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          detailHeadId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          detailHeadName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          districtId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          districtName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          dprCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          dropDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          timeduration = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          dropRemark = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          datedeadline = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          actualdate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          droped = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          dtpCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          eeOfficeId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          eeOfficeName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          hamletIds = listAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          loiDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          majorHeadId = intAdapter.fromJson(reader)
          // Index 31 is the top bit of mask0. The literal 0x7fffffff already fits in Int, so it
          // needs no toInt().
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          majorHeadName = stringAdapter.fromJson(reader)
          // Index 32 moves to mask1 and starts again at bit 0, using the same pattern as mask0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          meetingCount = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          membersIds = listAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          minorHeadId = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          minorHeadName = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          monitered = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          natureWorkId = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          natureWorkName = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          objectHeadId = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          objectHeadName = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          otsCount = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          parlimentIds = listAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          partworkName = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          partworkSeq = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          pmcCount = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          pprCount = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          priEstiCount = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          projectAccountHeadId = listAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          projectId = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          projectName = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          pwAllocationIds = listAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          pwDocCount = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          // anyAdapter gives back a number as Double, so a JSON 1200 becomes 1200.0 in this
          // property.
          remainpwEstimate = anyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          pwEstimateCost = anyAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          pwTypeId = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          pwTypeName = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          pwstate = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          contactname = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          stagetype = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          remark = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          schedulebCount = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          schemeId = intAdapter.fromJson(reader)
          mask1 = mask1 and 0x7fffffff
        }
        64 -> {
          schemeName = stringAdapter.fromJson(reader)
          // Index 64 starts mask2 at bit 0. Only 24 keys, indices 64–87, use this mask, so its top
          // 8 bits are never cleared.
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          siteCount = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          stateShare = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          subHeadId = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          subHeadName = stringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }
        69 -> {
          subMajorHeadId = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }
        70 -> {
          subMajorHeadName = stringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffbf.toInt()
        }
        71 -> {
          subofficename = stringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffff7f.toInt()
        }
        72 -> {
          synopsisCount = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffeff.toInt()
        }
        73 -> {
          talukaIds = listAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffdff.toInt()
        }
        74 -> {
          tenderTypeId = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffbff.toInt()
        }
        75 -> {
          tenderTypeName = stringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffff7ff.toInt()
        }
        76 -> {
          townIds = listAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffefff.toInt()
        }
        77 -> {
          tscCount = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffdfff.toInt()
        }
        78 -> {
          vendorId = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffbfff.toInt()
        }
        79 -> {
          vendorName = stringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffff7fff.toInt()
        }
        80 -> {
          villageIds = listAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffeffff.toInt()
        }
        81 -> {
          woCount = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffdffff.toInt()
        }
        82 -> {
          wrCount = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffbffff.toInt()
        }
        83 -> {
          zoneId = intAdapter.fromJson(reader)
          mask2 = mask2 and 0xfff7ffff.toInt()
        }
        84 -> {
          zoneName = stringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffefffff.toInt()
        }
        85 -> {
          // The value must be a JSON true, false or null. A string such as "true" makes this read
          // throw.
          isnpogress = booleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xffdfffff.toInt()
        }
        86 -> {
          isdraft = booleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xffbfffff.toInt()
        }
        87 -> {
          isapprove = booleanAdapter.fromJson(reader)
          // Index 87 is the last key and clears bit 23 of mask2: 0x00800000 inverted gives
          // 0xff7fffff.
          mask2 = mask2 and 0xff7fffff.toInt()
        }
      }
    }
    // Consumes the closing brace. This must run before construction so the reader is left just
    // past this object for the caller.
    reader.endObject()
    // If all 88 keys were seen, mask0 and mask1 reach 0 and bits 0–23 of mask2 are cleared,
    // leaving 0xffffffff and 0xff000000, which is 0xff000000. Any missing key keeps a bit set and
    // fails this test. For example, an object without "is_approve" ends with mask2 at 0xff800000,
    // and an empty object {} leaves all three masks at -1.
    if (mask0 == 0 && mask1 == 0 && mask2 == 0xff000000.toInt()) {
      // Fast path: every value came from the JSON, so no defaults are needed and the plain
      // constructor is called without reflection.
      return PartworkDetailPojo(
        aaCount = aaCount,
        accountHeadId = accountHeadId,
        assembleyIds = assembleyIds,
        bgCount = bgCount,
        boardCount = boardCount,
        centerShare = centerShare,
        countHamlet = countHamlet,
        countTaluka = countTaluka,
        countTown = countTown,
        countVillages = countVillages,
        currencyId = currencyId,
        currencyName = currencyName,
        demandNumberId = demandNumberId,
        demandNumberName = demandNumberName,
        detailHeadId = detailHeadId,
        detailHeadName = detailHeadName,
        districtId = districtId,
        districtName = districtName,
        dprCount = dprCount,
        dropDate = dropDate,
        timeduration = timeduration,
        dropRemark = dropRemark,
        datedeadline = datedeadline,
        actualdate = actualdate,
        droped = droped,
        dtpCount = dtpCount,
        eeOfficeId = eeOfficeId,
        eeOfficeName = eeOfficeName,
        hamletIds = hamletIds,
        id = id,
        loiDate = loiDate,
        majorHeadId = majorHeadId,
        majorHeadName = majorHeadName,
        meetingCount = meetingCount,
        membersIds = membersIds,
        minorHeadId = minorHeadId,
        minorHeadName = minorHeadName,
        monitered = monitered,
        natureWorkId = natureWorkId,
        natureWorkName = natureWorkName,
        objectHeadId = objectHeadId,
        objectHeadName = objectHeadName,
        otsCount = otsCount,
        parlimentIds = parlimentIds,
        partworkName = partworkName,
        partworkSeq = partworkSeq,
        pmcCount = pmcCount,
        pprCount = pprCount,
        priEstiCount = priEstiCount,
        projectAccountHeadId = projectAccountHeadId,
        projectId = projectId,
        projectName = projectName,
        pwAllocationIds = pwAllocationIds,
        pwDocCount = pwDocCount,
        remainpwEstimate = remainpwEstimate,
        pwEstimateCost = pwEstimateCost,
        pwTypeId = pwTypeId,
        pwTypeName = pwTypeName,
        pwstate = pwstate,
        contactname = contactname,
        stagetype = stagetype,
        remark = remark,
        schedulebCount = schedulebCount,
        schemeId = schemeId,
        schemeName = schemeName,
        siteCount = siteCount,
        stateShare = stateShare,
        subHeadId = subHeadId,
        subHeadName = subHeadName,
        subMajorHeadId = subMajorHeadId,
        subMajorHeadName = subMajorHeadName,
        subofficename = subofficename,
        synopsisCount = synopsisCount,
        talukaIds = talukaIds,
        tenderTypeId = tenderTypeId,
        tenderTypeName = tenderTypeName,
        townIds = townIds,
        tscCount = tscCount,
        vendorId = vendorId,
        vendorName = vendorName,
        villageIds = villageIds,
        woCount = woCount,
        wrCount = wrCount,
        zoneId = zoneId,
        zoneName = zoneName,
        isnpogress = isnpogress,
        isdraft = isdraft,
        isapprove = isapprove
      )
    }
    // A Kotlin class whose constructor declares default values also has a constructor that takes
    // all its parameters, then one Int bitmask per 32 parameters, then a DefaultConstructorMarker.
    // With 88 parameters that makes three masks, hence the three primitive Int types at the end.
    // The types listed must follow the class's parameter order exactly, or getDeclaredConstructor
    // throws NoSuchMethodException.
    val localConstructor: Constructor<PartworkDetailPojo> = this.constructorRef ?:
        PartworkDetailPojo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        List::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, List::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, List::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, List::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, List::class.java, Int::class.javaObjectType, String::class.java,
        List::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
        String::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        .also {
      // Stores the reflectively found constructor so that later partial objects reuse it.
      this.constructorRef = it
    }
    // Each set bit in the passed masks tells the constructor to ignore that argument and use the
    // parameter's default instead. For example, JSON holding only "aa_count" and "id" gives mask0
    // = 0xffffffff and 0xfffffffe and 0xdfffffff = 0xdffffffe, with mask1 and mask2 at -1. The two
    // read values are used, and the other 86 parameters take their defaults. The trailing null
    // fills the DefaultConstructorMarker slot. Arguments must follow the same order as the lookup
    // above.
    return localConstructor.newInstance(
      aaCount,
      accountHeadId,
      assembleyIds,
      bgCount,
      boardCount,
      centerShare,
      countHamlet,
      countTaluka,
      countTown,
      countVillages,
      currencyId,
      currencyName,
      demandNumberId,
      demandNumberName,
      detailHeadId,
      detailHeadName,
      districtId,
      districtName,
      dprCount,
      dropDate,
      timeduration,
      dropRemark,
      datedeadline,
      actualdate,
      droped,
      dtpCount,
      eeOfficeId,
      eeOfficeName,
      hamletIds,
      id,
      loiDate,
      majorHeadId,
      majorHeadName,
      meetingCount,
      membersIds,
      minorHeadId,
      minorHeadName,
      monitered,
      natureWorkId,
      natureWorkName,
      objectHeadId,
      objectHeadName,
      otsCount,
      parlimentIds,
      partworkName,
      partworkSeq,
      pmcCount,
      pprCount,
      priEstiCount,
      projectAccountHeadId,
      projectId,
      projectName,
      pwAllocationIds,
      pwDocCount,
      remainpwEstimate,
      pwEstimateCost,
      pwTypeId,
      pwTypeName,
      pwstate,
      contactname,
      stagetype,
      remark,
      schedulebCount,
      schemeId,
      schemeName,
      siteCount,
      stateShare,
      subHeadId,
      subHeadName,
      subMajorHeadId,
      subMajorHeadName,
      subofficename,
      synopsisCount,
      talukaIds,
      tenderTypeId,
      tenderTypeName,
      townIds,
      tscCount,
      vendorId,
      vendorName,
      villageIds,
      woCount,
      wrCount,
      zoneId,
      zoneName,
      isnpogress,
      isdraft,
      isapprove,
      mask0,
      mask1,
      mask2,
      null
    )
  }

  /**
   * Writes one JSON object with a key for every property, in the same order as the options table.
   * Each value goes through the same type-matched adapter that reads it, so the Int, String, list,
   * Any and Boolean rules match the reading side.
   */
  override fun toJson(writer: JsonWriter, value_: PartworkDetailPojo?) {
    if (value_ == null) {
      // Only non-null values are accepted. A caller that needs to write null wraps this adapter
      // with nullSafe(), which emits JSON null without calling this method.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Opens the object. Each name call below must be followed by exactly one value write, or the
    // writer throws on the next name or at endObject.
    writer.beginObject()
    // Key spellings here must match the options entries exactly. A key written differently would
    // be skipped as unknown when the output is read back by fromJson.
    writer.name("aa_count")
    intAdapter.toJson(writer, value_.aaCount)
    writer.name("account_head_id")
    listAdapter.toJson(writer, value_.accountHeadId)
    writer.name("assembley_ids")
    listAdapter.toJson(writer, value_.assembleyIds)
    writer.name("bg_count")
    intAdapter.toJson(writer, value_.bgCount)
    writer.name("board_count")
    intAdapter.toJson(writer, value_.boardCount)
    writer.name("center_share")
    intAdapter.toJson(writer, value_.centerShare)
    writer.name("count_hamlet")
    intAdapter.toJson(writer, value_.countHamlet)
    writer.name("count_taluka")
    intAdapter.toJson(writer, value_.countTaluka)
    writer.name("count_town")
    intAdapter.toJson(writer, value_.countTown)
    writer.name("count_villages")
    intAdapter.toJson(writer, value_.countVillages)
    writer.name("currency_id")
    intAdapter.toJson(writer, value_.currencyId)
    writer.name("currency_name")
    stringAdapter.toJson(writer, value_.currencyName)
    writer.name("demand_number_id")
    intAdapter.toJson(writer, value_.demandNumberId)
    writer.name("demand_number_name")
    stringAdapter.toJson(writer, value_.demandNumberName)
    writer.name("detail_head_id")
    intAdapter.toJson(writer, value_.detailHeadId)
    writer.name("detail_head_name")
    stringAdapter.toJson(writer, value_.detailHeadName)
    writer.name("district_id")
    intAdapter.toJson(writer, value_.districtId)
    writer.name("district_name")
    stringAdapter.toJson(writer, value_.districtName)
    writer.name("dpr_count")
    intAdapter.toJson(writer, value_.dprCount)
    writer.name("drop_date")
    stringAdapter.toJson(writer, value_.dropDate)
    writer.name("time_duration")
    // The key "time_duration" carries the property timeduration and sits between drop_date and
    // drop_remark, as it does in options.
    intAdapter.toJson(writer, value_.timeduration)
    writer.name("drop_remark")
    stringAdapter.toJson(writer, value_.dropRemark)
    writer.name("date_deadline")
    stringAdapter.toJson(writer, value_.datedeadline)
    writer.name("actual_date")
    stringAdapter.toJson(writer, value_.actualdate)
    writer.name("droped")
    stringAdapter.toJson(writer, value_.droped)
    writer.name("dtp_count")
    intAdapter.toJson(writer, value_.dtpCount)
    writer.name("ee_office_id")
    intAdapter.toJson(writer, value_.eeOfficeId)
    writer.name("ee_office_name")
    stringAdapter.toJson(writer, value_.eeOfficeName)
    writer.name("hamlet_ids")
    listAdapter.toJson(writer, value_.hamletIds)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("loi_date")
    stringAdapter.toJson(writer, value_.loiDate)
    writer.name("major_head_id")
    intAdapter.toJson(writer, value_.majorHeadId)
    writer.name("major_head_name")
    stringAdapter.toJson(writer, value_.majorHeadName)
    writer.name("meeting_count")
    intAdapter.toJson(writer, value_.meetingCount)
    writer.name("members_ids")
    listAdapter.toJson(writer, value_.membersIds)
    writer.name("minor_head_id")
    intAdapter.toJson(writer, value_.minorHeadId)
    writer.name("minor_head_name")
    stringAdapter.toJson(writer, value_.minorHeadName)
    writer.name("monitered")
    stringAdapter.toJson(writer, value_.monitered)
    writer.name("nature_work_id")
    intAdapter.toJson(writer, value_.natureWorkId)
    writer.name("nature_work_name")
    stringAdapter.toJson(writer, value_.natureWorkName)
    writer.name("object_head_id")
    intAdapter.toJson(writer, value_.objectHeadId)
    writer.name("object_head_name")
    stringAdapter.toJson(writer, value_.objectHeadName)
    writer.name("ots_count")
    intAdapter.toJson(writer, value_.otsCount)
    writer.name("parliment_ids")
    listAdapter.toJson(writer, value_.parlimentIds)
    writer.name("partwork_name")
    stringAdapter.toJson(writer, value_.partworkName)
    writer.name("partwork_seq")
    stringAdapter.toJson(writer, value_.partworkSeq)
    writer.name("pmc_count")
    intAdapter.toJson(writer, value_.pmcCount)
    writer.name("ppr_count")
    intAdapter.toJson(writer, value_.pprCount)
    writer.name("pri_esti_count")
    intAdapter.toJson(writer, value_.priEstiCount)
    writer.name("project_account_head_id")
    listAdapter.toJson(writer, value_.projectAccountHeadId)
    writer.name("project_id")
    intAdapter.toJson(writer, value_.projectId)
    writer.name("project_name")
    stringAdapter.toJson(writer, value_.projectName)
    writer.name("pw_allocation_ids")
    listAdapter.toJson(writer, value_.pwAllocationIds)
    writer.name("pw_doc_count")
    intAdapter.toJson(writer, value_.pwDocCount)
    writer.name("remain_pw_estimate")
    // anyAdapter writes these two values according to their runtime class. A Double read earlier
    // goes out as a JSON number, and a String goes out as a JSON string.
    anyAdapter.toJson(writer, value_.remainpwEstimate)
    writer.name("pw_estimate_cost")
    anyAdapter.toJson(writer, value_.pwEstimateCost)
    writer.name("pw_type_id")
    intAdapter.toJson(writer, value_.pwTypeId)
    writer.name("pw_type_name")
    stringAdapter.toJson(writer, value_.pwTypeName)
    writer.name("pwstate")
    stringAdapter.toJson(writer, value_.pwstate)
    writer.name("contact_name")
    // The property contactname is written under "contact_name", matching index 59 in options.
    stringAdapter.toJson(writer, value_.contactname)
    writer.name("stage_type")
    stringAdapter.toJson(writer, value_.stagetype)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("scheduleb_count")
    intAdapter.toJson(writer, value_.schedulebCount)
    writer.name("scheme_id")
    intAdapter.toJson(writer, value_.schemeId)
    writer.name("scheme_name")
    stringAdapter.toJson(writer, value_.schemeName)
    writer.name("site_count")
    intAdapter.toJson(writer, value_.siteCount)
    writer.name("state_share")
    intAdapter.toJson(writer, value_.stateShare)
    writer.name("sub_head_id")
    intAdapter.toJson(writer, value_.subHeadId)
    writer.name("sub_head_name")
    stringAdapter.toJson(writer, value_.subHeadName)
    writer.name("sub_major_head_id")
    intAdapter.toJson(writer, value_.subMajorHeadId)
    writer.name("sub_major_head_name")
    stringAdapter.toJson(writer, value_.subMajorHeadName)
    writer.name("sub_office_name")
    stringAdapter.toJson(writer, value_.subofficename)
    writer.name("synopsis_count")
    intAdapter.toJson(writer, value_.synopsisCount)
    writer.name("taluka_ids")
    listAdapter.toJson(writer, value_.talukaIds)
    writer.name("tender_type_id")
    intAdapter.toJson(writer, value_.tenderTypeId)
    writer.name("tender_type_name")
    stringAdapter.toJson(writer, value_.tenderTypeName)
    writer.name("town_ids")
    listAdapter.toJson(writer, value_.townIds)
    writer.name("tsc_count")
    intAdapter.toJson(writer, value_.tscCount)
    writer.name("vendor_id")
    intAdapter.toJson(writer, value_.vendorId)
    writer.name("vendor_name")
    stringAdapter.toJson(writer, value_.vendorName)
    writer.name("village_ids")
    listAdapter.toJson(writer, value_.villageIds)
    writer.name("wo_count")
    intAdapter.toJson(writer, value_.woCount)
    writer.name("wr_count")
    intAdapter.toJson(writer, value_.wrCount)
    writer.name("zone_id")
    intAdapter.toJson(writer, value_.zoneId)
    writer.name("zone_name")
    stringAdapter.toJson(writer, value_.zoneName)
    writer.name("is_inpogress")
    // The property isnpogress goes out under "is_inpogress", the only key that fills it on
    // reading.
    booleanAdapter.toJson(writer, value_.isnpogress)
    writer.name("is_draft")
    booleanAdapter.toJson(writer, value_.isdraft)
    writer.name("is_approve")
    booleanAdapter.toJson(writer, value_.isapprove)
    // Closes the object. Properties holding null are written with a JSON null value or left out,
    // depending on the writer's serializeNulls setting, since each nullable adapter emits a null
    // value for them.
    writer.endObject()
  }
}
