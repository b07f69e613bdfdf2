/*
 * Maps LeaveResetResultMain to and from a JSON object with the keys status, message and error. One
 * Any adapter serves both status and error, and a String adapter serves message; Moshi supplies
 * all of them when the adapter is built. fromJson tracks which keys it has seen in a mask. It
 * builds the object directly when all three appeared and otherwise goes through the reflected
 * defaults constructor, which is cached after first use.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class LeaveResetResultMainJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveResetResultMain>() {
    /**
     * The indices 0, 1 and 2 from selectName follow this order and pick the when branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "error")

    /**
     * This adapter is shared by status and error, so both decode to Moshi's generic types such as
     * Map, List or Double.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<LeaveResetResultMain>? = null

    override fun fromJson(reader: JsonReader): LeaveResetResultMain {
        reader.beginObject()
        var status: Any? = null
        var message: String? = null
        var error: Any? = null
        // Bit 0 is status, bit 1 is message and bit 2 is error. A bit still set after the loop
        // marks a key that was absent from the input.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // For a key not in options, skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.anyAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    message = this.stringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    error = this.anyAdapter.fromJson(reader)
                    mask = mask and -5
                }
            }
        }
        reader.endObject()
        // All three keys were seen: -1 with bits 0 to 2 cleared gives -8.
        if (mask == -8) {
            return LeaveResetResultMain(status, message, error)
        }
        val localConstructor: Constructor<LeaveResetResultMain>? = this.constructorRef
        val resolvedConstructor: Constructor<LeaveResetResultMain>
        if (localConstructor == null) {
            // The constructor is looked up once by its exact signature (Any, String, Any, int,
            // marker) and then stored in constructorRef.
            resolvedConstructor = LeaveResetResultMain::class.java.getDeclaredConstructor(
                *arrayOf(
                    Any::class.java, String::class.java, Any::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            )
            this.constructorRef = resolvedConstructor
        } else {
            resolvedConstructor = localConstructor
        }
        // Example: input with only a message key leaves the mask at -3, so status and error fall
        // back to their null defaults.
        return resolvedConstructor.newInstance(*arrayOf<Any?>(status, message, error, Integer.valueOf(mask), null))
    }

    override fun toJson(writer: JsonWriter, value_: LeaveResetResultMain?) {
        // Writing a null instance fails with NullPointerException; callers that need null output
        // wrap the adapter with nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value = value_!!
        writer.beginObject()
        writer.name("status")
        this.anyAdapter.toJson(writer, value.status)
        writer.name("message")
        this.stringAdapter.toJson(writer, value.message)
        writer.name("error")
        this.anyAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 characters exactly: 21 for the prefix, 20 for the class name and 1 for the closing
        // parenthesis.
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(")
        sb.append("LeaveResetResultMain")
        sb.append(')')
        return sb.toString()
    }
}
