/*
 * Maps Leave to and from a JSON object with leave_id and mode. A bit mask tracks which of the two
 * keys arrived, so missing ones fall back to the defaults of Leave's constructor. Those defaults
 * are reached through a reflected defaults constructor that is cached after first use.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Leave>() {

    private val options: JsonReader.Options = JsonReader.Options.of("leave_id", "mode")

    /**
     * Uses the boxed Integer type so that leave_id can hold null.
     */
    private val leaveIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "leave_id")

    /**
     * mode is read without a fixed type, so its value is whatever Moshi's untyped reading
     * produces, for example a Double for any JSON number.
     */
    private val modeAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "mode")

    @Volatile
    private var constructorRef: Constructor<Leave>? = null

    override fun fromJson(reader: JsonReader): Leave {
        var leaveId: Int? = null
        var mode: Any? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // leave_id
                    leaveId = leaveIdAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // mode
                    mode = modeAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xFFFFFFFC. With only leave_id sent, the mask is 0xFFFFFFFE: bit
        // 1 stays set, so mode takes its default.
        if (mask == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Leave(
                leave_id = leaveId,
                mode = mode
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Leave> = this.constructorRef ?:
            Leave::class.java.getDeclaredConstructor(Int::class.javaObjectType, Any::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Concurrent first calls may each look up the constructor; each finds the same
                    // one, and the last write is the one kept.
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                leaveId,
                mode,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Leave?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leave_id")
        leaveIdAdapter.toJson(writer, value_.leave_id)
        writer.name("mode")
        modeAdapter.toJson(writer, value_.mode)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Leave")
            append(')')
        }
}
