/*
 * Converts OtsHistoryId to and from JSON through Moshi by matching its eleven keys in a fixed
 * order. Writing emits every key, including nulls. Reading walks the object, stores each known
 * value and clears that key's bit in a mask. It then builds the object with the primary
 * constructor when all eleven keys appeared. Otherwise it uses Kotlin's default-argument
 * constructor, looked up by reflection once and cached.
 */
package com.selmevel.gwssb.data.models.otsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class OtsHistoryIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtsHistoryId>() {
    /**
     * The key order fixes the index selectName returns: approve_user_id is 0 and user_ofc_id is
     * 10. These are the same numbers used by fromJson's when branches and the bit position each
     * branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("approve_user_id",
        "create_date", "date", "id", "ots_gross_amt", "ots_net_amt", "ots_type", "remark",
        "sent_user_id", "user_id", "user_ofc_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "approve_user_id")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts a JSON null, so id can stay
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "ots_gross_amt")

    @Volatile
    private var constructorRef: Constructor<OtsHistoryId>? = null

    /**
     * The capacity 34 is the exact length of the resulting text,
     * GeneratedJsonAdapter(OtsHistoryId).
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("OtsHistoryId").append(')') }

    override fun toJson(writer: JsonWriter, value: OtsHistoryId?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven properties are written even when null; whether the null entries appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("approve_user_id")
        nullableStringAdapter.toJson(writer, value.approve_user_id)
        writer.name("create_date")
        nullableStringAdapter.toJson(writer, value.create_date)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("ots_gross_amt")
        nullableDoubleAdapter.toJson(writer, value.ots_gross_amt)
        writer.name("ots_net_amt")
        nullableDoubleAdapter.toJson(writer, value.ots_net_amt)
        writer.name("ots_type")
        nullableStringAdapter.toJson(writer, value.ots_type)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.name("sent_user_id")
        nullableStringAdapter.toJson(writer, value.sent_user_id)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.user_id)
        writer.name("user_ofc_id")
        nullableStringAdapter.toJson(writer, value.user_ofc_id)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OtsHistoryId {
        var approveUserId: String? = null
        var createDate: String? = null
        var date: String? = null
        var id: Int? = null
        var otsGrossAmt: Double? = null
        var otsNetAmt: Double? = null
        var otsType: String? = null
        var remark: String? = null
        var sentUserId: String? = null
        var userId: String? = null
        var userOfcId: String? = null
        // Starts with every bit set, and key index n clears bit n, so a bit still set means that
        // key was absent. An explicit JSON null still counts as present. Example: JSON holding
        // only id and remark clears bits 3 and 7, leaving 0xffffff77.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    approveUserId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    createDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    otsGrossAmt = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    otsNetAmt = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    otsType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    sentUserId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    userOfcId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has bits 0 through 10 clear, which happens only once all eleven keys were
        // seen, so every value can go straight to the primary constructor.
        if (mask == 0xfffff800.toInt()) {
            return OtsHistoryId(
                approve_user_id = approveUserId,
                create_date = createDate,
                date = date,
                id = id,
                ots_gross_amt = otsGrossAmt,
                ots_net_amt = otsNetAmt,
                ots_type = otsType,
                remark = remark,
                sent_user_id = sentUserId,
                user_id = userId,
                user_ofc_id = userOfcId
            )
        } else {
            // The default-argument constructor takes the eleven property types, then an Int
            // bitmask and a DefaultConstructorMarker.
            val localConstructor: Constructor<OtsHistoryId> =
                this.constructorRef ?: OtsHistoryId::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Passing the mask makes the constructor use each property's default for every bit
            // still set, that is, for every key missing from the JSON. The trailing null fills the
            // marker slot.
            return localConstructor.newInstance(approveUserId, createDate, date, id, otsGrossAmt, otsNetAmt,
                    otsType, remark, sentUserId, userId, userOfcId, mask, null)
        }
    }
}
