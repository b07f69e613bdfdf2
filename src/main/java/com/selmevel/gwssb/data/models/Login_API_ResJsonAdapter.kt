/*
 * Converts between the JSON login response and Login_API_Res in both directions with Moshi.
 * fromJson reads the object once and matches each name against a fixed option table. The option
 * index picks both the local the value goes into and the bit it clears in an int mask. Afterwards
 * the mask chooses the plain constructor when all 23 names appeared, or else a defaults
 * constructor found by reflection that receives the mask. toJson writes the same 23 names in the
 * same order through the same shared delegate adapters.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Every delegate adapter is requested from the given Moshi instance at construction, so if an
 * adapter for CompanyData or OfficeUserData cannot be built, the failure happens when this adapter
 * is created rather than on the first parse.
 */
class Login_API_ResJsonAdapter(moshi: Moshi) : JsonAdapter<Login_API_Res>() {
    /**
     * A name's position in this list is the index selectName returns, and each index is tied to
     * one when branch and one mask bit. A new name must go at the end, together with a new branch,
     * a new bit, a new all-present constant and a new constructor parameter type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("api_token", "company_id",
        "company_list", "company_name", "email", "id", "is_a_helpdesk_admin",
        "is_a_helpdesk_checker", "is_a_helpdesk_maker", "is_a_helpdesk_viewer",
        "is_a_leave_manager", "is_multi_chair", "name", "ofc_id", "ofc_name", "office_list",
            "profile_binary","profile_image",
        "is_allow_work_partwork_approve","is_a_project_viewer",
        "is_a_project_maker","is_a_project_checker","is_a_project_admin")

    /**
     * This one String adapter serves every string property (token, company and office names,
     * email, profile fields), even though it is labelled with apiToken.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "apiToken")
    /**
     * It is typed JsonAdapter<Int>, yet its results are stored in nullable locals. It is shared by
     * company_id, id and ofc_id.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "companyId")
    /**
     * Types.newParameterizedType builds List<CompanyData> at runtime, so Moshi supplies a list
     * adapter with a typed element adapter rather than a raw list.
     */
    private val listOfCompanyDataAdapter: JsonAdapter<List<CompanyData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CompanyData::class.java), emptySet(), "companyList")

    /**
     * The boxed Boolean type lets a JSON null be read into a flag. One instance is shared by all
     * eleven is_* flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isAHelpdeskAdmin")

    private val listOfOfficeUserDataAdapter: JsonAdapter<List<OfficeUserData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            OfficeUserData::class.java), emptySet(), "officeList")
    @Volatile
    private var constructorRef: Constructor<Login_API_Res>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Login_API_Res"})"

    /**
     * Every local starts as null, so a name that never appears stays null here and keeps its mask
     * bit set. The constructor chosen below decides whether that property ends up null or gets a
     * declared default.
     */
    override fun fromJson(reader: JsonReader): Login_API_Res {
        var apiToken: String? = null
        var companyId: Int? = null
        var companyList: List<CompanyData>? = null
        var companyName: String? = null
        var email: String? = null
        var id: Int? = null
        var isAHelpdeskAdmin: Boolean? = null
        var isAHelpdeskChecker: Boolean? = null
        var isAHelpdeskMaker: Boolean? = null
        var isAHelpdeskViewer: Boolean? = null
        var isALeaveManager: Boolean? = null
        var isMultiChair: Boolean? = null
        var name: String? = null
        var ofcId: Int? = null
        var ofcName: String? = null
        var officeList: List<OfficeUserData>? = null
        var profileBinary: String? = null
        var profileImage: String? = null
        var isAllowWorkPartworkApprove: Boolean? = null
        var isAProjectViewer: Boolean? = null
        var isAProjectMaker: Boolean? = null
        var isAProjectChecker: Boolean? = null
        var isAProjectAdmin: Boolean? = null

        reader.beginObject()
        // -1 has all 32 bits set. Each recognised name clears bit n for its option index n, so a
        // cleared bit means the name was seen, even when its value was JSON null.
        var mask = -1
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value and clears the same bit again, so
            // duplicates are accepted and the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    apiToken = stringAdapter.fromJson(reader)
                    // Each literal is ~(1 shl n) for its branch index n. Here n is 0; 0xfffffffd
                    // below is ~2 for n = 1, and so on up to 0xffbfffff for n = 22.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    companyId = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    companyList = listOfCompanyDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    companyName = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    email = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    id = integerAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    isAHelpdeskAdmin = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    isAHelpdeskChecker = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    isAHelpdeskMaker = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    isAHelpdeskViewer = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    isALeaveManager = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    isMultiChair = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    ofcId = integerAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }

                14 -> {
                    ofcName = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }

                15 -> {
                    officeList = listOfOfficeUserDataAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }

                16 ->{
                    profileBinary = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }

                17 ->{
                    profileImage = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    isAllowWorkPartworkApprove = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    isAProjectViewer = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }
                20 -> {
                    isAProjectMaker = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffefffff.toInt()
                }
                21 -> {
                    isAProjectChecker = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffdfffff.toInt()
                }
                22 -> {
                    isAProjectAdmin = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffbfffff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A name outside the option table is consumed together with its whole value,
                    // nested objects and arrays included, so the loop stays aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xff800000 is -1 with bits 0 through 22 cleared, which is reached only when every one of
        // the 23 names appeared at least once. Example: a body with only api_token and id leaves
        // 0xffffffde (bits 0 and 5 cleared). That fails this test and goes to the defaults
        // constructor.
        if (mask == 0xff800000.toInt()) {
            // All parameters are present, so the primary constructor can be used.

            return Login_API_Res(
                apiToken = apiToken,
                companyId = companyId,
                companyList = companyList,
                companyName = companyName,
                email = email,
                id = id,
                isAHelpdeskAdmin = isAHelpdeskAdmin,
                isAHelpdeskChecker = isAHelpdeskChecker,
                isAHelpdeskMaker = isAHelpdeskMaker,
                isAHelpdeskViewer = isAHelpdeskViewer,
                isALeaveManager = isALeaveManager,
                isMultiChair = isMultiChair,
                name = name,
                ofcId = ofcId,
                ofcName = ofcName,
                officeList = officeList,
                profileBinary = profileBinary,
                profileImage = profileImage,
                isAllowWorkPartworkApprove = isAllowWorkPartworkApprove,
                isAProjectViewer = isAProjectViewer,
                isAProjectMaker = isAProjectMaker,
                isAProjectChecker = isAProjectChecker,
                isAProjectAdmin = isAProjectAdmin
            )
        }
        // Some parameters are missing: use the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<Login_API_Res> = this.constructorRef ?: Login_API_Res::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaObjectType, List::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, List::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
                .also { this.constructorRef = it }
        // Kotlin's defaults constructor takes the mask after the values. For each set low bit it
        // ignores the value passed and uses the declared default, so in the example above only
        // apiToken and id come from the JSON. The trailing null fills the DefaultConstructorMarker
        // slot, and an exception thrown inside the constructor arrives wrapped by reflection.
        return localConstructor.newInstance(
            apiToken,
            companyId,
            companyList,
            companyName,
            email,
            id,
            isAHelpdeskAdmin,
            isAHelpdeskChecker,
            isAHelpdeskMaker,
            isAHelpdeskViewer,
            isALeaveManager,
            isMultiChair,
            name,
            ofcId,
            ofcName,
            officeList,
            profileBinary,
            profileImage,
            isAllowWorkPartworkApprove,
            isAProjectViewer,
            isAProjectMaker,
            isAProjectChecker,
            isAProjectAdmin,
            mask,
            /*DefaultConstructorMarker*/null
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; a caller that wants null output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Login_API_Res?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 23 names are emitted in option-table order for every value. For a null property the
        // name is written or dropped according to the writer's serializeNulls setting, so reading
        // the output back can take either constructor path.
        writer.beginObject()
        writer.name("api_token")
        stringAdapter.toJson(writer, value.apiToken)
        writer.name("company_id")
        integerAdapter.toJson(writer, value.companyId)
        writer.name("company_list")
        listOfCompanyDataAdapter.toJson(writer, value.companyList)
        writer.name("company_name")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("id")
        integerAdapter.toJson(writer, value.id)
        writer.name("is_a_helpdesk_admin")
        nullableBooleanAdapter.toJson(writer, value.isAHelpdeskAdmin)
        writer.name("is_a_helpdesk_checker")
        nullableBooleanAdapter.toJson(writer, value.isAHelpdeskChecker)
        writer.name("is_a_helpdesk_maker")
        nullableBooleanAdapter.toJson(writer, value.isAHelpdeskMaker)
        writer.name("is_a_helpdesk_viewer")
        nullableBooleanAdapter.toJson(writer, value.isAHelpdeskViewer)
        writer.name("is_a_leave_manager")
        nullableBooleanAdapter.toJson(writer, value.isALeaveManager)
        writer.name("is_multi_chair")
        nullableBooleanAdapter.toJson(writer, value.isMultiChair)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("ofc_id")
        integerAdapter.toJson(writer, value.ofcId)
        writer.name("ofc_name")
        stringAdapter.toJson(writer, value.ofcName)
        writer.name("office_list")
        listOfOfficeUserDataAdapter.toJson(writer, value.officeList)
        writer.name("profile_binary")
        stringAdapter.toJson(writer, value.profileBinary)
        writer.name("profile_image")
        stringAdapter.toJson(writer, value.profileImage)
        writer.name("is_allow_work_partwork_approve")
        nullableBooleanAdapter.toJson(writer, value.isAllowWorkPartworkApprove)
        writer.name("is_a_project_viewer")
        nullableBooleanAdapter.toJson(writer, value.isAProjectViewer)
        writer.name("is_a_project_maker")
        nullableBooleanAdapter.toJson(writer, value.isAProjectMaker)
        writer.name("is_a_project_checker")
        nullableBooleanAdapter.toJson(writer, value.isAProjectChecker)
        writer.name("is_a_project_admin")
        nullableBooleanAdapter.toJson(writer, value.isAProjectAdmin)
        writer.endObject()
    }
}
