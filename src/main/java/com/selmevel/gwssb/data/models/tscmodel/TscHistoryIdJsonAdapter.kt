/*
 * Converts TscHistoryId to and from a JSON object of ten snake_case keys, using adapters from the
 * given Moshi instance. fromJson accepts the keys in any order and notes each one it sees in a bit
 * mask. If all ten appeared it calls the ordinary constructor; otherwise it calls Kotlin's
 * defaults constructor, found by reflection and cached in constructorRef. toJson writes all ten
 * keys back in a fixed order.
 */
package com.selmevel.gwssb.data.models.tscmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TscHistoryIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TscHistoryId>() {
    /**
     * selectName returns a key's position in this list, and fromJson uses that position both as
     * its when branch and as the mask bit, so these names must stay in step with those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("approve_user_id",
            "create_date", "date", "id", "sent_user_id", "tsc_gross_amt", "tsc_net_amt", "tsc_no",
            "tsc_type", "user_id")

    /**
     * One adapter is shared by all seven string fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "approve_user_id")

    /**
     * Shared by tsc_gross_amt and tsc_net_amt.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "tsc_gross_amt")

    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    @Volatile
    private var constructorRef: Constructor<TscHistoryId>? = null

    public override fun fromJson(reader: JsonReader): TscHistoryId {
        var approveUserId: String? = null
        var createDate: String? = null
        var date: String? = null
        var id: Int? = null
        var sentUserId: String? = null
        var tscGrossAmt: Double? = null
        var tscNetAmt: Double? = null
        var tscNo: String? = null
        var tscType: String? = null
        var userId: String? = null
        // All bits start set, and each recognised key clears its own bit even when its value is
        // JSON null, so a low bit that is still set marks a key that never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    approveUserId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    createDate = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    date = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    sentUserId = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    tscGrossAmt = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    tscNetAmt = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    tscNo = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    tscType = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Skipping both the name and the value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 has exactly the low ten bits clear, which is reached only when every key was
        // seen; a repeated key clears the same bit again, and its last value wins.
        if (mask == 0xfffffc00.toInt()) {
            return TscHistoryId(
                approve_user_id = approveUserId,
                create_date = createDate,
                date = date,
                id = id,
                sent_user_id = sentUserId,
                tsc_gross_amt = tscGrossAmt,
                tsc_net_amt = tscNetAmt,
                tsc_no = tscNo,
                tsc_type = tscType,
                user_id = userId
            )
        } else {
            // Example: with only id and tsc_no present, the mask is 0xffffffff & 0xfffffff7 &
            // 0xffffff7f = 0xffffff77, so the other eight parameters take their declared defaults.
            // The parameter types listed here must match TscHistoryId's constructor order,
            // followed by the int mask and the marker.
            val localConstructor: Constructor<TscHistoryId> = this.constructorRef ?: TscHistoryId::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also {
                       this.constructorRef = it
                }
            // The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                approveUserId,
                createDate,
                date,
                id,
                sentUserId,
                tscGrossAmt,
                tscNetAmt,
                tscNo,
                tscType,
                userId, mask,
                null
            )
        }
    }

    /**
     * A null object throws instead of becoming JSON null; null fields are written as null values,
     * and the writer's serializeNulls setting decides whether those keys appear.
     */
    public override fun toJson(writer: JsonWriter, value_: TscHistoryId?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approve_user_id")
        stringAdapter.toJson(writer, value_.approve_user_id)
        writer.name("create_date")
        stringAdapter.toJson(writer, value_.create_date)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("sent_user_id")
        stringAdapter.toJson(writer, value_.sent_user_id)
        writer.name("tsc_gross_amt")
        nullableDoubleAdapter.toJson(writer, value_.tsc_gross_amt)
        writer.name("tsc_net_amt")
        nullableDoubleAdapter.toJson(writer, value_.tsc_net_amt)
        writer.name("tsc_no")
        stringAdapter.toJson(writer, value_.tsc_no)
        writer.name("tsc_type")
        stringAdapter.toJson(writer, value_.tsc_type)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.user_id)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("TscHistoryId")
            append(')')
        }
    }
}
