/*
 * Converts between a JSON object and WorkDetailsPojo in both directions using Moshi. fromJson
 * matches each key against a fixed table of 44 names and decodes the value with a delegate adapter
 * shared by all properties of that type. It records which keys were seen by clearing bits in two
 * Int masks. When every key was seen, the class constructor is called directly; otherwise the
 * masks go to the Kotlin defaults constructor, which is found by reflection once and cached, so
 * absent properties take their declared defaults. toJson writes the same 44 names in the same
 * order from the object's properties.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the delegate adapters below; apart from the cached
 * constructor, nothing is kept between calls.
 */
class WorkDetailsPojoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkDetailsPojo>() {
  /**
   * Each name's position in this table is the index selectName returns. That index picks both the
   * when branch in fromJson and the mask bit it clears: indices 0 to 31 use mask0, and 32 to 43
   * use mask1. Inserting or reordering a name means renumbering the branches, the bits, the
   * all-present check and the constructor argument order together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allocation_ids",
      "analytic_account_id", "analytic_account_name", "attachment_id", "category_id",
      "category_ids", "category_name", "district_id", "district_name", "drop_date", "drop_remark",
      "droped", "estimate_cost", "etp_charge_id", "etp_charge_name", "id", "image_1920",
      "label_tasks", "meeting_count", "members_ids", "next_seq", "office_ids", "account_head_id",
      "remark", "starting_fy_id", "starting_fy_name", "state", "sub_category_id",
      "sub_category_ids", "sub_category_name", "task_count", "type_id", "type_name",
      "wo_type_id", "wo_type_name", "stage_type", "work_name", "scheme_type", "work_sequence",
      "workhead_nic", "zone_id", "zone_name", "is_draft", "is_approve")

  /**
   * Each delegate is shared by every property of its type, and the trailing string is only the
   * property it was requested under. For example, this one also decodes attachment_id,
   * category_ids, members_ids and sub_category_ids as lists of untyped values.
   */
  private val listOfObjectAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Any::class.java), emptySet(), "allocationIds")

  /**
   * Uses the boxed Integer type so that a JSON null can be read and written as a Kotlin null for
   * every Int? property.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "analyticAccountId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "analyticAccountName")

  /**
   * estimate_cost is held as Any?, so Moshi's untyped decoding applies: a JSON number arrives as a
   * Double, text as a String, and objects or arrays as maps or lists.
   */
  private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "estimateCost")

  /**
   * Decodes office_ids into typed Officedetail elements through whatever adapter Moshi resolves
   * for that class.
   */
  private val officeDetailListAdapter: JsonAdapter<List<Officedetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Officedetail::class.java),
          emptySet(), "officeIds")

  /**
   * Serves the JSON key account_head_id, which maps to the property Accountheadid, as a list of
   * Accounthead.
   */
  private val accountHeadListAdapter: JsonAdapter<List<Accounthead>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Accounthead::class.java),
          emptySet(), "Accountheadid")

  /**
   * Boxed Boolean for is_draft and is_approve, so null stays distinct from false.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isdraft")

  @Volatile
  private var constructorRef: Constructor<WorkDetailsPojo>? = null

  /**
   * A capacity of 37 is exactly the length of GeneratedJsonAdapter(WorkDetailsPojo): 21 + 15 + 1
   * characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WorkDetailsPojo").append(')') }

  /**
   * Expects the reader to be positioned at a JSON object and consumes the whole object. An
   * exception from a delegate adapter on a wrongly typed value is not caught here.
   */
  override fun fromJson(reader: JsonReader): WorkDetailsPojo {
    // resultN holds the value for options index N. An absent key leaves it null, and a key present
    // with JSON null also leaves it null but still clears its mask bit, so the two cases differ
    // only in the masks.
    var result0: List<Any?>? = null
    var result1: Int? = null
    var result2: String? = null
    var result3: List<Any?>? = null
    var result4: Int? = null
    var result5: List<Any?>? = null
    var result6: String? = null
    var result7: Int? = null
    var result8: String? = null
    var result9: String? = null
    var result10: String? = null
    var result11: String? = null
    var result12: Any? = null
    var result13: Int? = null
    var result14: String? = null
    var result15: Int? = null
    var result16: String? = null
    var result17: String? = null
    var result18: Int? = null
    var result19: List<Any?>? = null
    var result20: Int? = null
    var result21: List<Officedetail>? = null
    var result22: List<Accounthead>? = null
    var result23: String? = null
    var result24: Int? = null
    var result25: String? = null
    var result26: String? = null
    var result27: Int? = null
    var result28: List<Any?>? = null
    var result29: String? = null
    var result30: Int? = null
    var result31: Int? = null
    var result32: String? = null
    var result33: Int? = null
    var result34: String? = null
    var result35: String? = null
    var result36: String? = null
    var result37: String? = null
    var result38: String? = null
    var result39: Int? = null
    var result40: Int? = null
    var result41: String? = null
    var result42: Boolean? = null
    var result43: Boolean? = null
    // Both masks start with every bit set, which means "use the default" for every parameter;
    // reading key N clears bit N of mask0, or bit N minus 32 of mask1.
    var mask0 = 0xffffffff.toInt()
    var mask1 = 0xffffffff.toInt()
    reader.beginObject()
    // A repeated key is decoded again and its later value overwrites the earlier one; clearing an
    // already cleared bit changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: index 0 clears bit 0, so 0xffffffff and 0xfffffffe gives 0xfffffffe; each later
        // branch clears the next bit up.
        0 -> {
          result0 = listOfObjectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = listOfObjectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result5 = listOfObjectAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          result6 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          result7 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          result8 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          result9 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          result10 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          result11 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        // The value stored for estimate_cost is whatever the untyped adapter produced, such as a
        // Double or a String.
        12 -> {
          result12 = objectAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          result13 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          result14 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          result15 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          result16 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          result17 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          result18 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          result19 = listOfObjectAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          result20 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          result21 = officeDetailListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          result22 = accountHeadListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          result23 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          result24 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          result25 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          result26 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          result27 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          result28 = listOfObjectAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          result29 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          result30 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        // Index 31 clears the sign bit, so its mask 0x7fffffff already fits in an Int and needs no
        // toInt conversion.
        31 -> {
          result31 = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x7fffffff
        }
        // From index 32 the bits move to mask1, because one Int holds only 32 flags; key 32 clears
        // bit 0 of mask1.
        32 -> {
          result32 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          result33 = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          result34 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          result35 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          result36 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          result37 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          result38 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          result39 = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          result40 = integerAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          result41 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          result42 = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        // Index 43 is the last key and clears bit 11 of mask1; bits 12 to 31 of mask1 are never
        // cleared.
        43 -> {
          result43 = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // -1 is selectName's result for a name not in options. Skipping both the name and its
          // value keeps the reader aligned on the next key, however deeply the unknown value is
          // nested.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; it is reached only after every member has been read or skipped.
    reader.endObject()
    // All 44 keys were seen exactly when mask0 is 0 (bits 0 to 31 cleared) and mask1 is 0xfffff000
    // (bits 0 to 11 cleared, the unused bits 12 to 31 still set). Only then is no default needed
    // and the plain constructor used. Example: an object with only id leaves mask0 at 0xffff7fff
    // and takes the reflective path.
    if (mask0 == 0 && mask1 == 0xfffff000.toInt()) {
      // Named arguments keep each result bound to its property regardless of the constructor's
      // parameter order.
      return WorkDetailsPojo(
        allocationIds = result0,
        analyticAccountId = result1,
        analyticAccountName = result2,
        attachmentId = result3,
        categoryId = result4,
        categoryIds = result5,
        categoryName = result6,
        districtId = result7,
        districtName = result8,
        dropDate = result9,
        dropRemark = result10,
        droped = result11,
        estimateCost = result12,
        etpChargeId = result13,
        etpChargeName = result14,
        id = result15,
        image1920 = result16,
        labelTasks = result17,
        meetingCount = result18,
        membersIds = result19,
        nextSeq = result20,
        officeIds = result21,
        Accountheadid = result22,
        remark = result23,
        startingFyId = result24,
        startingFyName = result25,
        state = result26,
        subCategoryId = result27,
        subCategoryIds = result28,
        subCategoryName = result29,
        taskCount = result30,
        typeId = result31,
        typeName = result32,
        woTypeId = result33,
        woTypeName = result34,
        stagetype = result35,
        workName = result36,
        schemetype = result37,
        workSequence = result38,
        workheadNic = result39,
        zoneId = result40,
        zoneName = result41,
        isdraft = result42,
        isapprove = result43
      )
    }
    // The parameter list must match the Kotlin defaults constructor: the 44 property types in
    // declaration order, then one Int mask per 32 parameters (two here), then
    // DefaultConstructorMarker. If the data class's properties change without this list,
    // getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<WorkDetailsPojo> = this.constructorRef ?:
        WorkDetailsPojo::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType,
        String::class.java, List::class.java, Int::class.javaObjectType, List::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, Any::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaObjectType, List::class.java, Int::class.javaObjectType, List::class.java,
        List::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, Int::class.javaObjectType, List::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
            // Stores the constructor that was found so later partial reads skip the reflective
            // lookup.
            this.constructorRef = it }
    // Arguments go in declaration order, followed by both masks and a null marker. A set bit makes
    // the constructor ignore the passed argument and use that property's default, while a cleared
    // bit keeps the value read, null included.
    return localConstructor.newInstance(
        result0,
        result1,
        result2,
        result3,
        result4,
        result5,
        result6,
        result7,
        result8,
        result9,
        result10,
        result11,
        result12,
        result13,
        result14,
        result15,
        result16,
        result17,
        result18,
        result19,
        result20,
        result21,
        result22,
        result23,
        result24,
        result25,
        result26,
        result27,
        result28,
        result29,
        result30,
        result31,
        result32,
        result33,
        result34,
        result35,
        result36,
        result37,
        result38,
        result39,
        result40,
        result41,
        result42,
        result43,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Writes every property under its JSON key, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value: WorkDetailsPojo?) {
    // A null value is rejected rather than written as JSON null; wrapping this adapter with
    // nullSafe() is the way to accept it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still handed to their delegate; whether the key then appears with null
    // or is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("allocation_ids")
    listOfObjectAdapter.toJson(writer, value.allocationIds)
    writer.name("analytic_account_id")
    integerAdapter.toJson(writer, value.analyticAccountId)
    writer.name("analytic_account_name")
    stringAdapter.toJson(writer, value.analyticAccountName)
    writer.name("attachment_id")
    listOfObjectAdapter.toJson(writer, value.attachmentId)
    writer.name("category_id")
    integerAdapter.toJson(writer, value.categoryId)
    writer.name("category_ids")
    listOfObjectAdapter.toJson(writer, value.categoryIds)
    writer.name("category_name")
    stringAdapter.toJson(writer, value.categoryName)
    writer.name("district_id")
    integerAdapter.toJson(writer, value.districtId)
    writer.name("district_name")
    stringAdapter.toJson(writer, value.districtName)
    writer.name("drop_date")
    stringAdapter.toJson(writer, value.dropDate)
    writer.name("drop_remark")
    stringAdapter.toJson(writer, value.dropRemark)
    writer.name("droped")
    stringAdapter.toJson(writer, value.droped)
    writer.name("estimate_cost")
    objectAdapter.toJson(writer, value.estimateCost)
    writer.name("etp_charge_id")
    integerAdapter.toJson(writer, value.etpChargeId)
    writer.name("etp_charge_name")
    stringAdapter.toJson(writer, value.etpChargeName)
    writer.name("id")
    integerAdapter.toJson(writer, value.id)
    writer.name("image_1920")
    stringAdapter.toJson(writer, value.image1920)
    writer.name("label_tasks")
    stringAdapter.toJson(writer, value.labelTasks)
    writer.name("meeting_count")
    integerAdapter.toJson(writer, value.meetingCount)
    writer.name("members_ids")
    listOfObjectAdapter.toJson(writer, value.membersIds)
    writer.name("next_seq")
    integerAdapter.toJson(writer, value.nextSeq)
    writer.name("office_ids")
    officeDetailListAdapter.toJson(writer, value.officeIds)
    // Accountheadid is written back under account_head_id, mirroring index 22 on the read side.
    writer.name("account_head_id")
    accountHeadListAdapter.toJson(writer, value.Accountheadid)
    writer.name("remark")
    stringAdapter.toJson(writer, value.remark)
    writer.name("starting_fy_id")
    integerAdapter.toJson(writer, value.startingFyId)
    writer.name("starting_fy_name")
    stringAdapter.toJson(writer, value.startingFyName)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("sub_category_id")
    integerAdapter.toJson(writer, value.subCategoryId)
    writer.name("sub_category_ids")
    listOfObjectAdapter.toJson(writer, value.subCategoryIds)
    writer.name("sub_category_name")
    stringAdapter.toJson(writer, value.subCategoryName)
    writer.name("task_count")
    integerAdapter.toJson(writer, value.taskCount)
    writer.name("type_id")
    integerAdapter.toJson(writer, value.typeId)
    writer.name("type_name")
    stringAdapter.toJson(writer, value.typeName)
    writer.name("wo_type_id")
    integerAdapter.toJson(writer, value.woTypeId)
    writer.name("wo_type_name")
    stringAdapter.toJson(writer, value.woTypeName)
    writer.name("stage_type")
    stringAdapter.toJson(writer, value.stagetype)
    writer.name("work_name")
    stringAdapter.toJson(writer, value.workName)
    writer.name("scheme_type")
    stringAdapter.toJson(writer, value.schemetype)
    writer.name("work_sequence")
    stringAdapter.toJson(writer, value.workSequence)
    writer.name("workhead_nic")
    integerAdapter.toJson(writer, value.workheadNic)
    writer.name("zone_id")
    integerAdapter.toJson(writer, value.zoneId)
    writer.name("zone_name")
    stringAdapter.toJson(writer, value.zoneName)
    writer.name("is_draft")
    booleanAdapter.toJson(writer, value.isdraft)
    writer.name("is_approve")
    booleanAdapter.toJson(writer, value.isapprove)
    // Because the keys written match the options table, output from this method is read back by
    // fromJson without any skipped names.
    writer.endObject()
  }
}
