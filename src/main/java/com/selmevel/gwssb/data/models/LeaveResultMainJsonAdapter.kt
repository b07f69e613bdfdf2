/*
 * Serializes LeaveResultMain as a JSON object with the keys data, message, status and error. data
 * goes to a Leave adapter, message to a String adapter, and both status and error to one Any
 * adapter. fromJson clears one mask bit per key it reads and uses the plain constructor only when
 * all four were seen. Missing keys therefore go through the synthetic defaults constructor, which
 * matters here because data defaults to a new Leave rather than null. toJson emits the four keys
 * in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class LeaveResultMainJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveResultMain>() {
    /**
     * This order sets the selectName indices 0 to 3 used by the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status", "error")

    /**
     * Decoding of the nested object is left to whatever adapter Moshi returns for Leave.
     */
    private val leaveAdapter: JsonAdapter<Leave?> = moshi.adapter(Leave::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<LeaveResultMain>? = null

    override fun fromJson(reader: JsonReader): LeaveResultMain {
        reader.beginObject()
        // Four bits are in use: data 0, message 1, status 2, error 3.
        var mask = -1
        var `data`: Leave? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null stores null and still clears bit 0, so the result
                    // keeps data null instead of the Leave default.
                    `data` = this.leaveAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    message = this.stringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    status = this.anyAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    error = this.anyAdapter.fromJson(reader)
                    mask = mask and -9
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning every key was present.
        if (mask == -16) {
            return LeaveResultMain(`data`, message, status, error)
        }
        val localConstructor: Constructor<LeaveResultMain>? = this.constructorRef
        val resolvedConstructor: Constructor<LeaveResultMain>
        if (localConstructor == null) {
            // The signature (Leave, String, Any, Any, int, marker) must match the synthetic
            // constructor, or getDeclaredConstructor throws NoSuchMethodException.
            resolvedConstructor = LeaveResultMain::class.java.getDeclaredConstructor(
                *arrayOf(
                    Leave::class.java, String::class.java, Any::class.java,
                    Any::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            )
            this.constructorRef = resolvedConstructor
        } else {
            resolvedConstructor = localConstructor
        }
        // Example: input without data but with the other three keys clears bits 1 to 3, giving
        // -15. Bit 0 stays set, so data becomes a new Leave.
        return resolvedConstructor.newInstance(
            *arrayOf<Any?>(
                `data`,
                message,
                status,
                error,
                Integer.valueOf(mask),
                null
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeaveResultMain?) {
        // Null instances are rejected up front with NullPointerException.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value = value_!!
        writer.beginObject()
        // data is written as a nested object by the Leave adapter, or as null.
        writer.name("data")
        this.leaveAdapter.toJson(writer, value.`data`)
        writer.name("message")
        this.stringAdapter.toJson(writer, value.message)
        writer.name("status")
        this.anyAdapter.toJson(writer, value.status)
        writer.name("error")
        this.anyAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 = 21 for the prefix + 15 for the name + 1 for the parenthesis.
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(")
        sb.append("LeaveResultMain")
        sb.append(')')
        return sb.toString()
    }
}
