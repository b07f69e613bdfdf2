/*
 * Reads and writes Loilistdata as JSON objects with fourteen snake_case keys, sharing one adapter
 * per value type: strings, a boxed Int for id and a boxed Double for tender_amount. fromJson puts
 * each value into a local and records in a bit mask which keys appeared. It then builds the object
 * through the primary constructor when every key appeared. Otherwise it uses a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all fourteen keys in
 * a fixed order, and toString names the adapter.
 */
package com.selmevel.gwssb.data.models.loimodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoilistdataJsonAdapter(moshi: Moshi) : JsonAdapter<Loilistdata>() {

    /**
     * selectName returns the position of a matched name in this list, so this order must match the
     * numbered branches in fromJson and the bit each branch clears. A new key needs an entry here,
     * a new branch and a new full-mask value in place of -16384.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("address_id", "company_id", "id", "issue_id", "issue_ofc_id",
            "loi_date", "loi_no", "loi_seq", "partwork_id", "remark", "state", "tender_amount",
            "tender_app_id", "tender_notice_no")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "address_id")

    /**
     * The boxed Integer type gives a null-safe adapter, so a JSON null for id reads as null
     * instead of failing; tender_amount uses the same approach with Double.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType,
            kotlin.collections.emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType,
            kotlin.collections.emptySet(), "tender_amount")

    @Volatile
    private var constructorRef: Constructor<Loilistdata>? = null

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. A key present
     * with a JSON null still clears its bit, so that property becomes null rather than taking its
     * default.
     */
    override fun fromJson(reader: JsonReader): Loilistdata {
        var addressId: String? = null
        var companyId: String? = null
        var id: Int? = null
        var issueId: String? = null
        var issueOfcId: String? = null
        var loiDate: String? = null
        var loiNo: String? = null
        var loiSeq: String? = null
        var partworkId: String? = null
        var remark: String? = null
        var state: String? = null
        var tenderAmount: Double? = null
        var tenderAppId: String? = null
        var tenderNoticeNo: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    addressId = stringAdapter.fromJson(reader)
                    // Branch n clears bit n, so bit 0 stands for address_id and bit 13 for
                    // tender_notice_no.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    companyId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    issueId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    issueOfcId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    loiDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    loiNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    loiSeq = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    partworkId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    remark = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    state = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    tenderAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    tenderAppId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    tenderNoticeNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fourteen properties were present, so the primary constructor can be used.
        if (mask0 == -16384) {
            // -16384 is -1 with its low fourteen bits cleared, because 16384 is 2 to the 14th. If
            // only id were absent, bit 2 would stay set, giving -16380, and control would fall
            // through to the defaults constructor.
            return Loilistdata(
                address_id = addressId,
                company_id = companyId,
                id = id,
                issue_id = issueId,
                issue_ofc_id = issueOfcId,
                loi_date = loiDate,
                loi_no = loiNo,
                loi_seq = loiSeq,
                partwork_id = partworkId,
                remark = remark,
                state = state,
                tender_amount = tenderAmount,
                tender_app_id = tenderAppId,
                tender_notice_no = tenderNoticeNo
            )
        }
        // Missing properties take their defaults through the synthetic defaults constructor.
        val localConstructor: Constructor<Loilistdata> = this.constructorRef
            ?: Loilistdata::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments mirror the parameter types looked up above: the fourteen properties, then
        // the mask as a primitive int whose set bits mark the properties to default, then the
        // marker slot passed as null.
        return localConstructor.newInstance(
            addressId,
            companyId,
            id,
            issueId,
            issueOfcId,
            loiDate,
            loiNo,
            loiSeq,
            partworkId,
            remark,
            state,
            tenderAmount,
            tenderAppId,
            tenderNoticeNo,
            mask0,
            null
        )
    }

    /**
     * A null Loilistdata throws, so callers that may write null need the nullSafe wrapper the
     * message names.
     */
    override fun toJson(writer: JsonWriter, value_: Loilistdata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are written in the order of options, null properties included; the
        // nullable adapters write those as JSON null, which a JsonWriter without serializeNulls
        // drops together with the name.
        writer.beginObject()
        writer.name("address_id")
        stringAdapter.toJson(writer, value_.address_id)
        writer.name("company_id")
        stringAdapter.toJson(writer, value_.company_id)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("issue_id")
        stringAdapter.toJson(writer, value_.issue_id)
        writer.name("issue_ofc_id")
        stringAdapter.toJson(writer, value_.issue_ofc_id)
        writer.name("loi_date")
        stringAdapter.toJson(writer, value_.loi_date)
        writer.name("loi_no")
        stringAdapter.toJson(writer, value_.loi_no)
        writer.name("loi_seq")
        stringAdapter.toJson(writer, value_.loi_seq)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value_.partwork_id)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("tender_amount")
        doubleAdapter.toJson(writer, value_.tender_amount)
        writer.name("tender_app_id")
        stringAdapter.toJson(writer, value_.tender_app_id)
        writer.name("tender_notice_no")
        stringAdapter.toJson(writer, value_.tender_notice_no)
        writer.endObject()
    }

    /**
     * 33 is the exact length of the result: 21 prefix characters, 11 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("Loilistdata")
            append(')')
        }
    }
}
