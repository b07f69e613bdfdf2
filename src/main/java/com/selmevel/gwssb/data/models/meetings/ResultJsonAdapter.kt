/*
 * Converts Result to and from JSON with Moshi for the keys meeting_list, msg, status and user_id,
 * and skips any other key. fromJson gathers values into locals and a bit mask. It then builds
 * Result through its plain constructor, or, when meeting_list is absent, through a defaults
 * constructor found by reflection and cached in constructorRef.
 */
package com.selmevel.gwssb.data.models.meetings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Result>() {
    /**
     * The order here sets the selectName indices handled in fromJson: 0 meeting_list, 1 msg, 2
     * status, 3 user_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meeting_list",
        "msg",
        "status",
        "user_id")

    private val meetingListAdapter: JsonAdapter<List<Meeting>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Meeting::class.java),
        emptySet(), "meetingList")

    private val msgAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<Result>? = null

    override fun fromJson(reader: JsonReader): Result {
        var meetingList: List<Meeting>? = null
        var msg: String? = null
        var status: Int? = null
        var userId: Int? = null
        reader.beginObject()
        // A cleared bit marks a parameter read from JSON; set bits fall back to defaults
        var mask = -1
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values; a repeated key
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    meetingList = meetingListAdapter.fromJson(reader)
                    // Only meeting_list clears a bit, because it is the only parameter allowed to
                    // fall back to a default; a JSON null here still counts as present and is
                    // passed on as null.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // msg, status and user_id reject a JSON null here; a missing key is reported
                    // only after the object closes.
                    msg = msgAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                }
                2 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                3 -> {
                    userId = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                }
            }
        }
        reader.endObject()
        // A mask of 0xfffffffe means meeting_list was read; if it never appeared the mask stays
        // -1, and the defaults constructor lets Result supply meetingList itself.
        if (mask == 0xfffffffe.toInt()) {
            return Result(
                meetingList = meetingList,
                msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                userId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
            )
        } else {
            val localConstructor = this.constructorRef ?:
            Result::class.java.getDeclaredConstructor(MutableList::class.java, String::class.java,
                Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                meetingList,
                msg ?: throw Util.missingProperty("msg", "msg", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                userId ?: throw Util.missingProperty("userId", "user_id", reader),
                mask,
                null
            )
        }
    }

    /**
     * Always writes all four names in table order; a null Result is rejected instead of being
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: Result?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meeting_list")
        meetingListAdapter.toJson(writer, value_.meetingList)
        writer.name("msg")
        msgAdapter.toJson(writer, value_.msg)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("user_id")
        statusAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    /**
     * 28 is the exact length of GeneratedJsonAdapter(Result): 21 + 6 + 1 characters.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Result").append(')')
    }
}
