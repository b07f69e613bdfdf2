/*
 * Converts EmployeeModel objects to and from JSON objects with snake_case keys, using Moshi.
 * Reading walks the object's keys and matches each against the options table. It parses each value
 * with one of three delegate adapters and clears one bit in mask0 or mask1 for every key it
 * recognises. When the object closes, a full set of keys leads to a direct call of the primary
 * constructor. Otherwise it reflectively calls the defaults constructor with the masks, so absent
 * properties get their declared defaults. Writing emits all 48 keys in the same order, and the
 * reflectively found constructor is the only state kept between calls.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmployeeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeeModel>() {
    /**
     * Key table read by selectName: the position of a key here is the index the reading loop
     * switches on. That index is also the mask bit and constructor parameter position it stands
     * for, so reordering, inserting or removing a key must be matched in the when branches, the
     * bit patterns, the reflective parameter list and the newInstance arguments.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address_id",
        "address_name", "bank_account_id", "bank_account_name", "barcode", "birthday",
        "certificate", "children", "company_id", "company_name", "country_id",
        "country_name", "country_of_birth", "country_of_birth_name", "department_id",
        "department_name", "emergency_contact", "emergency_phone", "emp_aadhar_no",
        "emp_cls_id", "emp_cls_name", "emp_native", "emp_nick_name", "gender", "id",
        "image_1920", "job_id", "job_name", "join_date", "km_home_work", "marital",
        "mobile_phone", "name", "phone", "pin", "place_of_birth", "private_email",
        "promo_date", "resource_calendar_id", "resource_calendar_name", "retire_date",
        "study_field", "study_school", "user_id", "user_name", "work_email", "work_phone",
        "emp_history_ids")

    /**
     * One adapter serves every nullable Int property; the third argument names only the first
     * property that uses it.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "addressId")

    /**
     * Shared by every nullable String property in both directions, in the same way as
     * integerAdapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "addressName")

    /**
     * Built from a parameterized List type so that each element is parsed by Moshi's adapter for
     * EmployeeHistoryIds.
     */
    private val empHistoryIdsAdapter: JsonAdapter<List<EmployeeHistoryIds>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EmployeeHistoryIds::class.java), emptySet(),
        "empHistoryIds")

    /**
     * Filled on the first read that lacks a key, then reused, so the reflective lookup is not
     * repeated. Volatile makes a stored reference visible to other threads. Two threads that race
     * may each look it up and store it, and either result serves.
     */
    @Volatile
    private var cachedConstructor: Constructor<EmployeeModel>? = null

    /**
     * Capacity 35 is exactly the length of "GeneratedJsonAdapter(EmployeeModel)" (21 + 13 + 1
     * characters).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("EmployeeModel").append(')') }

    /**
     * Expects the reader to be positioned at the start of a JSON object; beginObject throws
     * otherwise. Every local starts as null and stays null unless its key appears.
     */
    override fun fromJson(reader: JsonReader): EmployeeModel {
        var addressId: Int? = null
        var addressName: String? = null
        var bankAccountId: Int? = null
        var bankAccountName: String? = null
        var barcode: String? = null
        var birthday: String? = null
        var certificate: String? = null
        var children: Int? = null
        var companyId: Int? = null
        var companyName: String? = null
        var countryId: Int? = null
        var countryName: String? = null
        var countryOfBirth: Int? = null
        var countryOfBirthName: String? = null
        var departmentId: Int? = null
        var departmentName: String? = null
        var emergencyContact: String? = null
        var emergencyPhone: String? = null
        var empAadharNo: String? = null
        var empClsId: Int? = null
        var empClsName: String? = null
        var empNative: String? = null
        var empNickName: String? = null
        var gender: String? = null
        var id: Int? = null
        var image1920: String? = null
        var jobId: Int? = null
        var jobName: String? = null
        var joinDate: String? = null
        var kmHomeWork: String? = null
        var marital: String? = null
        var mobilePhone: String? = null
        var name: String? = null
        var phone: String? = null
        var pin: String? = null
        var placeOfBirth: String? = null
        var privateEmail: String? = null
        var promoDate: String? = null
        var resourceCalendarId: Int? = null
        var resourceCalendarName: String? = null
        var retireDate: String? = null
        var studyField: String? = null
        var studySchool: String? = null
        var userId: Int? = null
        var userName: String? = null
        var workEmail: String? = null
        var workPhone: String? = null
        var empHistoryIds: List<EmployeeHistoryIds>? = null
        // Both masks start as all ones, meaning no key has been seen yet. Key index i clears bit i
        // of mask0 for i from 0 to 31, and bit i − 32 of mask1 for i from 32 to 47. For example,
        // "name" has index 32 and clears bit 0 of mask1.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or −1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    addressId = integerAdapter.fromJson(reader)
                    // Index 0 clears bit 0. A repeated key overwrites the earlier value while the
                    // bit stays cleared. A JSON null also clears the bit, so the model receives
                    // the parsed null rather than its declared default.
                    mask0 = mask0 and 0b11111111111111111111111111111110.toInt()
                }
                1 -> {
                    addressName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111111111111111101.toInt()
                }
                2 -> {
                    bankAccountId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111111111111111011.toInt()
                }
                3 -> {
                    bankAccountName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111111111111110111.toInt()
                }
                4 -> {
                    barcode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111111111111101111.toInt()
                }
                5 -> {
                    birthday = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111111111111011111.toInt()
                }
                6 -> {
                    certificate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111111111110111111.toInt()
                }
                7 -> {
                    children = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111111111101111111.toInt()
                }
                8 -> {
                    companyId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111111111011111111.toInt()
                }
                9 -> {
                    companyName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111111110111111111.toInt()
                }
                10 -> {
                    countryId = integerAdapter.fromJson(reader)
                    // Index 10 clears bit 10: the zero sits eleven places from the right.
                    mask0 = mask0 and 0b11111111111111111111101111111111.toInt()
                }
                11 -> {
                    countryName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111111011111111111.toInt()
                }
                12 -> {
                    countryOfBirth = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111110111111111111.toInt()
                }
                13 -> {
                    countryOfBirthName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111101111111111111.toInt()
                }
                14 -> {
                    departmentId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111111011111111111111.toInt()
                }
                15 -> {
                    departmentName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111110111111111111111.toInt()
                }
                16 -> {
                    emergencyContact = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111101111111111111111.toInt()
                }
                17 -> {
                    emergencyPhone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111111011111111111111111.toInt()
                }
                18 -> {
                    empAadharNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111110111111111111111111.toInt()
                }
                19 -> {
                    empClsId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111101111111111111111111.toInt()
                }
                20 -> {
                    empClsName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111111011111111111111111111.toInt()
                }
                21 -> {
                    empNative = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111110111111111111111111111.toInt()
                }
                22 -> {
                    empNickName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111101111111111111111111111.toInt()
                }
                23 -> {
                    gender = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111011111111111111111111111.toInt()
                }
                24 -> {
                    id = integerAdapter.fromJson(reader)
                    // Index 24 ("id") clears bit 24 of mask0.
                    mask0 = mask0 and 0b11111110111111111111111111111111.toInt()
                }
                25 -> {
                    image1920 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111101111111111111111111111111.toInt()
                }
                26 -> {
                    jobId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111011111111111111111111111111.toInt()
                }
                27 -> {
                    jobName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11110111111111111111111111111111.toInt()
                }
                28 -> {
                    joinDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11101111111111111111111111111111.toInt()
                }
                29 -> {
                    kmHomeWork = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11011111111111111111111111111111.toInt()
                }
                30 -> {
                    marital = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10111111111111111111111111111111.toInt()
                }
                31 -> {
                    mobilePhone = stringAdapter.fromJson(reader)
                    // Index 31 clears the sign bit, the last bit of mask0. Once all 32 of the
                    // first keys are seen, mask0 is 0.
                    mask0 = mask0 and 0b01111111111111111111111111111111.toInt()
                }
                32 -> {
                    name = stringAdapter.fromJson(reader)
                    // From index 32 on, the bit position restarts at 0 in mask1, here bit 32 − 32
                    // = 0.
                    mask1 = mask1 and 0b11111111111111111111111111111110.toInt()
                }
                33 -> {
                    phone = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111111111111111101.toInt()
                }
                34 -> {
                    pin = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111111111111111011.toInt()
                }
                35 -> {
                    placeOfBirth = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111111111111110111.toInt()
                }
                36 -> {
                    privateEmail = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111111111111101111.toInt()
                }
                37 -> {
                    promoDate = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111111111111011111.toInt()
                }
                38 -> {
                    resourceCalendarId = integerAdapter.fromJson(reader)
                    // Index 38 maps to mask1 bit 38 − 32 = 6.
                    mask1 = mask1 and 0b11111111111111111111111110111111.toInt()
                }
                39 -> {
                    resourceCalendarName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111111111101111111.toInt()
                }
                40 -> {
                    retireDate = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111111111011111111.toInt()
                }
                41 -> {
                    studyField = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111111110111111111.toInt()
                }
                42 -> {
                    studySchool = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111111101111111111.toInt()
                }
                43 -> {
                    userId = integerAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111111011111111111.toInt()
                }
                44 -> {
                    userName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111110111111111111.toInt()
                }
                45 -> {
                    workEmail = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111101111111111111.toInt()
                }
                46 -> {
                    workPhone = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111111011111111111111.toInt()
                }
                47 -> {
                    // Index 47 maps to mask1 bit 15, the highest bit either mask uses.
                    empHistoryIds = empHistoryIdsAdapter.fromJson(reader)
                    mask1 = mask1 and 0b11111111111111110111111111111111.toInt()
                }
            }
        }
        reader.endObject()
        // mask0 is 0 only when keys 0–31 were all seen. mask1 keeps its upper 16 bits set because
        // no key maps to them, so it equals 0xFFFF0000 only when keys 32–47 were all seen. For
        // example, a missing "phone" (index 33) leaves mask1 at 0xFFFF0002 and sends the read to
        // the reflective branch.
        if (mask0 == 0 && mask1 == 0b11111111111111110000000000000000.toInt()) {
            // Every property was present, so the primary constructor can be called directly.
            return EmployeeModel(
                addressId = addressId,
                addressName = addressName,
                bankAccountId = bankAccountId,
                bankAccountName = bankAccountName,
                barcode = barcode,
                birthday = birthday,
                certificate = certificate,
                children = children,
                companyId = companyId,
                companyName = companyName,
                countryId = countryId,
                countryName = countryName,
                countryOfBirth = countryOfBirth,
                countryOfBirthName = countryOfBirthName,
                departmentId = departmentId,
                departmentName = departmentName,
                emergencyContact = emergencyContact,
                emergencyPhone = emergencyPhone,
                empAadharNo = empAadharNo,
                empClsId = empClsId,
                empClsName = empClsName,
                empNative = empNative,
                empNickName = empNickName,
                gender = gender,
                id = id,
                image1920 = image1920,
                jobId = jobId,
                jobName = jobName,
                joinDate = joinDate,
                kmHomeWork = kmHomeWork,
                marital = marital,
                mobilePhone = mobilePhone,
                name = name,
                phone = phone,
                pin = pin,
                placeOfBirth = placeOfBirth,
                privateEmail = privateEmail,
                promoDate = promoDate,
                resourceCalendarId = resourceCalendarId,
                resourceCalendarName = resourceCalendarName,
                retireDate = retireDate,
                studyField = studyField,
                studySchool = studySchool,
                userId = userId,
                userName = userName,
                workEmail = workEmail,
                workPhone = workPhone,
                empHistoryIds = empHistoryIds
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var localConstructor: Constructor<EmployeeModel>? = cachedConstructor
            // The lookup runs only until a constructor has been cached.
            if (localConstructor == null) {
                // The parameter list is the 48 property types in key-table order, followed by two
                // primitive int masks and the default-constructor marker class. Any mismatch with
                // EmployeeModel's declared parameters makes getDeclaredConstructor throw
                // NoSuchMethodException.
                localConstructor = EmployeeModel::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Stored so that later reads with missing keys skip the lookup.
                this.cachedConstructor = localConstructor
            }
            // For each bit still set in the masks, the Kotlin defaults constructor ignores the
            // passed null and uses that parameter's declared default. The trailing null fills the
            // marker slot. An exception thrown inside the constructor reaches the caller wrapped
            // in InvocationTargetException.
            return localConstructor.newInstance(
                addressId,
                addressName,
                bankAccountId,
                bankAccountName,
                barcode,
                birthday,
                certificate,
                children,
                companyId,
                companyName,
                countryId,
                countryName,
                countryOfBirth,
                countryOfBirthName,
                departmentId,
                departmentName,
                emergencyContact,
                emergencyPhone,
                empAadharNo,
                empClsId,
                empClsName,
                empNative,
                empNickName,
                gender,
                id,
                image1920,
                jobId,
                jobName,
                joinDate,
                kmHomeWork,
                marital,
                mobilePhone,
                name,
                phone,
                pin,
                placeOfBirth,
                privateEmail,
                promoDate,
                resourceCalendarId,
                resourceCalendarName,
                retireDate,
                studyField,
                studySchool,
                userId,
                userName,
                workEmail,
                workPhone,
                empHistoryIds,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * A null model is rejected, not written as JSON null. Callers that need nulls must use the
     * nullSafe wrapper, as the message says.
     */
    override fun toJson(writer: JsonWriter, value: EmployeeModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including nulls, in the same order as the key table. Unless
        // the writer drops null-valued names, reading this output back clears every mask bit and
        // takes the direct-constructor path.
        writer.beginObject()
        writer.name("address_id")
        integerAdapter.toJson(writer, value.addressId)
        writer.name("address_name")
        stringAdapter.toJson(writer, value.addressName)
        writer.name("bank_account_id")
        integerAdapter.toJson(writer, value.bankAccountId)
        writer.name("bank_account_name")
        stringAdapter.toJson(writer, value.bankAccountName)
        writer.name("barcode")
        stringAdapter.toJson(writer, value.barcode)
        writer.name("birthday")
        stringAdapter.toJson(writer, value.birthday)
        writer.name("certificate")
        stringAdapter.toJson(writer, value.certificate)
        writer.name("children")
        integerAdapter.toJson(writer, value.children)
        writer.name("company_id")
        integerAdapter.toJson(writer, value.companyId)
        writer.name("company_name")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("country_id")
        integerAdapter.toJson(writer, value.countryId)
        writer.name("country_name")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("country_of_birth")
        integerAdapter.toJson(writer, value.countryOfBirth)
        writer.name("country_of_birth_name")
        stringAdapter.toJson(writer, value.countryOfBirthName)
        writer.name("department_id")
        integerAdapter.toJson(writer, value.departmentId)
        writer.name("department_name")
        stringAdapter.toJson(writer, value.departmentName)
        writer.name("emergency_contact")
        stringAdapter.toJson(writer, value.emergencyContact)
        writer.name("emergency_phone")
        stringAdapter.toJson(writer, value.emergencyPhone)
        writer.name("emp_aadhar_no")
        stringAdapter.toJson(writer, value.empAadharNo)
        writer.name("emp_cls_id")
        integerAdapter.toJson(writer, value.empClsId)
        writer.name("emp_cls_name")
        stringAdapter.toJson(writer, value.empClsName)
        writer.name("emp_native")
        stringAdapter.toJson(writer, value.empNative)
        writer.name("emp_nick_name")
        stringAdapter.toJson(writer, value.empNickName)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("id")
        // Written with the shared integer adapter under the key "id", as it is read at index 24.
        integerAdapter.toJson(writer, value.id)
        writer.name("image_1920")
        stringAdapter.toJson(writer, value.image1920)
        writer.name("job_id")
        integerAdapter.toJson(writer, value.jobId)
        writer.name("job_name")
        stringAdapter.toJson(writer, value.jobName)
        writer.name("join_date")
        stringAdapter.toJson(writer, value.joinDate)
        writer.name("km_home_work")
        stringAdapter.toJson(writer, value.kmHomeWork)
        writer.name("marital")
        stringAdapter.toJson(writer, value.marital)
        writer.name("mobile_phone")
        stringAdapter.toJson(writer, value.mobilePhone)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("pin")
        stringAdapter.toJson(writer, value.pin)
        writer.name("place_of_birth")
        stringAdapter.toJson(writer, value.placeOfBirth)
        writer.name("private_email")
        stringAdapter.toJson(writer, value.privateEmail)
        writer.name("promo_date")
        stringAdapter.toJson(writer, value.promoDate)
        writer.name("resource_calendar_id")
        integerAdapter.toJson(writer, value.resourceCalendarId)
        writer.name("resource_calendar_name")
        stringAdapter.toJson(writer, value.resourceCalendarName)
        writer.name("retire_date")
        stringAdapter.toJson(writer, value.retireDate)
        writer.name("study_field")
        stringAdapter.toJson(writer, value.studyField)
        writer.name("study_school")
        stringAdapter.toJson(writer, value.studySchool)
        writer.name("user_id")
        integerAdapter.toJson(writer, value.userId)
        writer.name("user_name")
        stringAdapter.toJson(writer, value.userName)
        writer.name("work_email")
        stringAdapter.toJson(writer, value.workEmail)
        writer.name("work_phone")
        stringAdapter.toJson(writer, value.workPhone)
        writer.name("emp_history_ids")
        // The list is written element by element through the EmployeeHistoryIds adapter, mirroring
        // how it is read.
        empHistoryIdsAdapter.toJson(writer, value.empHistoryIds)
        // Closes the object opened by beginObject above; each name above must be followed by
        // exactly one value for this to succeed.
        writer.endObject()
    }
}
