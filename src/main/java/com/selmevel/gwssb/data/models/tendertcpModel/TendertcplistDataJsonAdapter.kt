/*
 * Converts between JSON objects and TendertcplistData using Moshi's streaming reader and writer,
 * with one nullable adapter per value kind (Double, String, Int) taken from the Moshi instance
 * passed in. fromJson walks the object's keys and matches each against the options table by
 * position. It stores the decoded value and clears that key's bit in a mask. When every key was
 * seen, the primary constructor is called directly; when any key is missing, the Kotlin defaults
 * constructor is found by reflection and cached for later calls. toJson writes every property
 * under the same key names, in the same order.
 */
package com.selmevel.gwssb.data.models.tendertcpModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TendertcplistDataJsonAdapter(moshi: Moshi) : JsonAdapter<TendertcplistData>() {

    /**
     * Position in this list is both the index selectName returns and the bit fromJson clears: key
     * n clears bit 1 shl n, so "vendor_id" at index 21 clears 2097152. Reordering or inserting
     * keys means renumbering the when branches and the final mask check together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accepted_price", "approval_date", "approval_no", "company_id", "id", "loi_count",
        "minutes_count", "negotiation_price", "partwork_id", "state", "sub_tender_id",
        "tender_amount", "tender_app_seq", "tender_ncode", "tender_notice_no", "tpc_count",
        "tpc_date", "tpc_no", "tpc_type", "user_id", "user_ofc_id", "vendor_id"
    )

    /**
     * Boxed Double via javaObjectType, so JSON null can be held as null; the Int adapter below
     * does the same.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "accepted_price")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "approval_date")
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<TendertcplistData>? = null

    /**
     * Values stay null until their key appears. A key present with JSON null still clears its bit,
     * so an explicit null and a missing key take different construction paths.
     */
    override fun fromJson(reader: JsonReader): TendertcplistData {
        reader.beginObject()
        var accepted_price: Double? = null
        var approval_date: String? = null
        var approval_no: String? = null
        var company_id: String? = null
        var id: Int? = null
        var loi_count: Int? = null
        var minutes_count: Int? = null
        var negotiation_price: Double? = null
        var partwork_id: String? = null
        var state: String? = null
        var sub_tender_id: String? = null
        var tender_amount: Double? = null
        var tender_app_seq: String? = null
        var tender_ncode: String? = null
        var tender_notice_no: String? = null
        var tpc_count: Int? = null
        var tpc_date: String? = null
        var tpc_no: String? = null
        var tpc_type: String? = null
        var user_id: String? = null
        var user_ofc_id: String? = null
        var vendor_id: String? = null
        // Each property read clears its bit; remaining set bits tell the defaults constructor which values to default
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the index of a matched key, or -1 for a name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    accepted_price = doubleAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    approval_date = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    approval_no = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    company_id = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    id = integerAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    loi_count = integerAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    minutes_count = integerAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    negotiation_price = doubleAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    partwork_id = stringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    state = stringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    sub_tender_id = stringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    tender_amount = doubleAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    tender_app_seq = stringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    tender_ncode = stringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    tender_notice_no = stringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    tpc_count = integerAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    tpc_date = stringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    tpc_no = stringAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    tpc_type = stringAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }
                19 -> {
                    user_id = stringAdapter.fromJson(reader)
                    mask = mask and 524288.inv()
                }
                20 -> {
                    user_ofc_id = stringAdapter.fromJson(reader)
                    mask = mask and 1048576.inv()
                }
                21 -> {
                    vendor_id = stringAdapter.fromJson(reader)
                    mask = mask and 2097152.inv()
                }
                -1 -> {
                    // Unknown keys are dropped along with their whole value, nested objects
                    // included. A repeated known key overwrites the earlier value, and its bit is
                    // simply cleared again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4194304 is -1 with its low 22 bits cleared, which is reached only when every key was
        // read. A payload lacking only "vendor_id" leaves bit 21 set, giving -2097152, and takes
        // the reflective branch.
        if (mask == -4194304) {
            return TendertcplistData(
                accepted_price = accepted_price,
                approval_date = approval_date,
                approval_no = approval_no,
                company_id = company_id,
                id = id,
                loi_count = loi_count,
                minutes_count = minutes_count,
                negotiation_price = negotiation_price,
                partwork_id = partwork_id,
                state = state,
                sub_tender_id = sub_tender_id,
                tender_amount = tender_amount,
                tender_app_seq = tender_app_seq,
                tender_ncode = tender_ncode,
                tender_notice_no = tender_notice_no,
                tpc_count = tpc_count,
                tpc_date = tpc_date,
                tpc_no = tpc_no,
                tpc_type = tpc_type,
                user_id = user_id,
                user_ofc_id = user_ofc_id,
                vendor_id = vendor_id
            )
        } else {
            // Reads the volatile field once, so the null check and the call below use the same
            // reference.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The argument list must match the synthetic defaults constructor Kotlin emits:
                // the 22 property types in declaration order, then the int mask and
                // DefaultConstructorMarker. A mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                localConstructor = TendertcplistData::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                constructorRef = localConstructor
            }
            // Parameters whose mask bit is still set receive their declared default instead of the
            // null passed here, and bits above 21 stay set but are not read. The trailing null
            // fills the marker slot, and an exception thrown inside the constructor arrives
            // wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                accepted_price,
                approval_date,
                approval_no,
                company_id,
                id,
                loi_count,
                minutes_count,
                negotiation_price,
                partwork_id,
                state,
                sub_tender_id,
                tender_amount,
                tender_app_seq,
                tender_ncode,
                tender_notice_no,
                tpc_count,
                tpc_date,
                tpc_no,
                tpc_type,
                user_id,
                user_ofc_id,
                vendor_id,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TendertcplistData?) {
        // A null object cannot be written by this adapter; wrapping it with nullSafe() makes it
        // emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether those null entries appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("accepted_price")
        doubleAdapter.toJson(writer, value_.accepted_price)
        writer.name("approval_date")
        stringAdapter.toJson(writer, value_.approval_date)
        writer.name("approval_no")
        stringAdapter.toJson(writer, value_.approval_no)
        writer.name("company_id")
        stringAdapter.toJson(writer, value_.company_id)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("loi_count")
        integerAdapter.toJson(writer, value_.loi_count)
        writer.name("minutes_count")
        integerAdapter.toJson(writer, value_.minutes_count)
        writer.name("negotiation_price")
        doubleAdapter.toJson(writer, value_.negotiation_price)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value_.partwork_id)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("sub_tender_id")
        stringAdapter.toJson(writer, value_.sub_tender_id)
        writer.name("tender_amount")
        doubleAdapter.toJson(writer, value_.tender_amount)
        writer.name("tender_app_seq")
        stringAdapter.toJson(writer, value_.tender_app_seq)
        writer.name("tender_ncode")
        stringAdapter.toJson(writer, value_.tender_ncode)
        writer.name("tender_notice_no")
        stringAdapter.toJson(writer, value_.tender_notice_no)
        writer.name("tpc_count")
        integerAdapter.toJson(writer, value_.tpc_count)
        writer.name("tpc_date")
        stringAdapter.toJson(writer, value_.tpc_date)
        writer.name("tpc_no")
        stringAdapter.toJson(writer, value_.tpc_no)
        writer.name("tpc_type")
        stringAdapter.toJson(writer, value_.tpc_type)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.user_id)
        writer.name("user_ofc_id")
        stringAdapter.toJson(writer, value_.user_ofc_id)
        writer.name("vendor_id")
        stringAdapter.toJson(writer, value_.vendor_id)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is exactly the length of "GeneratedJsonAdapter(TendertcplistData)".
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("TendertcplistData").append(')')
        return sb.toString()
    }
}
