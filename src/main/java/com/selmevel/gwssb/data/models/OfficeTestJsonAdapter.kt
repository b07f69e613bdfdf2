/*
 * Converts OfficeTest objects to and from JSON objects with Moshi, mapping forty snake_case keys
 * to properties. fromJson matches each key against the options table and decodes its value with
 * one of six shared child adapters. For each key it meets, it clears a bit in mask0 or mask1. When
 * every key was present it calls the constructor directly; otherwise it calls the Kotlin
 * default-argument constructor through reflection, passing the masks so absent properties take
 * their declared defaults, and caches that constructor in constructorRef. toJson writes every
 * property back under the same keys, in the same order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Child adapters are resolved once from the given Moshi instance when the adapter is built, then
 * reused on every call; each one is shared by all properties of its type.
 */
class OfficeTestJsonAdapter(moshi: Moshi) : JsonAdapter<OfficeTest>() {

  /**
   * The position of each name here is the index selectName returns. That index picks the branch in
   * fromJson and the mask bit it clears: indexes 0–31 map to bits 0–31 of mask0, and indexes 32–39
   * map to bits 0–7 of mask1. A new key must be added at the same position in the when branches,
   * the masks and both constructor argument lists.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("view_sequence",
      "charge_type_id", "charge_type_name", "child_office_count", "company_id", "company_name",
      "district_id", "district_name", "email", "emp_count", "emp_vacant_ids", "establishment_date",
      "gwssb_type_id", "gwssb_type_name", "headed_by_id", "headed_by_name", "id", "jal_ids",
      "mobile", "name", "office_code", "office_latitude", "office_longitude", "office_type_id",
      "office_type_name", "paid_by_id", "paid_by_name", "paid_ofc_id", "paying_authority", "phone",
      "reporting_to_id", "reporting_to_name", "street", "taluka_id", "taluka_name", "vlg_count",
      "website", "zone_id", "zone_name", "organization_office_chart_ids")

  /**
   * Boxed Int type, so the properties can hold null; this single adapter serves every Int?
   * property, and the name argument only names the first of them.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "viewsequence")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "chargeTypeId")

  /**
   * Reads companyId and reportingToId as untyped JSON, so the runtime value is whatever Moshi's
   * Object adapter yields, for example a Double for a number or a Map for an object.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "companyId")

  /**
   * Shared by empVacantIds and jalIds; elements are read with the same untyped rules as
   * anyAdapter.
   */
  private val listOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Any::class.java), emptySet(), "empVacantIds")

  /**
   * Boxed Boolean, so payingAuthority can stay null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "payingAuthority")

  /**
   * Delegates each list element to the adapter Moshi has for OrganizationOfficeChartId.
   */
  private val chartIdsAdapter: JsonAdapter<List<OrganizationOfficeChartId>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OrganizationOfficeChartId::class.java), emptySet(), "organizationOfficeChartIds")

  @Volatile
  private var constructorRef: Constructor<OfficeTest>? = null

  /**
   * Names the adapter and its target type when the adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(OfficeTest)"

  /**
   * Reads exactly one JSON object; on any other token beginObject throws. Each local starts null,
   * so a key absent from the input leaves null here, while its mask bit stays set and tells the
   * constructor to use the declared default instead.
   */
  override fun fromJson(reader: JsonReader): OfficeTest {
    var viewsequence: Int? = null
    var chargeTypeId: String? = null
    var chargeTypeName: String? = null
    var childOfficeCount: Int? = null
    var companyId: Any? = null
    var companyName: String? = null
    var districtId: String? = null
    var districtName: String? = null
    var email: String? = null
    var empCount: Int? = null
    var empVacantIds: List<Any>? = null
    var establishmentDate: String? = null
    var gwssbTypeId: Int? = null
    var gwssbTypeName: String? = null
    var headedById: String? = null
    var headedByName: String? = null
    var id: Int? = null
    var jalIds: List<Any>? = null
    var mobile: String? = null
    var name: String? = null
    var officeCode: String? = null
    var officeLatitude: String? = null
    var officeLongitude: String? = null
    var officeTypeId: Int? = null
    var officeTypeName: String? = null
    var paidById: String? = null
    var paidByName: String? = null
    var paidOfcId: String? = null
    var payingAuthority: Boolean? = null
    var phone: String? = null
    var reportingToId: Any? = null
    var reportingToName: String? = null
    var street: String? = null
    var talukaId: String? = null
    var talukaName: String? = null
    var vlgCount: Int? = null
    var website: String? = null
    var zoneId: String? = null
    var zoneName: String? = null
    var organizationOfficeChartIds: List<OrganizationOfficeChartId>? = null
    // Start with every bit set: bit n of mask0 stands for option index n, bit n of mask1 for index
    // 32 + n, and a cleared bit means the key was present.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // For a duplicated key, the later value overwrites the earlier one; clearing a bit a second
      // time changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          viewsequence = intAdapter.fromJson(reader)
          // The bit is cleared whatever the adapter returns, so an explicit JSON null is passed
          // through as null rather than replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          chargeTypeId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          chargeTypeName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          childOfficeCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          companyId = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          companyName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          districtId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          districtName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          email = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          empCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          empVacantIds = listOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          establishmentDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          gwssbTypeId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          gwssbTypeName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          headedById = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          headedByName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          jalIds = listOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          mobile = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          officeCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          officeLatitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          officeLongitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          officeTypeId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          officeTypeName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          paidById = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          paidByName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          paidOfcId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          payingAuthority = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          phone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          reportingToId = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          reportingToName = stringAdapter.fromJson(reader)
          // Bit 31 is the sign bit; 0x7fffffff already fits in an Int, so no toInt conversion is
          // needed here.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          street = stringAdapter.fromJson(reader)
          // Index 32 and above move to the second mask, starting again at bit 0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          talukaId = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          talukaName = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          vlgCount = intAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          website = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          zoneId = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          zoneName = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          organizationOfficeChartIds = chartIdsAdapter.fromJson(reader)
          // This is the last field, at bit 7; bits 8–31 of mask1 are never cleared and stay set.
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value, however
          // deeply nested, must be skipped.
          reader.skipValue()
        }
      }
    }
    // Throws unless the reader is at the end of the object, before the masks are checked.
    reader.endObject()
    // All 40 keys were present when mask0 has every bit cleared and mask1 has only its unused
    // upper 24 bits set. Example: input holding only id and name leaves mask0 = 0xfff6ffff (bits
    // 16 and 19 cleared), so the reflective path below is taken.
    if (mask0 == 0 && mask1 == 0xffffff00.toInt()) {
      // Every property came from the input, so no default is needed and the plain constructor is
      // called.
      return OfficeTest(
          viewsequence = viewsequence,
          chargeTypeId = chargeTypeId,
          chargeTypeName = chargeTypeName,
          childOfficeCount = childOfficeCount,
          companyId = companyId,
          companyName = companyName,
          districtId = districtId,
          districtName = districtName,
          email = email,
          empCount = empCount,
          empVacantIds = empVacantIds,
          establishmentDate = establishmentDate,
          gwssbTypeId = gwssbTypeId,
          gwssbTypeName = gwssbTypeName,
          headedById = headedById,
          headedByName = headedByName,
          id = id,
          jalIds = jalIds,
          mobile = mobile,
          name = name,
          officeCode = officeCode,
          officeLatitude = officeLatitude,
          officeLongitude = officeLongitude,
          officeTypeId = officeTypeId,
          officeTypeName = officeTypeName,
          paidById = paidById,
          paidByName = paidByName,
          paidOfcId = paidOfcId,
          payingAuthority = payingAuthority,
          phone = phone,
          reportingToId = reportingToId,
          reportingToName = reportingToName,
          street = street,
          talukaId = talukaId,
          talukaName = talukaName,
          vlgCount = vlgCount,
          website = website,
          zoneId = zoneId,
          zoneName = zoneName,
          organizationOfficeChartIds = organizationOfficeChartIds
      )
    } else {
      // Parameter types must match the constructor's declared order exactly: the 40 property
      // types, then one Int mask per 32 parameters (two here), then the default-constructor
      // marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OfficeTest> = this.constructorRef ?:
          OfficeTest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, Any::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          List::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Any::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored for later calls, so the reflective lookup runs only on the first call that lacks
        // a key.
        this.constructorRef = it
      }
      // Arguments follow the same order, and the trailing null fills the marker parameter. For
      // properties whose bit is still set, the constructor replaces the passed value with the
      // declared default.
      return localConstructor.newInstance(
          viewsequence, // 0
          chargeTypeId, // 1
          chargeTypeName, // 2
          childOfficeCount, // 3
          companyId, // 4
          companyName, // 5
          districtId, // 6
          districtName, // 7
          email, // 8
          empCount, // 9
          empVacantIds, // 10
          establishmentDate, // 11
          gwssbTypeId, // 12
          gwssbTypeName, // 13
          headedById, // 14
          headedByName, // 15
          id, // 16
          jalIds, // 17
          mobile, // 18
          name, // 19
          officeCode, // 20
          officeLatitude, // 21
          officeLongitude, // 22
          officeTypeId, // 23
          officeTypeName, // 24
          paidById, // 25
          paidByName, // 26
          paidOfcId, // 27
          payingAuthority, // 28
          phone, // 29
          reportingToId, // 30
          reportingToName, // 31
          street, // 32
          talukaId, // 33
          talukaName, // 34
          vlgCount, // 35
          website, // 36
          zoneId, // 37
          zoneName, // 38
          organizationOfficeChartIds, // 39
          mask0, // 40
          mask1, // 41
          null // 42
      )
    }
  }

  /**
   * A null value is rejected rather than written as JSON null; wrapping the adapter with
   * nullSafe() handles null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value: OfficeTest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written in option order, including nulls; whether a name with a null value
    // actually appears in the output depends on the writer's serializeNulls setting.
    writer.name("view_sequence")
    intAdapter.toJson(writer, value.viewsequence)
    writer.name("charge_type_id")
    stringAdapter.toJson(writer, value.chargeTypeId)
    writer.name("charge_type_name")
    stringAdapter.toJson(writer, value.chargeTypeName)
    writer.name("child_office_count")
    intAdapter.toJson(writer, value.childOfficeCount)
    writer.name("company_id")
    anyAdapter.toJson(writer, value.companyId)
    writer.name("company_name")
    stringAdapter.toJson(writer, value.companyName)
    writer.name("district_id")
    stringAdapter.toJson(writer, value.districtId)
    writer.name("district_name")
    stringAdapter.toJson(writer, value.districtName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("emp_count")
    intAdapter.toJson(writer, value.empCount)
    writer.name("emp_vacant_ids")
    listOfAnyAdapter.toJson(writer, value.empVacantIds)
    writer.name("establishment_date")
    stringAdapter.toJson(writer, value.establishmentDate)
    writer.name("gwssb_type_id")
    intAdapter.toJson(writer, value.gwssbTypeId)
    writer.name("gwssb_type_name")
    stringAdapter.toJson(writer, value.gwssbTypeName)
    writer.name("headed_by_id")
    stringAdapter.toJson(writer, value.headedById)
    writer.name("headed_by_name")
    stringAdapter.toJson(writer, value.headedByName)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("jal_ids")
    listOfAnyAdapter.toJson(writer, value.jalIds)
    writer.name("mobile")
    stringAdapter.toJson(writer, value.mobile)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("office_code")
    stringAdapter.toJson(writer, value.officeCode)
    writer.name("office_latitude")
    stringAdapter.toJson(writer, value.officeLatitude)
    writer.name("office_longitude")
    stringAdapter.toJson(writer, value.officeLongitude)
    writer.name("office_type_id")
    intAdapter.toJson(writer, value.officeTypeId)
    writer.name("office_type_name")
    stringAdapter.toJson(writer, value.officeTypeName)
    writer.name("paid_by_id")
    stringAdapter.toJson(writer, value.paidById)
    writer.name("paid_by_name")
    stringAdapter.toJson(writer, value.paidByName)
    writer.name("paid_ofc_id")
    stringAdapter.toJson(writer, value.paidOfcId)
    writer.name("paying_authority")
    booleanAdapter.toJson(writer, value.payingAuthority)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("reporting_to_id")
    anyAdapter.toJson(writer, value.reportingToId)
    writer.name("reporting_to_name")
    stringAdapter.toJson(writer, value.reportingToName)
    writer.name("street")
    stringAdapter.toJson(writer, value.street)
    writer.name("taluka_id")
    stringAdapter.toJson(writer, value.talukaId)
    writer.name("taluka_name")
    stringAdapter.toJson(writer, value.talukaName)
    writer.name("vlg_count")
    intAdapter.toJson(writer, value.vlgCount)
    writer.name("website")
    stringAdapter.toJson(writer, value.website)
    writer.name("zone_id")
    stringAdapter.toJson(writer, value.zoneId)
    writer.name("zone_name")
    stringAdapter.toJson(writer, value.zoneName)
    writer.name("organization_office_chart_ids")
    chartIdsAdapter.toJson(writer, value.organizationOfficeChartIds)
    writer.endObject()
  }
}
