/*
 * Converts DtsHistoryId to and from JSON using Moshi's streaming API. It follows the same scheme
 * as the DtsDetaildata adapter: name lookup by index, a bitmask of keys seen, and a choice between
 * the primary constructor and a cached defaults-taking constructor. It covers 10 properties, so
 * bits 0 through 9 of the mask are used.
 */
package com.selmevel.gwssb.data.models.dtsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker

class DtsHistoryIdJsonAdapter(moshi: Moshi) : JsonAdapter<DtsHistoryId>() {
    /**
     * Index order here fixes both the when branch and the mask bit for each key. For example,
     * "remark" is index 6 and bit 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "approve_user_id", "create_date", "date", "dts_gross_amt", "dts_type",
        "id", "remark", "sent_user_id", "user_id", "user_ofc_id"
    )

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "approve_user_id")
    private val doubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "dts_gross_amt")
    /**
     * A single Int adapter is created, and the "id" key is the only one that uses it.
     */
    private val integerAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Looked up lazily and shared between calls. The volatile field publishes the cached
     * constructor to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<DtsHistoryId>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DtsHistoryId)"

    override fun fromJson(reader: JsonReader): DtsHistoryId? {
        reader.beginObject()
        var approveUserId: String? = null
        var createDate: String? = null
        var date: String? = null
        var dtsGrossAmt: Double? = null
        var dtsType: String? = null
        var id: Int? = null
        var remark: String? = null
        var sentUserId: String? = null
        var userId: String? = null
        var userOfcId: String? = null
        // -1 sets all 32 bits. Each key read clears bit n for its options index n, and bits 10 and
        // above never change.
        var mask: Int = -1

        while (reader.hasNext()) {
            // Keys not listed in options come back as -1 and are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    approveUserId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    createDate = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    date = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    dtsGrossAmt = doubleAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    dtsType = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    id = integerAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    remark = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    sentUserId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    userOfcId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }
            }
        }
        reader.endObject()

        // Every property was present, so the primary constructor can be used directly
        if (mask == 0xfffffc00.toInt()) {
            // All 10 keys read: -1 with bits 0 through 9 cleared is 0xfffffc00. The result is the
            // same whether or not each value was null.
            return DtsHistoryId(
                approveUserId, createDate, date, dtsGrossAmt, dtsType,
                id, remark, sentUserId, userId, userOfcId
            )
        }

        // Some properties were missing; the synthetic constructor fills in their defaults from the mask
        val constructor = constructorRef ?: DtsHistoryId::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).also { constructorRef = it }

        // Worked case: if "remark" is absent, mask is 0xfffffc40. The defaults constructor sees
        // bit 6 set and uses remark's declared default, which is null. The parameter types passed
        // to getDeclaredConstructor must follow the data class's property order exactly.
        return constructor.newInstance(
            approveUserId, createDate, date, dtsGrossAmt, dtsType,
            id, remark, sentUserId, userId, userOfcId, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: DtsHistoryId?) {
        // Writing a null DtsHistoryId directly throws. List elements reach this method only
        // through the list adapter in DtsDetaildataJsonAdapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("approve_user_id"); stringAdapter.toJson(writer, value.approve_user_id)
        writer.name("create_date"); stringAdapter.toJson(writer, value.create_date)
        writer.name("date"); stringAdapter.toJson(writer, value.date)
        writer.name("dts_gross_amt"); doubleAdapter.toJson(writer, value.dts_gross_amt)
        writer.name("dts_type"); stringAdapter.toJson(writer, value.dts_type)
        writer.name("id"); integerAdapter.toJson(writer, value.id)
        writer.name("remark"); stringAdapter.toJson(writer, value.remark)
        writer.name("sent_user_id"); stringAdapter.toJson(writer, value.sent_user_id)
        writer.name("user_id"); stringAdapter.toJson(writer, value.user_id)
        writer.name("user_ofc_id"); stringAdapter.toJson(writer, value.user_ofc_id)
        writer.endObject()
    }
}
