/*
 * Converts between JSON objects and LoginData values for Moshi. Reading walks the object once and
 * matches each key against a fixed list of 65 JSON names. It decodes each value with the adapter
 * for that property's type and clears one bit in three Int masks to record that the key appeared.
 * When every key has appeared, the public constructor is called directly; otherwise a reflective
 * constructor receives the masks so LoginData can fill absent properties with its declared
 * defaults, and that constructor is looked up once and cached. Writing emits the same 65 names in
 * the same order from the LoginData properties.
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
 * The Moshi instance is used only while this adapter is built, to resolve the delegate adapters
 * held in the fields below; it is not kept afterwards.
 */
class LoginDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginData>() {
  /**
   * A name's position in this list is the index selectName returns, and the when branches in
   * fromJson switch on that index. The position also fixes which mask bit the key owns, so
   * inserting, removing or reordering a name shifts every later branch and bit. Matching is exact,
   * so a key that differs in case or spelling falls through to the unknown-name branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "barcode",
      "birthday", "certificate", "children", "city", "coach_id", "coach_name", "country",
      "country_of_birth_id", "country_of_birth_name", "department_id", "department_name", "email",
      "emergency_contact", "emergency_phone", "employee_bank_account_id",
      "employee_bank_account_number", "employee_parent_id", "employee_parent_name",
      "employee_phone", "gender", "id", "km_home_work", "language", "lat", "lng", "marital",
      "mobile", "name", "notification_type", "passport_id", "permit_no", "pin", "place_of_birth",
      "private_email", "profile_binary", "profile_image", "state", "street", "street2",
      "study_field", "study_school", "visa_expire", "visa_no", "work_email", "work_location",
      "work_mobile", "work_phone", "zip", "company_id", "ofc_id", "company_list", "office_list",
      "api_token", "is_a_leave_manager", "is_a_helpdesk_maker", "is_a_helpdesk_checker",
      "office_incumbancy", "is_allow_work_partwork_approve", "is_a_project_viewer",
      "is_a_project_maker", "is_a_project_checker", "is_a_project_admin",
      "is_a_helpdesk_admin")

  /**
   * One String adapter is shared by every String property. Delegates are resolved once per adapter
   * instance, not on each read.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * javaObjectType requests the boxed Integer adapter, which Moshi makes null-safe. A JSON null
   * therefore decodes to null instead of failing, as the primitive int adapter would. It serves
   * id, company_id and ofc_id.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * Serves work_email, work_location, work_mobile, work_phone and zip, which take any JSON value.
   * Moshi's Object adapter yields a String, Boolean, Double, List, Map or null according to the
   * token, so a JSON number comes back as a Double, not an Int.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "workEmail")

  /**
   * The parameterized List<CompanyData> type lets Moshi find an element adapter for CompanyData.
   * The office list and officeIncumbancy adapters below are built the same way for their element
   * types.
   */
  private val companyListAdapter: JsonAdapter<List<CompanyData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CompanyData::class.java), emptySet(), "companyList")

  private val officeListAdapter: JsonAdapter<List<OfficeUserData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfficeUserData::class.java), emptySet(), "officeList")

  /**
   * Boxed Boolean for the same reason as intAdapter: a JSON null becomes null rather than an
   * error.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_a_leave_manager")

  private val officeIncumbancyAdapter: JsonAdapter<List<EmployeeHistoryIds>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmployeeHistoryIds::class.java), emptySet(),
      "officeIncumbancy")

  @Volatile
  private var constructorRef: Constructor<LoginData>? = null

  /**
   * Consumes exactly one JSON object, starting from its opening brace; beginObject throws if the
   * next token is not an object start.
   */
  override fun fromJson(reader: JsonReader): LoginData {
    // Every local starts as null, so at this level an absent key and a key whose value is JSON
    // null look the same; only the masks tell them apart.
    var address: String? = null
    var barcode: String? = null
    var birthday: String? = null
    var certificate: String? = null
    var children: String? = null
    var city: String? = null
    var coachId: String? = null
    var coachName: String? = null
    var country: String? = null
    var countryOfBirthId: String? = null
    var countryOfBirthName: String? = null
    var departmentId: String? = null
    var departmentName: String? = null
    var email: String? = null
    var emergencyContact: String? = null
    var emergencyPhone: String? = null
    var employeeBankAccountId: String? = null
    var employeeBankAccountNumber: String? = null
    var employeeParentId: String? = null
    var employeeParentName: String? = null
    var employeePhone: String? = null
    var gender: String? = null
    var id: Int? = null
    var kmHomeWork: String? = null
    var language: String? = null
    var lat: String? = null
    var lng: String? = null
    var marital: String? = null
    var mobile: String? = null
    var name: String? = null
    var notificationType: String? = null
    var passportId: String? = null
    var permitNo: String? = null
    var pin: String? = null
    var placeOfBirth: String? = null
    var privateEmail: String? = null
    var profileBinary: String? = null
    var profileImage: String? = null
    var state: String? = null
    var street: String? = null
    var street2: String? = null
    var studyField: String? = null
    var studySchool: String? = null
    var visaExpire: String? = null
    var visaNo: String? = null
    var workEmail: Any? = null
    var workLocation: Any? = null
    var workMobile: Any? = null
    var workPhone: Any? = null
    var zip: Any? = null
    var company_id: Int? = null
    var ofc_id: Int? = null
    var companyList: List<CompanyData>? = null
    var officeList: List<OfficeUserData>? = null
    var apiToken: String? = null
    var is_a_leave_manager: Boolean? = null
    var is_a_helpdesk_maker: Boolean? = null
    var is_a_helpdesk_checker: Boolean? = null
    var officeIncumbancy: List<EmployeeHistoryIds>? = null
    var is_allow_work_partwork_approve: Boolean? = null
    var is_a_project_viewer: Boolean? = null
    var is_a_project_maker: Boolean? = null
    var is_a_project_checker: Boolean? = null
    var is_a_project_admin: Boolean? = null
    var is_a_helpdesk_admin: Boolean? = null
    // Each mask starts with all 32 bits set (-1). Key index i clears bit i of mask0 for 0–31, bit
    // i−32 of mask1 for 32–63, and bit 0 of mask2 for 64. A set bit therefore means the key never
    // appeared. Example: an object holding only "id" (index 22) and "zip" (index 49) leaves mask0
    // at 0xFFBF_FFFF (bit 22 cleared) and mask1 at 0xFFFD_FFFF (bit 17 cleared).
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    reader.beginObject()
    // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one
    // and its bit simply stays cleared.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread. skipValue discards it, including any
          // nested object or array, so the next selectName starts at the following key.
          reader.skipValue()
        }
        0 -> {
          // A JSON null here still clears the bit below, because the mask records that the key was
          // present, not that its value was non-null. Every branch follows this rule.
          address = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          barcode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          birthday = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          certificate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0008.inv()
        }
        4 -> {
          children = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0010.inv()
        }
        5 -> {
          city = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0020.inv()
        }
        6 -> {
          coachId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0040.inv()
        }
        7 -> {
          coachName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0080.inv()
        }
        8 -> {
          country = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0100.inv()
        }
        9 -> {
          countryOfBirthId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0200.inv()
        }
        10 -> {
          countryOfBirthName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0400.inv()
        }
        11 -> {
          departmentId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0800.inv()
        }
        12 -> {
          departmentName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_1000.inv()
        }
        13 -> {
          email = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_2000.inv()
        }
        14 -> {
          emergencyContact = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_4000.inv()
        }
        15 -> {
          emergencyPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_8000.inv()
        }
        16 -> {
          employeeBankAccountId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001_0000.inv()
        }
        17 -> {
          employeeBankAccountNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002_0000.inv()
        }
        18 -> {
          employeeParentId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004_0000.inv()
        }
        19 -> {
          employeeParentName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008_0000.inv()
        }
        20 -> {
          employeePhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010_0000.inv()
        }
        21 -> {
          gender = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020_0000.inv()
        }
        22 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x0040_0000.inv()
        }
        23 -> {
          kmHomeWork = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0080_0000.inv()
        }
        24 -> {
          language = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0100_0000.inv()
        }
        25 -> {
          lat = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0200_0000.inv()
        }
        26 -> {
          lng = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0400_0000.inv()
        }
        27 -> {
          marital = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0800_0000.inv()
        }
        28 -> {
          mobile = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000_0000.inv()
        }
        29 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000_0000.inv()
        }
        30 -> {
          notificationType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000_0000.inv()
        }
        31 -> {
          passportId = stringAdapter.fromJson(reader)
          // 0x8000_0000 exceeds Int.MAX_VALUE, so Kotlin types the literal as Long. toInt() turns
          // it into Int.MIN_VALUE, the top bit, before it is inverted. The same step appears at
          // index 63.
          mask0 = mask0 and 0x8000_0000.toInt().inv()
        }
        32 -> {
          permitNo = stringAdapter.fromJson(reader)
          // Index 32 starts the second mask, counting again from bit 0.
          mask1 = mask1 and 0x0000_0001.inv()
        }
        33 -> {
          pin = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0002.inv()
        }
        34 -> {
          placeOfBirth = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0004.inv()
        }
        35 -> {
          privateEmail = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0008.inv()
        }
        36 -> {
          profileBinary = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0010.inv()
        }
        37 -> {
          profileImage = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0020.inv()
        }
        38 -> {
          state = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0040.inv()
        }
        39 -> {
          street = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0080.inv()
        }
        40 -> {
          street2 = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0100.inv()
        }
        41 -> {
          studyField = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0200.inv()
        }
        42 -> {
          studySchool = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0400.inv()
        }
        43 -> {
          visaExpire = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_0800.inv()
        }
        44 -> {
          visaNo = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_1000.inv()
        }
        45 -> {
          workEmail = anyAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_2000.inv()
        }
        46 -> {
          workLocation = anyAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_4000.inv()
        }
        47 -> {
          workMobile = anyAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000_8000.inv()
        }
        48 -> {
          workPhone = anyAdapter.fromJson(reader)
          mask1 = mask1 and 0x0001_0000.inv()
        }
        49 -> {
          zip = anyAdapter.fromJson(reader)
          mask1 = mask1 and 0x0002_0000.inv()
        }
        50 -> {
          company_id = intAdapter.fromJson(reader)
          mask1 = mask1 and 0x0004_0000.inv()
        }
        51 -> {
          ofc_id = intAdapter.fromJson(reader)
          mask1 = mask1 and 0x0008_0000.inv()
        }
        52 -> {
          // The list adapters read a JSON array element by element through the element type's
          // adapter. A JSON null yields a null list.
          companyList = companyListAdapter.fromJson(reader)
          mask1 = mask1 and 0x0010_0000.inv()
        }
        53 -> {
          officeList = officeListAdapter.fromJson(reader)
          mask1 = mask1 and 0x0020_0000.inv()
        }
        54 -> {
          apiToken = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x0040_0000.inv()
        }
        55 -> {
          is_a_leave_manager = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x0080_0000.inv()
        }
        56 -> {
          is_a_helpdesk_maker = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x0100_0000.inv()
        }
        57 -> {
          is_a_helpdesk_checker = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x0200_0000.inv()
        }
        58 -> {
          officeIncumbancy = officeIncumbancyAdapter.fromJson(reader)
          mask1 = mask1 and 0x0400_0000.inv()
        }
        59 -> {
          is_allow_work_partwork_approve = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x0800_0000.inv()
        }
        60 -> {
          is_a_project_viewer = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x1000_0000.inv()
        }
        61 -> {
          is_a_project_maker = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x2000_0000.inv()
        }
        62 -> {
          is_a_project_checker = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x4000_0000.inv()
        }
        63 -> {
          is_a_project_admin = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x8000_0000.toInt().inv()
        }
        64 -> {
          is_a_helpdesk_admin = booleanAdapter.fromJson(reader)
          // Only index 64 uses mask2, so its other 31 bits stay set for the whole read.
          mask2 = mask2 and 0x0000_0001.inv()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for whatever the caller
    // reads next.
    reader.endObject()
    // This tests whether all keys are present. mask0 and mask1 reach 0 only when all 64 of their
    // keys have appeared. mask2 equals 0xFFFF_FFFE exactly when bit 0 was cleared, because its
    // other 31 bits are never touched. Any missing key leaves at least one bit set and sends
    // control to the reflective branch.
    if (mask0 == 0 && mask1 == 0 && mask2 == 0xffff_fffe.toInt()) {
       // With every key present no defaults are needed, so the public constructor is called with
       // named arguments and no reflection happens.
       return LoginData(
          address = address,
          barcode = barcode,
          birthday = birthday,
          certificate = certificate,
          children = children,
          city = city,
          coachId = coachId,
          coachName = coachName,
          country = country,
          countryOfBirthId = countryOfBirthId,
          countryOfBirthName = countryOfBirthName,
          departmentId = departmentId,
          departmentName = departmentName,
          email = email,
          emergencyContact = emergencyContact,
          emergencyPhone = emergencyPhone,
          employeeBankAccountId = employeeBankAccountId,
          employeeBankAccountNumber = employeeBankAccountNumber,
          employeeParentId = employeeParentId,
          employeeParentName = employeeParentName,
          employeePhone = employeePhone,
          gender = gender,
          id = id,
          kmHomeWork = kmHomeWork,
          language = language,
          lat = lat,
          lng = lng,
          marital = marital,
          mobile = mobile,
          name = name,
          notificationType = notificationType,
          passportId = passportId,
          permitNo = permitNo,
          pin = pin,
          placeOfBirth = placeOfBirth,
          privateEmail = privateEmail,
          profileBinary = profileBinary,
          profileImage = profileImage,
          state = state,
          street = street,
          street2 = street2,
          studyField = studyField,
          studySchool = studySchool,
          visaExpire = visaExpire,
          visaNo = visaNo,
          workEmail = workEmail,
          workLocation = workLocation,
          workMobile = workMobile,
          workPhone = workPhone,
          zip = zip,
          company_id = company_id,
          ofc_id = ofc_id,
          companyList = companyList,
          officeList = officeList,
          apiToken = apiToken,
          is_a_leave_manager = is_a_leave_manager,
          is_a_helpdesk_maker = is_a_helpdesk_maker,
          is_a_helpdesk_checker = is_a_helpdesk_checker,
          officeIncumbancy = officeIncumbancy,
          is_allow_work_partwork_approve = is_allow_work_partwork_approve,
          is_a_project_viewer = is_a_project_viewer,
          is_a_project_maker = is_a_project_maker,
          is_a_project_checker = is_a_project_checker,
          is_a_project_admin = is_a_project_admin,
          is_a_helpdesk_admin = is_a_helpdesk_admin
      )
    } else {
      // Reads the volatile field once into a local, so the null check and the later call use the
      // same reference even if another thread writes the field in between.
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        // These types must match, in declaration order, the constructor Kotlin emits for a
        // constructor with default values: the 65 property types, then three primitive Int masks
        // (Int::class.java, not the boxed type), then the marker class. Nullable Int and Boolean
        // properties compile to boxed Integer and Boolean, hence javaObjectType. List properties
        // erase to the raw List class. Any mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val constructorParams = arrayOf<Class<*>?>(String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, Int::class.javaObjectType, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, 
            Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java, 
            Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, 
            List::class.java, String::class.java, Boolean::class.javaObjectType, 
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java, 
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, 
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, 
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.java, 
            Int::class.java, Int::class.java, 
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        localConstructor = LoginData::class.java.getDeclaredConstructor(*constructorParams)
        // Stored so that later reads that lack a key skip the lookup above.
        constructorRef = localConstructor
      }
      // The masks pass through unchanged. For each set bit, the constructor discards the value
      // passed and uses the property's declared default. So an absent key gets LoginData's
      // default, while a key present with JSON null keeps null. The final null fills the marker
      // parameter. An exception thrown inside the constructor arrives wrapped in
      // InvocationTargetException.
      return localConstructor.newInstance(
          address, 
          barcode, 
          birthday, 
          certificate, 
          children, 
          city, 
          coachId, 
          coachName, 
          country, 
          countryOfBirthId, 
          countryOfBirthName, 
          departmentId, 
          departmentName, 
          email, 
          emergencyContact, 
          emergencyPhone, 
          employeeBankAccountId, 
          employeeBankAccountNumber, 
          employeeParentId, 
          employeeParentName, 
          employeePhone, 
          gender, 
          id, 
          kmHomeWork, 
          language, 
          lat, 
          lng, 
          marital, 
          mobile, 
          name, 
          notificationType, 
          passportId, 
          permitNo, 
          pin, 
          placeOfBirth, 
          privateEmail, 
          profileBinary, 
          profileImage, 
          state, 
          street, 
          street2, 
          studyField, 
          studySchool, 
          visaExpire, 
          visaNo, 
          workEmail, 
          workLocation, 
          workMobile, 
          workPhone, 
          zip, 
          company_id, 
          ofc_id, 
          companyList, 
          officeList, 
          apiToken, 
          is_a_leave_manager, 
          is_a_helpdesk_maker, 
          is_a_helpdesk_checker, 
          officeIncumbancy, 
          is_allow_work_partwork_approve, 
          is_a_project_viewer, 
          is_a_project_maker, 
          is_a_project_checker, 
          is_a_project_admin, 
          is_a_helpdesk_admin, 
          mask0, 
          mask1, 
          mask2, 
          null
      )
    }
  }

  /**
   * Accepts only a non-null LoginData. Callers that may pass null need the nullSafe() wrapper,
   * which handles null before this method runs.
   */
  override fun toJson(writer: JsonWriter, `value_`: LoginData?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written whether or not it came from JSON. For a null value, JsonWriter
    // drops both the name and the null unless serializeNulls is enabled. By default, then, a key
    // that fromJson read as JSON null is omitted here.
    writer.beginObject()
    // Each name is written just before its value. These strings mirror the options list and must
    // change together with it to keep reading and writing symmetric.
    writer.name("address")
    stringAdapter.toJson(writer, `value_`.address)
    writer.name("barcode")
    stringAdapter.toJson(writer, `value_`.barcode)
    writer.name("birthday")
    stringAdapter.toJson(writer, `value_`.birthday)
    writer.name("certificate")
    stringAdapter.toJson(writer, `value_`.certificate)
    writer.name("children")
    stringAdapter.toJson(writer, `value_`.children)
    writer.name("city")
    stringAdapter.toJson(writer, `value_`.city)
    writer.name("coach_id")
    stringAdapter.toJson(writer, `value_`.coachId)
    writer.name("coach_name")
    stringAdapter.toJson(writer, `value_`.coachName)
    writer.name("country")
    stringAdapter.toJson(writer, `value_`.country)
    writer.name("country_of_birth_id")
    stringAdapter.toJson(writer, `value_`.countryOfBirthId)
    writer.name("country_of_birth_name")
    stringAdapter.toJson(writer, `value_`.countryOfBirthName)
    writer.name("department_id")
    stringAdapter.toJson(writer, `value_`.departmentId)
    writer.name("department_name")
    stringAdapter.toJson(writer, `value_`.departmentName)
    writer.name("email")
    stringAdapter.toJson(writer, `value_`.email)
    writer.name("emergency_contact")
    stringAdapter.toJson(writer, `value_`.emergencyContact)
    writer.name("emergency_phone")
    stringAdapter.toJson(writer, `value_`.emergencyPhone)
    writer.name("employee_bank_account_id")
    stringAdapter.toJson(writer, `value_`.employeeBankAccountId)
    writer.name("employee_bank_account_number")
    stringAdapter.toJson(writer, `value_`.employeeBankAccountNumber)
    writer.name("employee_parent_id")
    stringAdapter.toJson(writer, `value_`.employeeParentId)
    writer.name("employee_parent_name")
    stringAdapter.toJson(writer, `value_`.employeeParentName)
    writer.name("employee_phone")
    stringAdapter.toJson(writer, `value_`.employeePhone)
    writer.name("gender")
    stringAdapter.toJson(writer, `value_`.gender)
    writer.name("id")
    // id and the two other Int properties go through the boxed adapter, so a null Int is written
    // as null rather than failing.
    intAdapter.toJson(writer, `value_`.id)
    writer.name("km_home_work")
    stringAdapter.toJson(writer, `value_`.kmHomeWork)
    writer.name("language")
    stringAdapter.toJson(writer, `value_`.language)
    writer.name("lat")
    stringAdapter.toJson(writer, `value_`.lat)
    writer.name("lng")
    stringAdapter.toJson(writer, `value_`.lng)
    writer.name("marital")
    stringAdapter.toJson(writer, `value_`.marital)
    writer.name("mobile")
    stringAdapter.toJson(writer, `value_`.mobile)
    writer.name("name")
    stringAdapter.toJson(writer, `value_`.name)
    writer.name("notification_type")
    stringAdapter.toJson(writer, `value_`.notificationType)
    writer.name("passport_id")
    stringAdapter.toJson(writer, `value_`.passportId)
    writer.name("permit_no")
    stringAdapter.toJson(writer, `value_`.permitNo)
    writer.name("pin")
    stringAdapter.toJson(writer, `value_`.pin)
    writer.name("place_of_birth")
    stringAdapter.toJson(writer, `value_`.placeOfBirth)
    writer.name("private_email")
    stringAdapter.toJson(writer, `value_`.privateEmail)
    writer.name("profile_binary")
    stringAdapter.toJson(writer, `value_`.profileBinary)
    writer.name("profile_image")
    stringAdapter.toJson(writer, `value_`.profileImage)
    writer.name("state")
    stringAdapter.toJson(writer, `value_`.state)
    writer.name("street")
    stringAdapter.toJson(writer, `value_`.street)
    writer.name("street2")
    stringAdapter.toJson(writer, `value_`.street2)
    writer.name("study_field")
    stringAdapter.toJson(writer, `value_`.studyField)
    writer.name("study_school")
    stringAdapter.toJson(writer, `value_`.studySchool)
    writer.name("visa_expire")
    stringAdapter.toJson(writer, `value_`.visaExpire)
    writer.name("visa_no")
    stringAdapter.toJson(writer, `value_`.visaNo)
    writer.name("work_email")
    // anyAdapter writes each value by its runtime type. A Double that came from reading is written
    // back as a number, and a Map or List as a nested object or array.
    anyAdapter.toJson(writer, `value_`.workEmail)
    writer.name("work_location")
    anyAdapter.toJson(writer, `value_`.workLocation)
    writer.name("work_mobile")
    anyAdapter.toJson(writer, `value_`.workMobile)
    writer.name("work_phone")
    anyAdapter.toJson(writer, `value_`.workPhone)
    writer.name("zip")
    anyAdapter.toJson(writer, `value_`.zip)
    writer.name("company_id")
    intAdapter.toJson(writer, `value_`.company_id)
    writer.name("ofc_id")
    intAdapter.toJson(writer, `value_`.ofc_id)
    writer.name("company_list")
    // The list adapters write JSON arrays by passing each element to the element type's adapter,
    // in list order.
    companyListAdapter.toJson(writer, `value_`.companyList)
    writer.name("office_list")
    officeListAdapter.toJson(writer, `value_`.officeList)
    writer.name("api_token")
    stringAdapter.toJson(writer, `value_`.apiToken)
    writer.name("is_a_leave_manager")
    booleanAdapter.toJson(writer, `value_`.is_a_leave_manager)
    writer.name("is_a_helpdesk_maker")
    booleanAdapter.toJson(writer, `value_`.is_a_helpdesk_maker)
    writer.name("is_a_helpdesk_checker")
    booleanAdapter.toJson(writer, `value_`.is_a_helpdesk_checker)
    writer.name("office_incumbancy")
    officeIncumbancyAdapter.toJson(writer, `value_`.officeIncumbancy)
    writer.name("is_allow_work_partwork_approve")
    booleanAdapter.toJson(writer, `value_`.is_allow_work_partwork_approve)
    writer.name("is_a_project_viewer")
    booleanAdapter.toJson(writer, `value_`.is_a_project_viewer)
    writer.name("is_a_project_maker")
    booleanAdapter.toJson(writer, `value_`.is_a_project_maker)
    writer.name("is_a_project_checker")
    booleanAdapter.toJson(writer, `value_`.is_a_project_checker)
    writer.name("is_a_project_admin")
    booleanAdapter.toJson(writer, `value_`.is_a_project_admin)
    writer.name("is_a_helpdesk_admin")
    booleanAdapter.toJson(writer, `value_`.is_a_helpdesk_admin)
    // Closes the object opened by beginObject above. The names and values between the two calls
    // form the complete body.
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type when the adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(${"LoginData"})"
}
