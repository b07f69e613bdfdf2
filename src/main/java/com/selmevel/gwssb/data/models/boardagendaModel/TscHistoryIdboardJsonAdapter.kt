/*
 * Converts TscHistoryIdboard values to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed key list, reads the value with one of three shared nullable adapters, and clears
 * one mask bit for each key it sees. The final mask then chooses between the plain constructor and
 * a cached constructor that fills in defaults. toJson writes all ten keys in that same order.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class TscHistoryIdboardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TscHistoryIdboard>() {

    /**
     * The position of a key here is the index selectName returns, and that index is also its mask
     * bit: "approve_user_id" is 0 with bit 0x1, and "user_id" is 9 with bit 0x200. Adding or
     * reordering keys means changing the when branches, the masks and the all-present constant
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "approve_user_id", "board_gross_amt", "board_net_amt", "board_no",
        "board_type", "create_date", "date", "id", "sent_user_id", "user_id"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "approve_user_id")

    /**
     * javaObjectType asks for the boxed java.lang.Double, so a JSON null reads as null instead of
     * failing as a primitive double would.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "board_gross_amt")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<TscHistoryIdboard>? = null

    override fun fromJson(reader: JsonReader): TscHistoryIdboard {
        // Every bit starts set, and each key that is read clears its own bit. A key sent as JSON
        // null still clears its bit, so null is passed instead of the default.
        var mask = -1

        var approveUserId: String? = null
        var boardGrossAmt: Double? = null
        var boardNetAmt: Double? = null
        var boardNo: String? = null
        var boardType: String? = null
        var createDate: String? = null
        var date: String? = null
        var id: Int? = null
        var sentUserId: String? = null
        var userId: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed as a name and value together, which leaves the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    approveUserId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    boardGrossAmt = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    boardNetAmt = doubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    boardNo = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    boardType = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    createDate = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    date = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    id = integerAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    sentUserId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with bits 0 to 9 cleared, meaning all ten keys appeared.
        return if (mask == 0xfffffc00.toInt()) {
            TscHistoryIdboard(
                approveUserId,
                boardGrossAmt,
                boardNetAmt,
                boardNo,
                boardType,
                createDate,
                date,
                id,
                sentUserId,
                userId
            )
        } else {
            // Kotlin's synthetic constructor takes the ten arguments plus an int mask and a
            // marker, and each set bit makes that parameter use its default. For example, JSON
            // with only "id" and "date" leaves mask 0xffffff3f, so the other eight parameters get
            // defaults. The class list must match that signature exactly.
            val localConstructor: Constructor<TscHistoryIdboard> =
                constructorRef ?: TscHistoryIdboard::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                approveUserId,
                boardGrossAmt,
                boardNetAmt,
                boardNo,
                boardType,
                createDate,
                date,
                id,
                sentUserId,
                userId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TscHistoryIdboard?) {
        Objects.requireNonNull(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // All ten keys are written in options order, whichever ones were present when the value
        // was read.
        writer.beginObject()
        writer.name("approve_user_id")
        stringAdapter.toJson(writer, value_!!.approve_user_id)
        writer.name("board_gross_amt")
        doubleAdapter.toJson(writer, value_.board_gross_amt)
        writer.name("board_net_amt")
        doubleAdapter.toJson(writer, value_.board_net_amt)
        writer.name("board_no")
        stringAdapter.toJson(writer, value_.board_no)
        writer.name("board_type")
        stringAdapter.toJson(writer, value_.board_type)
        writer.name("create_date")
        stringAdapter.toJson(writer, value_.create_date)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("sent_user_id")
        stringAdapter.toJson(writer, value_.sent_user_id)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.user_id)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length: 21 for the prefix, 17 for the name and 1 for the parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("TscHistoryIdboard")
            append(')')
        }
    }
}
