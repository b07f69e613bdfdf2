/*
 * Reads and writes LeaveDataApproval as a JSON object with a single leave_ids array. When the key
 * is missing, it keeps the empty-list default by calling the class's defaults constructor through
 * reflection.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveDataApprovalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveDataApproval>() {

    private val options: JsonReader.Options = JsonReader.Options.of("leave_ids")

    /**
     * Built for List<LeaveApproval>, so each array element is read by the adapter Moshi supplies
     * for LeaveApproval.
     */
    private val leaveIdsAdapter: JsonAdapter<List<LeaveApproval>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        LeaveApproval::class.java
    ), emptySet(), "leave_ids")

    @Volatile
    private var constructorRef: Constructor<LeaveDataApproval>? = null

    override fun fromJson(reader: JsonReader): LeaveDataApproval {
        var leaveIds: List<LeaveApproval>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // leave_ids
                    leaveIds = leaveIdsAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -1 with only bit 0 cleared, meaning leave_ids was present. An explicit
        // null there still clears the bit, so the result holds null, not an empty list.
        if (mask == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LeaveDataApproval(
                leave_ids = leaveIds
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LeaveDataApproval> = this.constructorRef ?:
            LeaveDataApproval::class.java.getDeclaredConstructor(MutableList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                leaveIds,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveDataApproval?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leave_ids")
        // Whether a null leave_ids appears in the output depends on the writer's serializeNulls
        // setting.
        leaveIdsAdapter.toJson(writer, value_.leave_ids)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("LeaveDataApproval")
            append(')')
        }
}
