/*
 * Moshi adapter for LeaveApproveManagerResultMain, the object read under result by
 * LeaveApproveManagerResMainJsonAdapter. fromJson decodes message as a string and decodes both
 * status and error through one untyped adapter. It skips unknown names and clears a mask bit for
 * each known name it reads. The mask picks between the primary constructor and the cached
 * reflective defaults constructor, and toJson writes all three fields in order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveApproveManagerResultMainJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaveApproveManagerResultMain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status", "error")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    /**
     * Serves both status and error; values come back as whatever Moshi's Any adapter builds, such
     * as maps, lists, strings, doubles or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "status")

    @Volatile
    private var constructorRef: Constructor<LeaveApproveManagerResultMain>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("LeaveApproveManagerResultMain").append(')')
    }

    override fun fromJson(reader: JsonReader): LeaveApproveManagerResultMain {
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        // Bits 0, 1 and 2 stand for message, status and error; a duplicate name only overwrites
        // the variable and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    error = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff8 only when all three names were read. For an input of {} the
        // mask stays -1, and the defaults constructor supplies every field.
        if (mask0 == 0xfffffff8.toInt()) {
            return LeaveApproveManagerResultMain(
                message = message,
                status = status,
                error = error
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LeaveApproveManagerResultMain> = this.constructorRef ?:
                    LeaveApproveManagerResultMain::class.java.getDeclaredConstructor(String::class.java, Any::class.java,
                            Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(message, status, error, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveApproveManagerResultMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is always written before its value, so whether null fields appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("status")
        nullableAnyAdapter.toJson(writer, value_.status)

        writer.name("error")
        nullableAnyAdapter.toJson(writer, value_.error)

        writer.endObject()
    }
}
