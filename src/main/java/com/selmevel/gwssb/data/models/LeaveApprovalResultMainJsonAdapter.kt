/*
 * Converts LeaveApprovalResultMain to and from JSON with Moshi. fromJson reads names in any order,
 * skips unknown ones, and clears a bit in mask1 for each optional field it reads. That mask then
 * picks either the primary constructor or a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes all four fields in a fixed order through the same adapters, with
 * anyAdapter shared by status and error.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveApprovalResultMainJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaveApprovalResultMain>() {
    /**
     * The index order here is what selectName returns and what the when branches below expect: 0
     * is data, 1 message, 2 status and 3 error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
        "error")

    private val dataAdapter: JsonAdapter<LeaveDataApproval> = moshi.adapter(LeaveDataApproval::class.java,
        emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

    /**
     * Looked up on the first use of the defaults path; concurrent first calls may each look it up,
     * and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<LeaveApprovalResultMain>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LeaveApprovalResultMain").append(')')
    }

    override fun fromJson(reader: JsonReader): LeaveApprovalResultMain {
        var `data`: LeaveDataApproval? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        // Starts with all bits set; bits 1, 2 and 3 are cleared when message, status and error are
        // read, and bit 0 for data never is.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A data value that is present but null fails here, while a missing one fails
                    // after the loop.
                    `data` = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data", reader)
                }

                1 -> {
                    message = messageAdapter.fromJson(reader)

                    mask1 = mask1 and 0xfffffffd.toInt()
                }

                2 -> {
                    status = anyAdapter.fromJson(reader)

                    mask1 = mask1 and 0xfffffffb.toInt()
                }

                3 -> {
                    error = anyAdapter.fromJson(reader)

                    mask1 = mask1 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 means bits 1 to 3 were all cleared, so every optional field came from the
        // input. Example: a body with only data and message leaves 0xfffffffd, so the reflective
        // path runs and gives status and error their declared defaults.
        if (mask1 == 0xfffffff1.toInt()) {
            return LeaveApprovalResultMain(
                `data` = `data` ?: throw Util.missingProperty("data_", "data", reader),
                message = message,
                status = status,
                error = error
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LeaveApprovalResultMain> = this.constructorRef ?:
                    LeaveApprovalResultMain::class.java.getDeclaredConstructor(LeaveDataApproval::class.java,
                            String::class.java, Any::class.java, Any::class.java,  Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                `data` ?: throw Util.missingProperty("data_", "data", reader),
                message,
                status,
                error,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveApprovalResultMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.`data`)

        writer.name("message")
        messageAdapter.toJson(writer, value_.message)

        writer.name("status")
        anyAdapter.toJson(writer, value_.status)

        writer.name("error")
        anyAdapter.toJson(writer, value_.error)

        writer.endObject()
    }
}
